/*
 * Turns the selection flags inherited from Textilienauswahl into a washing or drying
 * recommendation and shows it. onCreate walks a fixed priority chain of textile groups, sets the
 * heading and a kat flag in the washing branch, and appends text pieces to ergebnisArrayList. It
 * then joins those pieces into the result view. The button leads on to WWM_Hauptmaske and resets
 * the selections with variablenZuruecksetzen. Back returns to Zwischenergebnis and keeps them.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class ErgebnisActivity extends Textilienauswahl implements View.OnClickListener {

    TextView textViewErgebnisUeberschrift, textViewErgebnisAusgabe;
    Button buttonLosGehts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ergebnis);
        Toolbar toolbar =findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        buttonLosGehts= findViewById(R.id.btnLosGehts);
        textViewErgebnisUeberschrift = findViewById(R.id.tVErgebnisUeberschrift);
        textViewErgebnisAusgabe=findViewById(R.id.tVErgebnisAusgabe);
        // Washing is checked before drying, so if both waschenAktiv and trocknenAktiv are set,
        // only the washing text appears. Inside each branch only the first matching group decides
        // the result. For example, dessous together with hosen yields katFW30, and the hosen group
        // is never reached.
        if (waschenAktiv) {
            if ((dessousAktiv) || (seideAktiv)) {
                katFW30 =true;
                textViewErgebnisUeberschrift.setText(feinwaescheUeberschrift);
                ergebnisArrayList.add(katFW30Text);
            } else if ((hemdenBlusenAktiv)||(kleiderRoeckeAktiv) || (empfindlicheTextilienAktiv) || (synthetischeGewebeAktiv)) {
                katFW3040 = true;
                textViewErgebnisUeberschrift.setText(feinwaescheUeberschrift);
                ergebnisArrayList.add(katFW3040Text);
                // Shirt and jeans notes are appended after the main text. Their leading "\n\n\n"
                // puts blank lines between the main text and each note, since the pieces are
                // joined without a separator.
                if (hemdenBlusenAktiv) {
                    ergebnisArrayList.add("\n\n\nZusatz - "+oberhemdenUeberschrift + ":\n" + oberhemdenText);
                }
                // This note only covers jeans mixed with a group higher in the chain. Jeans on its
                // own falls through to the jeansStoffAktiv branch near the end.
                if (jeansStoffAktiv) {
                    ergebnisArrayList.add("\n\n\nZusatz - "+jeansUeberschrift + ":\n" + jeansProgrammText);
                }
            } else if ((hosenAktiv)|| (shirtsAktiv) || (pulloverAktiv) || (unterwaescheAktiv)) {
                katPL3040 = true;
                textViewErgebnisUeberschrift.setText(pflegeleichtWaschenUeberschrift);
                ergebnisArrayList.add(katPL3040Text);
                if (jeansStoffAktiv) {
                    ergebnisArrayList.add("\n\n\nZusatz - "+jeansUeberschrift + ":\n" + jeansProgrammText);
                }
            } else if ((handtuecherAktiv)|| (bettwaescheAktiv)) {
                // Towels and bedding share category BK4060, while cleaning rags alone get BK6090
                // further down. If rags are combined with towels, the towel branch wins.
                katBK4060= true;
                textViewErgebnisUeberschrift.setText(buntKochWaescheUeberschrift);
                ergebnisArrayList.add(katBK4060Text);
            } else if (putzlappenAktiv) {
                katBK6090 = true;
                textViewErgebnisUeberschrift.setText(buntKochWaescheUeberschrift);
                ergebnisArrayList.add(katBK6090Text);
            } else if (daunenAktiv) {
                katDaunen=true;
                textViewErgebnisUeberschrift.setText(daunenUeberschrift);
                ergebnisArrayList.add(katDaunenText);
            } else if (wolleAktiv) {
                katWolle=true;
                textViewErgebnisUeberschrift.setText(wolleUeberschrift);
                ergebnisArrayList.add(katWolleText);
            } else if (baumwolleAktiv) {
                katBaumwolle = true;
               textViewErgebnisUeberschrift.setText(baumwolleUeberschrift);
               ergebnisArrayList.add(katBaumwolleText);
            } else if (jeansStoffAktiv) {
                katPL3040 = true;
                textViewErgebnisUeberschrift.setText(pflegeleichtWaschenUeberschrift);
                ergebnisArrayList.add(katPL3040Text);
                ergebnisArrayList.add("\n\n\nZusatz - "+jeansUeberschrift + ":\n" + jeansProgrammText);
            }else {
                ergebnisArrayList.add("Aufgrund deiner ausgewählten Kriterien, konnten wir kein Ergebnis finden.\nBitte überprüfe deine Auswahl.");
            }
        } else if (trocknenAktiv) {
            // The general drying hint always comes first. This branch sets neither a heading nor a
            // kat flag. Its chain has no final else, so with no textile flag the general hint is
            // the whole result.
            ergebnisArrayList.add("Allgemeiner Hinweis:\n" + allgemeinerTrocknerText + "\n\n" + buegeltrockenText + "\n\n");
            if ((dessousAktiv) || (seideAktiv)) {
                ergebnisArrayList.add(feinwaschePflegeleichtTrocknerUeberschrift + "\n" + feinwaschePflegeleichtTrocknerText);
            } else if ((hemdenBlusenAktiv)||(kleiderRoeckeAktiv) || (empfindlicheTextilienAktiv) || (synthetischeGewebeAktiv)){
                ergebnisArrayList.add(schranktrockenPflegeleichtUeberschrift + "\n" + schranktrockenPflegeleichtText);
                if (hemdenBlusenAktiv) {
                    ergebnisArrayList.add("\n\n\nZusatz - "+hemdenBlusenTrocknerUeberschrift + ":\n" + hemdenBlusenTrocknerText);
                }
                if (jeansStoffAktiv) {
                    ergebnisArrayList.add("\n\n\nZusatz - "+jeansUeberschrift + ":\n" + jeansProgrammTrocknerText);
                }
            } else if ((hosenAktiv)|| (shirtsAktiv) || (pulloverAktiv) || (unterwaescheAktiv)) {
                ergebnisArrayList.add(schranktrockenPflegeleichtUeberschrift + "\n" + schranktrockenPflegeleichtText);
                if (jeansStoffAktiv) {
                    ergebnisArrayList.add("\n\n\nZusatz - "+jeansUeberschrift + ":\n" + jeansProgrammTrocknerText);
                }
            } else if ((handtuecherAktiv)|| (bettwaescheAktiv)|| (putzlappenAktiv)) {
                // Unlike washing, towels, bedding and cleaning rags share one drying text here.
                ergebnisArrayList.add(schranktrockenKochUndBuntwäscheUeberschrift + "\n" + schranktrockenKochUndBuntwäscheText);
            } else if (daunenAktiv) {
                ergebnisArrayList.add(daunenTrocknerUeberschrift + "\n" + daunenTrocknerText);
            } else if (wolleAktiv) {
                ergebnisArrayList.add(wolleTrocknerUeberschrift + "\n" + wolleTrocknerText);
            } else if (baumwolleAktiv) {
                // Cotton alone and jeans alone both map to the cupboard-dry easy-care text; jeans
                // additionally gets its drying note.
                ergebnisArrayList.add(schranktrockenPflegeleichtUeberschrift + "\n" + schranktrockenPflegeleichtText);
            } else if (jeansStoffAktiv) {
                ergebnisArrayList.add(schranktrockenPflegeleichtUeberschrift + "\n" + schranktrockenPflegeleichtText);
                ergebnisArrayList.add("\n\n\nZusatz - "+jeansUeberschrift + ":\n" + jeansProgrammTrocknerText);
            }
        } else {
            // Neither washing nor drying was selected.
            ergebnisArrayList.add("Aufgrund deiner ausgewählten Kriterien, konnten wir kein Ergebnis finden.\nBitte überprüfe deine Auswahl.");
        }
        // The list is only appended to here, never cleared. Its entries carry their own line
        // breaks, so they are joined with no separator.
        String ergebnisAnzeigeFuerUser = TextUtils.join("", ergebnisArrayList);
        textViewErgebnisAusgabe.setText(ergebnisAnzeigeFuerUser);
        buttonLosGehts.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // buttonLosGehts is the only view registered with this listener, so no id check is needed.
        // The main screen is started, the selections are reset, and then this screen is closed.
        Intent weiterbearbeitenIntent = new Intent(this, WWM_Hauptmaske.class);
        startActivity(weiterbearbeitenIntent);
        variablenZuruecksetzen();
        finish();
    }
    @Override
    public void onBackPressed() {
        // Going back does not reset any flags, so Zwischenergebnis opens with the current
        // selection still in place.
        Intent zurueckgebenIntent = new Intent(this, Zwischenergebnis.class);
        startActivity(zurueckgebenIntent);
        finish();

    }
}
