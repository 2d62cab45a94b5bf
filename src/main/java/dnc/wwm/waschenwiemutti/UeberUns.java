/*
 * About screen with two text views whose embedded links become tappable through
 * LinkMovementMethod; back returns to WWM_Hauptmaske and calls variablenZuruecksetzen.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class UeberUns extends Kategorie_Hauptmaske {

    private TextView websiteLink;
    private TextView rechtstexteLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ueber_uns);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Without a movement method, the links in these texts are drawn but do not respond to
        // taps.
        websiteLink = findViewById(R.id.tvWebsite);
        websiteLink.setMovementMethod(LinkMovementMethod.getInstance());
        rechtstexteLink = findViewById(R.id.tvRechtstexte);
        rechtstexteLink.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onBackPressed() {
        Intent zurueckNachHauptansicht = new Intent(UeberUns.this, WWM_Hauptmaske.class);
        startActivity(zurueckNachHauptansicht);
        finish();
        variablenZuruecksetzen();
    }
}
