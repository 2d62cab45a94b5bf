/*
 * Shows the Umwelt tip text. Back returns to MuttisTippsAuswahl and clears muttisTippsUmweltAktiv,
 * the flag that menu set when it opened this screen.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

public class Umwelt extends MuttisTippsAuswahl {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already built the menu layout and its listeners, and this call
        // replaces that layout.
        setContentView(R.layout.activity_umwelt);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        Intent zurueckNachMuttisTippsAuswahl = new Intent(Umwelt.this, MuttisTippsAuswahl.class);
        startActivity(zurueckNachMuttisTippsAuswahl);
        finish();
        muttisTippsUmweltAktiv = false;
    }
}
