/*
 * Base activity that holds the German display texts for washing and drying recommendations, the
 * per-screen result lists, and the static flags that carry the user's choices between screens. The
 * flags and selection strings are static, so every activity in the process reads and writes the
 * same values. They survive screens being finished and recreated until variablenZuruecksetzen
 * clears them or the process ends. The texts and ArrayLists are instance fields, so each activity
 * object gets its own copies. Screens such as Kategorie_Hauptmaske set flags before starting the
 * next screen and call variablenZuruecksetzen to return to an empty selection.
 */
package dnc.wwm.waschenwiemutti;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Masterklasse extends AppCompatActivity {
    /**
     * Public constant identifiers; nothing in this class reads them.
     */
    public static final String CHANNEL_1_ID = "channel1";
    public static final String CHANNEL_2_ID = "channel2";

    /**
     * Headings and body texts for the washing categories. The Text fields are named to match the
     * kat flags at the bottom, for example katFW30Text for katFW30 and katBK6090Text for
     * katBK6090. The embedded \n breaks split each text into a lead sentence, a program list and a
     * detergent list.
     */
    public String feinwaescheUeberschrift = "Feinwäsche";
    public String pflegeleichtWaschenUeberschrift = "Pflegeleicht";
    public String buntKochWaescheUeberschrift = "Bunt- und Kochwäsche";
    public String daunenUeberschrift = "Daunen-Programm";
    public String wolleUeberschrift = "Wolle";
    public String jeansUeberschrift = "Jeans-Programm";
    public String oberhemdenUeberschrift = "Oberhemden";
    public String baumwolleUeberschrift = "Baumwolle";

    public String katFW30Text = "Ein schonendes Programm\nbei 30°\n\nWaschprogramm:\n- Feinwäsche\n- " +
            "Handwäsche, vor allem als Empfehlung bei sehr empfindlichen Textilien.";

    public String katFW3040Text = "Ein schonendes Programm\nbei 30° - 40°\n\nWaschprogramm:\n- Feinwäsche" +
            "\n- Handwäsche, vor allem als Empfehlung bei empfindlichen Textilien (z.B. " +
            "Aufdruck, Pailletten, Perlen, usw.).";

    public String katPL3040Text = "Die Wahl zwischen 30° und 40°. Baumwolle bis max. 60°\n\nWaschprogramm:\n- Pflegeleicht\n\n" +
            "Waschmittel:\nmildes Mittel verwenden, z.B. Feinwaschmittel.";

    public String katBK4060Text = "Unempfindliche Materialien wie Baumwolle oder Leinen " +
            "kannst du zusammen als Bunt- und Kochwäsche zwischen 40° und 60° waschen." +
            "\n\nWaschprogramme:\n- Koch- und Buntwäsche\n- Baumwolle\n\nWaschmittel:" +
            "\n- Universal oder\n- Voll-/Buntwaschmittel.";

    public String katBK6090Text = "Unempfindliche Produkte wie Handtücher, Bettwäsche und Putzlappen " +
            "kannst du zusammen als Bunt- und Kochwäsche zwischen 60° und 90° waschen." +
            "\n\nWaschprogramme:\n- Koch- und Buntwäsche\n- Baumwolle\n\nWaschmittel:" +
            "\n- Universal oder\n- Voll-/Buntwaschmittel.";

    public String katDaunenText = "Bitte wähle das Daunenprogramm deiner Waschmaschine aus." +
            "\nFalls nicht vorhanden verwende Pflegeleicht, die Wahl zwischen 30° und 40°." +
            "\nBitte beachte zusätzlich mögliche Waschhinweise." +
            "\n\nWaschprogramm:\n- Daunen-Programm\n- Pflegeleicht" +
            "\n\nWaschmittel:\nspezielles Daunen-Waschmittel verwenden.";

    public String katWolleText = "Die meisten Wollwasch- und Handwaschprogramme sind Kaltwaschgänge " +
            "bis zu 30°" +
            "\n\nWaschprogramm:\n-Wolle\n-Handwäsche\n\nWaschmittel:\nmildes Mittel verwenden, z.B. Woll- oder Feinwaschmittel.";

    public String katBaumwolleText = "Kleidungsstücke und Produkte aus reiner Baumwolle " +
            "kannst du zwischen 40° und 90° waschen.\nBitte beachte Waschhinweise und " +
            "vorangestellte Tipps.\n\nWaschprogramme:\n- Koch- und Buntwäsche\n- Baumwolle" +
            "\n\nWaschmittel:\n- Universal oder\n- Voll-/Buntwaschmittel.";

    public String jeansProgrammText = "Textilien aus Jeansstoff/Denim können mit dem Jeans-Programm " +
            "deiner Waschmaschine gewaschen werden, wenn diese eines besitzt.";

    public String oberhemdenText = "Hemden und Blusen können mit dem Oberhemden-Programm " +
            "deiner Waschmaschine gewaschen werden, wenn diese eines besitzt.";

    /**
     * Per-instance lists, so each activity object starts with its own empty lists and entries
     * added on one screen are not seen by another. variablenZuruecksetzen clears only the calling
     * object's ergebnisArrayList and leaves the three Userauswahl lists as they are.
     */
    ArrayList<String> farbenUserauswahlArray = new ArrayList<>();
    ArrayList<String> materialUserauswahlArray = new ArrayList<>();
    ArrayList<String> textilienUserauswahlArray = new ArrayList<>();
    ArrayList<String> ergebnisArrayList = new ArrayList<>();

    public String farbtrennungsHinweis = "Farbtrennungshinweis:\nBitte denke immer daran " +
            "weiße (helle), schwarze (dunkle) und bunte Wäsche zu trennen um " +
            "Verfärbungen zu verhindern.\nVerwende hierzu am besten unterschiedliche " +
            "Wäschekörbe, um dich beim Trennen leichter zu tun.";

    public String temperaturHinweis = "Temperaturhinweis:\nVerwende für das optimale Waschergebnis " +
            "die passende Temperatur.\nBedenke daher immer, umso stärker die Verschmutzung " +
            "desto höher die Temperatur.";

    /**
     * Drying texts, paired with Ueberschrift headings where a heading exists; like the washing
     * texts, they are fixed instance values.
     */
    public String allgemeinerTrocknerText = "Kleidungsstücke sollten grundsätzlich auf einem " +
            "Wäscheständer getrocknet werden, ansonsten wähle eines der nachfolgenden Programme.";

    public String buegeltrockenText = "Verwende das Programm \"Bügeltrocken\" wenn du die Wäsche " +
            "nach dem Trocknen gleich bügeln kannst.";

    public String schranktrockenPflegeleichtUeberschrift = "Schranktrocken Pflegeleicht";
    public String schranktrockenPflegeleichtText = "Damit Kleidungsstücke trotz Trockner länger " +
            "halten solltest du sie maximal auf Pflegeleicht Schranktrocken trocknen.";

    public String schranktrockenKochUndBuntwäscheUeberschrift = "Schranktrocken Koch- und Buntwäsche";
    public String schranktrockenKochUndBuntwäscheText = "Handtücher, Geschirrtücher und Bettwäsche " +
            "sollten mit dem Programm Schranktrocken (Plus) getrocknet werden.\nUm die Feuchtigkeit " +
            "vollständig herauszubekommen kannst du auch das Programm Extratrocken wählen.";

    public String jeansProgrammTrocknerText = "Verwende das Jeans-Programm.";

    public String feinwaschePflegeleichtTrocknerUeberschrift = "Feinwäsche/Pflegeleicht";
    public String feinwaschePflegeleichtTrocknerText = "Feinwäsche oder Pflegeleicht Schonprogramm" +
            "\n\nNiederige Temperatur: manche Seidenstücke sind nicht für den Trockner geeignet." +
            " Eventuell einen Wäschesack verwenden.";

    public String daunenTrocknerUeberschrift = "Daunen";
    public String daunenTrocknerText = "Trockne deine Daunen-Textilien bestenfalls mit Trocknerbälle" +
            " damit diese aufgelockert werden und nicht verklumpen. \nAchte auf eine niedrige" +
            " Temperatur bei 30° - 40° und wähle ein Kurztrockenprogramm zwischen 40 und 60 Minuten aus.";

    public String wolleTrocknerUeberschrift = "Wolle-Programm";
    public String wolleTrocknerText = "Verwende das Wolle-Programm, es wird mit niedriger Temperatur" +
            " und langsamen Umdrehungen getrocknet. \nFalls dein Trockner ein solches Programm" +
            " nicht besitzt, hänge die Texttilien zum Trocknen auf einen Wäscheständer.";

    public String hemdenBlusenTrocknerUeberschrift = "Hemden und Blusen";
    public String hemdenBlusenTrocknerText = "Hemden-Programm ist ideal auf Hemden und Blusen " +
            "abgestimmt, bügelfreie Hemden und Blusen können anschließend angezogen werden.";
    /**
     * This is static despite sitting among instance fields, so its value is shared by all
     * activities, and variablenZuruecksetzen does not reset it.
     */
    public static boolean timerAuswahlAktiv;

    public String notificationTitel = "Timer beendet!";
    public String notificationText = "Dein Timer von Waschen wie Mutti ist beendet, du kannst deine Wäsche umladen.";

    /**
     * Returns the shared selection to its starting state: the tip flags, the washing and drying
     * mode, the material and textile picker flags, every colour, material and textile flag with
     * its summary string, and all eight category flags. It does not touch farbenauswahlAktiv, any
     * WarAktiv flag, or the two timer flags, so callers that need those cleared must do it
     * themselves.
     */
    public void variablenZuruecksetzen() {
        muttisTippsAuswahlAktiv = false;
        waschsymboleAuswahlAktiv = false;
        muttisTippsKleidungSchonenAktiv = false;
        muttisTippsUmweltAktiv = false;
        muttisTippsNeueKleidungAktiv = false;
        muttisTippsWartungAktiv = false;
        muttisTippsVersicherungAktiv = false;

        waschenAktiv = false;
        trocknenAktiv = false;

        materialauswahlAktiv = false;
        textilienAuswahlAktiv = false;

        hellAktiv = false;
        dunkelAktiv = false;
        buntAktiv = false;
        // Setting the summary strings back to null makes Kategorie_Hauptmaske show keine Auswahl
        // and unhighlight the matching button on its next onCreate.
        farbenauswahlString = null;

        baumwolleAktiv = false;
        wolleAktiv = false;
        seideAktiv = false;
        empfindlicheTextilienAktiv = false;
        synthetischeGewebeAktiv = false;
        daunenAktiv = false;
        materialauswahlString = null;

        hosenAktiv = false;
        jeansStoffAktiv = false;
        shirtsAktiv = false;
        pulloverAktiv = false;
        hemdenBlusenAktiv = false;
        kleiderRoeckeAktiv = false;
        unterwaescheAktiv = false;
        dessousAktiv = false;

        handtuecherAktiv = false;
        bettwaescheAktiv = false;
        putzlappenAktiv = false;
        textilienAuswahlString = null;

        // All eight category flags are cleared, so none stays set from an earlier run.
        katFW30 = false;
        katFW3040 = false;
        katPL3040 = false;
        katBK4060 = false;
        katBK6090 = false;
        katDaunen = false;
        katWolle = false;
        katBaumwolle = false;

        // Only this object's list is emptied; lists held by other activity instances are
        // unaffected.
        ergebnisArrayList.clear();

    }

    /**
     * Shared selection state. Static fields belong to the class rather than to any activity, so
     * they start as false or null and keep their values across screen changes until reset.
     */
    public static boolean waschenAktiv;
    public static boolean trocknenAktiv;
    public static boolean farbenauswahlAktiv;
    public static boolean hellAktiv;
    public static boolean dunkelAktiv;
    public static boolean buntAktiv;

    /**
     * Null means no colour has been chosen; any other value is shown as the summary on the
     * category screen.
     */
    public static String farbenauswahlString;

    public static boolean materialauswahlAktiv;
    public static boolean baumwolleAktiv;
    public static boolean wolleAktiv;
    public static boolean seideAktiv;
    public static boolean empfindlicheTextilienAktiv;
    public static boolean synthetischeGewebeAktiv;
    public static boolean daunenAktiv;

    public static String materialauswahlString;

    public static boolean textilienAuswahlAktiv;
    public static boolean hosenAktiv;
    public static boolean jeansStoffAktiv;
    public static boolean shirtsAktiv;
    public static boolean pulloverAktiv;
    public static boolean hemdenBlusenAktiv;
    public static boolean kleiderRoeckeAktiv;
    public static boolean unterwaescheAktiv;
    public static boolean dessousAktiv;
    public static boolean handtuecherAktiv;
    public static boolean bettwaescheAktiv;
    public static boolean putzlappenAktiv;

    public static String textilienAuswahlString;

    /**
     * Kategorie_Hauptmaske sets these only to true, copying the matching Aktiv flag just before it
     * opens a picker.
     */
    public static boolean hellWarAktiv;
    public static boolean dunkelWarAktiv;
    public static boolean buntWarAktiv;
    public static boolean baumwolleWarAktiv;
    public static boolean wolleWarAktiv;
    public static boolean seideWarAktiv;
    public static boolean empfindlicheTextilienWarAktiv;
    public static boolean synthetischeGewebeWarAktiv;
    public static boolean daunenWarAktiv;
    public static boolean hosenWarAktiv;
    public static boolean jeansStoffWarAktiv;
    public static boolean shirtsWarAktiv;
    public static boolean pulloverWarAktiv;
    public static boolean hemdenBlusenWarAktiv;
    public static boolean kleiderRoeckeWarAktiv;
    public static boolean unterwaescheWarAktiv;
    public static boolean dessousWarAktiv;
    public static boolean handtuecherWarAktiv;
    public static boolean bettwaescheWarAktiv;
    public static boolean putzlappenWarAktiv;

    /**
     * Tip and symbol screen flags; KleidungSchonen clears muttisTippsKleidungSchonenAktiv itself
     * when the user goes back.
     */
    public static boolean muttisTippsAuswahlAktiv;
    public static boolean waschsymboleAuswahlAktiv;
    public static boolean muttisTippsKleidungSchonenAktiv;
    public static boolean muttisTippsUmweltAktiv;
    public static boolean muttisTippsNeueKleidungAktiv;
    public static boolean muttisTippsWartungAktiv;
    public static boolean muttisTippsVersicherungAktiv;

    /**
     * One flag per washing category, each matching a Text field above; all eight are cleared by
     * variablenZuruecksetzen.
     */
    public static boolean katFW30;
    public static boolean katFW3040;
    public static boolean katPL3040;
    public static boolean katBK4060;
    public static boolean katBK6090;
    public static boolean katDaunen;
    public static boolean katWolle;
    public static boolean katBaumwolle;

    /**
     * Shared like the other flags, but not reset by variablenZuruecksetzen.
     */
    public static boolean timerAktiv;
}
