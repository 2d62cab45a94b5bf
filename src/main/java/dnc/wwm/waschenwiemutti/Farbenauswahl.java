/*
 * Lets the user toggle three colour choices, light, dark and colourful, each held in an inherited
 * flag, and save them for the category screen. onCreate highlights the buttons whose flags are
 * already set. Each click flips one flag and its button's look together, so the look always
 * mirrors the flag. Saving writes the active colours into farbenUserauswahlArray and
 * farbenauswahlString and returns to Kategorie_Hauptmaske. Back returns there too: it clears all
 * flags if nothing was saved, otherwise it restores them from the hellWarAktiv, dunkelWarAktiv and
 * buntWarAktiv copies.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public class Farbenauswahl extends Kategorie_Hauptmaske implements View.OnClickListener {
    Button buttonHell, buttonDunkel, buttonBunt, buttonFarbenSpeichern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farbenauswahl2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        buttonHell= findViewById(R.id.btnHell);
        buttonDunkel= findViewById(R.id.btnDunkel);
        buttonBunt= findViewById(R.id.btnBunt);
        buttonFarbenSpeichern= findViewById(R.id.btnFarbenSpeichern);
        buttonHell.setOnClickListener(this);
        buttonDunkel.setOnClickListener(this);
        buttonBunt.setOnClickListener(this);
        buttonFarbenSpeichern.setOnClickListener(this);

        //Farbenauswahl aktiv
        if (hellAktiv) {
            // Green rgb(22,130,83) with white text marks a selected colour; white with black text
            // marks an unselected one. The toggle handlers use the same pair.
            buttonHell.setBackgroundColor(Color.rgb(22,130,83));
            buttonHell.setTextColor(Color.WHITE);
        }
        if (dunkelAktiv) {
            buttonDunkel.setBackgroundColor(Color.rgb(22,130,83));
            buttonDunkel.setTextColor(Color.WHITE);
        }
        if (buntAktiv) {
            buttonBunt.setBackgroundColor(Color.rgb(22,130,83));
            buttonBunt.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnHell:
                if (hellAktiv) {
                    buttonHell.setBackgroundColor(Color.WHITE);
                    buttonHell.setTextColor(Color.BLACK);
                    hellAktiv=false;
                } else {
                    buttonHell.setBackgroundColor(Color.rgb(22,130,83));
                    buttonHell.setTextColor(Color.WHITE);
                    hellAktiv=true;
                }
                break;

            case R.id.btnDunkel:
                if (dunkelAktiv) {
                    buttonDunkel.setBackgroundColor(Color.WHITE);
                    buttonDunkel.setTextColor(Color.BLACK);
                    dunkelAktiv=false;
                } else {
                    buttonDunkel.setBackgroundColor(Color.rgb(22,130,83));
                    buttonDunkel.setTextColor(Color.WHITE);
                    dunkelAktiv=true;
                }
                break;

            case R.id.btnBunt:
                if (buntAktiv) {
                    buttonBunt.setBackgroundColor(Color.WHITE);
                    buttonBunt.setTextColor(Color.BLACK);
                    buntAktiv=false;
                } else {
                    buttonBunt.setBackgroundColor(Color.rgb(22,130,83));
                    buttonBunt.setTextColor(Color.WHITE);
                    buntAktiv=true;
                }
                break;

            case R.id.btnFarbenSpeichern:
                // The list is rebuilt only when at least one colour is active. With none active it
                // is left as it was, so farbenauswahlString becomes null only if the list is
                // already empty.
                if (hellAktiv||dunkelAktiv||buntAktiv) {
                    farbenUserauswahlArray.clear();
                    if (hellAktiv) {
                        // Entries are added in the fixed order Hell, Dunkel, Bunt, whatever order
                        // they were clicked in.
                        farbenUserauswahlArray.add("Hell");
                    }
                    if (dunkelAktiv) {
                        farbenUserauswahlArray.add("Dunkel");
                    }
                    if (buntAktiv) {
                        farbenUserauswahlArray.add("Bunt");
                    }
                } if (farbenUserauswahlArray.isEmpty()) {
                    farbenauswahlString = null;
                } else {
                    farbenauswahlString = farbenUserauswahlArray.toString();
                }
                Intent kategorieZurueckIntent = new Intent(this, Kategorie_Hauptmaske.class);
                startActivity(kategorieZurueckIntent);
                // After saving, the WarAktiv copies are cleared. A later back press on this screen
                // therefore restores all three flags as false unless the copies are set again.
                farbenauswahlAktiv =false;
                hellWarAktiv=false;
                dunkelWarAktiv=false;
                buntWarAktiv=false;
                finish();



                break;
        }
    }
    @Override
    public void onBackPressed() {
        Intent kategorieZurueckIntent = new Intent(this, Kategorie_Hauptmaske.class);
        startActivity(kategorieZurueckIntent);
        finish();
        // These assignments still run after finish(), which only schedules the end of the
        // activity. A null string means no colours were ever saved, so any toggles made here are
        // discarded.
        if (farbenauswahlString==null) {
            hellAktiv=false;
            dunkelAktiv=false;
            buntAktiv=false;
            farbenauswahlAktiv=false;
        } else {
            hellAktiv=hellWarAktiv;
            dunkelAktiv=dunkelWarAktiv;
            buntAktiv=buntWarAktiv;
            hellWarAktiv=false;
            dunkelWarAktiv=false;
            buntWarAktiv=false;
            farbenauswahlAktiv =false;
        }
    }

}
