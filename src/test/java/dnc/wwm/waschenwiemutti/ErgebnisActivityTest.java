/*
 * Robolectric tests that drive the app through Host to the washing or drying result. They check
 * the advice texts, the screens reached by back, and that the selection survives back but not the
 * result's "Los geht's" button.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErgebnisActivityTest {

    @Test
    public void washingAdviceAndTheWayBack() throws Exception {
        // Waschen plus the saved material Seide; Auswerten leads first to the hint step, not to
        // the result.
        Host host = Host.start().tap("Waschen & Trocknen").tap("Waschen")
                .tap("Material").tap("Seide").tap("Speichern").tap("Auswerten");
        assertEquals(Zwischenergebnis.class, host.activity().getClass());
        assertTrue(host.shows("Farbtrennungshinweis") && host.shows("Temperaturhinweis"));

        host.tap("Weiter");
        assertEquals(ErgebnisActivity.class, host.activity().getClass());
        assertTrue(host.shows("Feinwäsche") && host.shows("bei 30°"));

        // Two backs walk from the result to the hints to the category screen, which still shows
        // [Seide] with Waschen green.
        assertEquals(Zwischenergebnis.class, host.back().activity().getClass());
        assertEquals(Kategorie_Hauptmaske.class, host.back().activity().getClass());
        assertTrue(host.shows("[Seide]"));
        assertEquals(Host.GREEN, host.colour("Waschen"));

        // Los geht's returns to the main screen; reopening the category screen then shows neither
        // the material nor Waschen selected.
        host.tap("Auswerten").tap("Weiter").tap("Los geht's");
        assertEquals(WWM_Hauptmaske.class, host.activity().getClass());
        host.tap("Waschen & Trocknen");
        assertFalse(host.shows("[Seide]"));
        assertEquals(Host.WHITE, host.colour("Waschen"));

        // Evaluating with nothing selected yields the no-result text.
        host.tap("Auswerten").tap("Weiter");
        assertTrue(host.shows("konnten wir kein Ergebnis finden"));
    }

    @Test
    public void dryingAdviceStartsWithTheGeneralHint() throws Exception {
        // Drying towels puts the general hint first and shows the text starting "Schranktrocken",
        // not "Bunt- und Kochwäsche".
        Host host = Host.start().tap("Waschen & Trocknen").tap("Trocknen")
                .tap("Textilien").tap("Handtücher").tap("Speichern").tap("Auswerten").tap("Weiter");
        assertTrue(host.shows("Allgemeiner Hinweis"));
        assertTrue(host.shows("Schranktrocken Koch- und Buntwäsche"));
        assertFalse(host.shows("Bunt- und Kochwäsche"));
    }

    @Test
    public void dryingJeansGetsTheJeansProgramme() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen").tap("Trocknen")
                .tap("Material").tap("Jeansstoff/Denim").tap("Speichern").tap("Auswerten").tap("Weiter");
        assertTrue(host.shows("Verwende das Jeans-Programm."));
    }
}
