/*
 * Shows the activity_versicherung layout with its toolbar as action bar; back opens a fresh tip
 * selection screen, ends this one and clears muttisTippsVersicherungAktiv.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

public class Versicherung extends MuttisTippsAuswahl {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_versicherung);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MuttisTippsAuswahl.class);
        startActivity(intent);
        // Finishing keeps this screen off the back stack once the selection screen is open.
        finish();
        muttisTippsVersicherungAktiv = false;
    }
}
