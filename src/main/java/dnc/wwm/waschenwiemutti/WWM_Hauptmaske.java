/*
 * Launcher screen whose three buttons share one click handler. The handler maps the tapped view id
 * to the next screen, starts it and closes itself. Choosing the tips menu also raises the
 * inherited flag muttisTippsAuswahlAktiv before leaving; the other two targets change no state.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

/**
 * Main screen and launcher. It leads to the category screen, the tip menu and the about page;
 * every back handler and "Los geht's" return here.
 */
public class WWM_Hauptmaske extends MainActivity implements View.OnClickListener {

    /**
     * These stay null until onCreate looks them up after setContentView.
     */
    Button buttonWaschenTrocknen;
    Button buttonMuttisTipps;
    Button buttonUeberUns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wwm_hauptmaske);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        buttonWaschenTrocknen = findViewById(R.id.btnWaschenTrocknen);
        buttonMuttisTipps = findViewById(R.id.btnMuttisTipps);
        buttonUeberUns = findViewById(R.id.btnUeberUns);
        buttonWaschenTrocknen.setOnClickListener(this);
        buttonMuttisTipps.setOnClickListener(this);
        buttonUeberUns.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent zielIntent = null;
        switch (view.getId()) {
            case R.id.btnWaschenTrocknen:
                zielIntent = new Intent(WWM_Hauptmaske.this, Kategorie_Hauptmaske.class);
                break;
            case R.id.btnMuttisTipps:
                zielIntent = new Intent(WWM_Hauptmaske.this, MuttisTippsAuswahl.class);
                // This is the only branch that changes state besides picking the target.
                muttisTippsAuswahlAktiv = true;
                break;
            case R.id.btnUeberUns:
                zielIntent = new Intent(WWM_Hauptmaske.this, UeberUns.class);
                break;
            default:
                break;
        }
        startActivity(zielIntent);
        // finish() closes the launcher so it is not kept behind the next screen; the tests show
        // back from each target starting it again.
        finish();
    }
}
