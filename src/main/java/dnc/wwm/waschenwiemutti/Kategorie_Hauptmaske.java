/*
 * Central category screen where the user picks washing or drying, opens the colour, material and
 * textile pickers, resets the selection, or moves on to evaluation. All selection state lives in
 * static fields declared in Masterklasse. onCreate rebuilds the button highlights and summary
 * labels from those fields each time the screen is created, and onClick writes back to them before
 * starting another activity. Every navigation case finishes this activity, so coming back always
 * builds a fresh instance from the shared state. The reset button clears that state in place
 * without leaving the screen.
 */
package dnc.wwm.waschenwiemutti;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class Kategorie_Hauptmaske extends MainActivity implements View.OnClickListener {
    Button buttonKatWaschen;
    Button buttonKatTrocknen;
    Button buttonFarben;
    Button buttonMaterial;
    Button buttonTextilien;
    Button buttonZuruecksetzen;
    Button buttonAuswerten;

    TextView textFarben;
    TextView textMaterial;
    TextView textTextilien;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kategorie_hauptmaske);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        textFarben = findViewById(R.id.tVFarben);
        textMaterial = findViewById(R.id.tVMaterial);
        textTextilien = findViewById(R.id.tVTextilien);

        buttonKatWaschen = findViewById(R.id.btnWaschenAuswahl);
        buttonKatTrocknen = findViewById(R.id.btnTrocknenAuswahl);
        buttonFarben = findViewById(R.id.btnFarben);
        buttonMaterial = findViewById(R.id.btnMaterial);
        buttonTextilien = findViewById(R.id.btnTextilien);
        buttonZuruecksetzen = findViewById(R.id.btnZuruecksetzen);
        buttonAuswerten = findViewById(R.id.btnAuswerten);

        buttonKatWaschen.setOnClickListener(this);
        buttonKatTrocknen.setOnClickListener(this);
        buttonFarben.setOnClickListener(this);
        buttonMaterial.setOnClickListener(this);
        buttonTextilien.setOnClickListener(this);
        buttonZuruecksetzen.setOnClickListener(this);
        buttonAuswerten.setOnClickListener(this);

        // Only one mode is highlighted. If both flags were true, washing wins because of the
        // else-if, though onClick always sets them as an exclusive pair. With neither flag set,
        // neither button is restyled here and both keep their layout styling.
        if (waschenAktiv) {
            buttonKatWaschen.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonKatWaschen.setTextColor(Color.WHITE);
        } else if (trocknenAktiv) {
            buttonKatTrocknen.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonKatTrocknen.setTextColor(Color.WHITE);
        }

        // A null selection string means nothing has been chosen, so the button is shown
        // unhighlighted and the label reads keine Auswahl. Any non-null string highlights the
        // button and is shown as it stands.
        if (farbenauswahlString == null) {
            buttonFarben.setBackgroundColor(Color.WHITE);
            buttonFarben.setTextColor(Color.BLACK);
            textFarben.setText("keine Auswahl");
        } else {
            buttonFarben.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonFarben.setTextColor(Color.WHITE);
            textFarben.setText(farbenauswahlString);
        }

        if (materialauswahlString == null) {
            buttonMaterial.setBackgroundColor(Color.WHITE);
            buttonMaterial.setTextColor(Color.BLACK);
            textMaterial.setText("keine Auswahl");
        } else {
            buttonMaterial.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonMaterial.setTextColor(Color.WHITE);
            textMaterial.setText(materialauswahlString);
        }

        if (textilienAuswahlString == null) {
            buttonTextilien.setBackgroundColor(Color.WHITE);
            buttonTextilien.setTextColor(Color.BLACK);
            textTextilien.setText("keine Auswahl");
        } else {
            buttonTextilien.setBackgroundColor(Color.rgb(22, 130, 83));
            buttonTextilien.setTextColor(Color.WHITE);
            textTextilien.setText(textilienAuswahlString);
        }
    }

    @Override
    public void onClick(View v) {
        // All seven buttons registered in onCreate route here by view id. An id matching none of
        // the cases does nothing.
        switch (v.getId()) {
            case R.id.btnWaschenAuswahl:
                // Choosing a mode clears the other flag and swaps the highlight, so the two
                // buttons always match the pair of flags.
                waschenAktiv = true;
                trocknenAktiv = false;

                buttonKatWaschen.setBackgroundColor(Color.rgb(22, 130, 83));
                buttonKatWaschen.setTextColor(Color.WHITE);
                buttonKatTrocknen.setBackgroundColor(Color.WHITE);
                buttonKatTrocknen.setTextColor(Color.BLACK);
                break;
            case R.id.btnTrocknenAuswahl:
                waschenAktiv = false;
                trocknenAktiv = true;

                buttonKatTrocknen.setBackgroundColor(Color.rgb(22, 130, 83));
                buttonKatTrocknen.setTextColor(Color.WHITE);
                buttonKatWaschen.setBackgroundColor(Color.WHITE);
                buttonKatWaschen.setTextColor(Color.BLACK);
                break;
            case R.id.btnFarben:
                // Before leaving for a picker, exactly one of the three picker flags is set true
                // and the other two false.
                Intent intentFarbenAuswahl = new Intent(this, Farbenauswahl.class);
                farbenauswahlAktiv = true;
                materialauswahlAktiv = false;
                textilienAuswahlAktiv = false;
                // Each colour flag that is set is copied into its WarAktiv counterpart. Nothing
                // here sets a WarAktiv flag back to false, so one set on an earlier visit stays
                // true; variablenZuruecksetzen does not clear these either.
                if (hellAktiv) {
                    hellWarAktiv = true;
                }
                if (dunkelAktiv) {
                    dunkelWarAktiv = true;
                }
                if (buntAktiv) {
                    buntWarAktiv = true;
                }
                // Calling finish after startActivity removes this screen from the back stack. When
                // the user returns, onCreate rebuilds it from the static fields.
                startActivity(intentFarbenAuswahl);
                finish();
                break;
            case R.id.btnMaterial:
                Intent intentMaterialauswahl = new Intent(this, Materialauswahl.class);
                farbenauswahlAktiv = false;
                materialauswahlAktiv = true;
                textilienAuswahlAktiv = false;
                // Same copy for the material flags. It includes jeansStoffAktiv, even though
                // Masterklasse declares that flag among the textile flags.
                if (baumwolleAktiv) {
                    baumwolleWarAktiv = true;
                }
                if (wolleAktiv) {
                    wolleWarAktiv = true;
                }
                if (seideAktiv) {
                    seideWarAktiv = true;
                }
                if (empfindlicheTextilienAktiv) {
                    empfindlicheTextilienWarAktiv = true;
                }
                if (synthetischeGewebeAktiv) {
                    synthetischeGewebeWarAktiv = true;
                }
                if (daunenAktiv) {
                    daunenWarAktiv = true;
                }
                if (jeansStoffAktiv) {
                    jeansStoffWarAktiv = true;
                }
                startActivity(intentMaterialauswahl);
                finish();
                break;
            case R.id.btnTextilien:
                Intent intentTextilienAuswahl = new Intent(this, Textilienauswahl.class);
                farbenauswahlAktiv = false;
                materialauswahlAktiv = false;
                textilienAuswahlAktiv = true;
                // Same copy for the ten textile flags.
                if (hosenAktiv) {
                    hosenWarAktiv = true;
                }
                if (shirtsAktiv) {
                    shirtsWarAktiv = true;
                }
                if (pulloverAktiv) {
                    pulloverWarAktiv = true;
                }
                if (hemdenBlusenAktiv) {
                    hemdenBlusenWarAktiv = true;
                }
                if (kleiderRoeckeAktiv) {
                    kleiderRoeckeWarAktiv = true;
                }
                if (unterwaescheAktiv) {
                    unterwaescheWarAktiv = true;
                }
                if (dessousAktiv) {
                    dessousWarAktiv = true;
                }
                if (handtuecherAktiv) {
                    handtuecherWarAktiv = true;
                }
                if (bettwaescheAktiv) {
                    bettwaescheWarAktiv = true;
                }
                if (putzlappenAktiv) {
                    putzlappenWarAktiv = true;
                }
                startActivity(intentTextilienAuswahl);
                finish();
                break;
            case R.id.btnZuruecksetzen:
                // variablenZuruecksetzen leaves farbenauswahlAktiv untouched, so the three picker
                // flags are cleared here directly.
                farbenauswahlAktiv = false;
                materialauswahlAktiv = false;
                textilienAuswahlAktiv = false;

                // The screen stays open and will not pass through onCreate again. Each button and
                // label is therefore repainted here to match the null branches of onCreate.
                farbenauswahlString = null;
                buttonFarben.setBackgroundColor(Color.WHITE);
                buttonFarben.setTextColor(Color.BLACK);
                textFarben.setText("keine Auswahl");

                materialauswahlString = null;
                buttonMaterial.setBackgroundColor(Color.WHITE);
                buttonMaterial.setTextColor(Color.BLACK);
                textMaterial.setText("keine Auswahl");

                textilienAuswahlString = null;
                buttonTextilien.setBackgroundColor(Color.WHITE);
                buttonTextilien.setTextColor(Color.BLACK);
                textTextilien.setText("keine Auswahl");

                buttonKatWaschen.setBackgroundColor(Color.WHITE);
                buttonKatWaschen.setTextColor(Color.BLACK);

                buttonKatTrocknen.setBackgroundColor(Color.WHITE);
                buttonKatTrocknen.setTextColor(Color.BLACK);

                // Clears the remaining shared flags and strings, including waschenAktiv and
                // trocknenAktiv, after the buttons have been repainted.
                variablenZuruecksetzen();
                break;
            case R.id.btnAuswerten:
                Intent intentAuswerten = new Intent(this, Zwischenergebnis.class);
                // No picker flag is left set when moving on to Zwischenergebnis. The chosen values
                // themselves stay in the static fields.
                farbenauswahlAktiv = false;
                materialauswahlAktiv = false;
                textilienAuswahlAktiv = false;
                startActivity(intentAuswerten);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens WWM_Hauptmaske rather than the previous back-stack entry, and the
        // whole selection is cleared.
        Intent intent = new Intent(this, WWM_Hauptmaske.class);
        startActivity(intent);
        finish();
        // finish does not end this method, so the reset still runs after the new activity has been
        // requested.
        variablenZuruecksetzen();
    }
}
