/*
 * Menu that opens one of five tip screens: each button sets its own muttisTipps flag, starts the
 * matching activity and then finishes this screen. The back key goes to WWM_Hauptmaske and calls
 * variablenZuruecksetzen. Tip screens such as Umwelt extend this class, so this onCreate also runs
 * for them before they load their own layout.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public class MuttisTippsAuswahl extends Kategorie_Hauptmaske implements View.OnClickListener {

    Button buttonKleidungSchonen;
    Button buttonUmwelt;
    Button buttonNeueKleidung;
    Button buttonWartung;
    Button buttonVersicherung;

    /**
     * Subclasses reach this through super.onCreate, so the button lookups here run against this
     * layout before the subclass replaces it with its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muttis_tipps_auswahl);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        buttonKleidungSchonen = findViewById(R.id.btnKleidungSchonen);
        buttonUmwelt = findViewById(R.id.btnUmwelt);
        buttonNeueKleidung = findViewById(R.id.btnNeueKleidung);
        buttonWartung = findViewById(R.id.btnWartung);
        buttonVersicherung = findViewById(R.id.btnVersicherung);
        buttonKleidungSchonen.setOnClickListener(this);
        buttonUmwelt.setOnClickListener(this);
        buttonNeueKleidung.setOnClickListener(this);
        buttonWartung.setOnClickListener(this);
        buttonVersicherung.setOnClickListener(this);
    }

    /**
     * Each case pairs a target activity with its flag; Umwelt's onBackPressed clears its flag
     * again.
     */
    public void onClick(View view) {
        Intent zielIntent = null;
        switch (view.getId()) {
            case R.id.btnKleidungSchonen:
                zielIntent = new Intent(MuttisTippsAuswahl.this, KleidungSchonen.class);
                muttisTippsKleidungSchonenAktiv = true;
                break;
            case R.id.btnUmwelt:
                zielIntent = new Intent(MuttisTippsAuswahl.this, Umwelt.class);
                muttisTippsUmweltAktiv = true;
                break;
            case R.id.btnNeueKleidung:
                zielIntent = new Intent(MuttisTippsAuswahl.this, neueKleidung.class);
                muttisTippsNeueKleidungAktiv = true;
                break;
            case R.id.btnWartung:
                zielIntent = new Intent(MuttisTippsAuswahl.this, Wartung.class);
                muttisTippsWartungAktiv = true;
                break;
            case R.id.btnVersicherung:
                zielIntent = new Intent(MuttisTippsAuswahl.this, Versicherung.class);
                muttisTippsVersicherungAktiv = true;
                break;
            default:
                break;
        }
        // Finishing takes this menu away, and tip screens return to it by starting a new
        // MuttisTippsAuswahl.
        startActivity(zielIntent);
        finish();
    }

    /**
     * Returns to WWM_Hauptmaske rather than to Kategorie_Hauptmaske, which this class extends.
     */
    public void onBackPressed() {
        Intent zurueckZuHauptmaske = new Intent(MuttisTippsAuswahl.this, WWM_Hauptmaske.class);
        startActivity(zurueckZuHauptmaske);
        finish();
        variablenZuruecksetzen();
    }
}
