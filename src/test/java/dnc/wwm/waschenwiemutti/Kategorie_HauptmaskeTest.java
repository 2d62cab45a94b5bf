/*
 * Robolectric tests of the category screen: washing and drying turn each other off, and both
 * Zurücksetzen and back to the main screen wipe every choice.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Kategorie_HauptmaskeTest {

    @Test
    public void washingAndDryingExcludeEachOther() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen").tap("Waschen");
        // Tapping Waschen turns it green and leaves Trocknen white; tapping Trocknen swaps the
        // two.
        assertEquals(Host.GREEN, host.colour("Waschen"));
        assertEquals(Host.WHITE, host.colour("Trocknen"));
        host.tap("Trocknen");
        assertEquals(Host.WHITE, host.colour("Waschen"));
        assertEquals(Host.GREEN, host.colour("Trocknen"));
    }

    @Test
    public void resetAndBackClearTheChoices() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen").tap("Waschen")
                .tap("Farben").tap("Hell").tap("Speichern")
                .tap("Material").tap("Wolle").tap("Speichern")
                .tap("Textilien").tap("Pullover").tap("Speichern")
                .tap("Zurücksetzen");
        // One empty summary for each of the three saved selections: colours, material and
        // textiles.
        assertEquals(3, Collections.frequency(host.texts(), "keine Auswahl"));
        for (String label : new String[] {"Waschen", "Trocknen", "Farben", "Material", "Textilien"}) {
            assertEquals(label, Host.WHITE, host.colour(label));
        }

        // Trocknen and a saved Dunkel are set, then back leaves for the main screen; reopening
        // shows three empty summaries and Trocknen white, so back cleared them too.
        host.tap("Trocknen").tap("Farben").tap("Dunkel").tap("Speichern").back();
        assertEquals(WWM_Hauptmaske.class, host.activity().getClass());
        host.tap("Waschen & Trocknen");
        assertEquals(3, Collections.frequency(host.texts(), "keine Auswahl"));
        assertEquals(Host.WHITE, host.colour("Trocknen"));
        assertFalse(host.shows("[Dunkel]"));
    }
}
