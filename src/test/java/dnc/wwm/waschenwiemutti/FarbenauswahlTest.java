/*
 * Robolectric tests of the colour picker reached from the category screen. Saved colours appear as
 * a list and turn the Farben button green, and back from the picker restores the last saved
 * colours, or none.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FarbenauswahlTest {

    @Test
    public void savedColoursShowAndBackRestoresThem() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen")
                .tap("Farben").tap("Hell").tap("Bunt").tap("Speichern");
        assertTrue(host.shows("[Hell, Bunt]"));
        assertEquals(Host.GREEN, host.colour("Farben"));

        // Dunkel is tapped but back leaves without saving, so reopening shows Hell and Bunt still
        // green and Dunkel white.
        host.tap("Farben").tap("Dunkel").back().tap("Farben");
        assertEquals(Host.GREEN, host.colour("Hell"));
        assertEquals(Host.WHITE, host.colour("Dunkel"));
        assertEquals(Host.GREEN, host.colour("Bunt"));
    }

    @Test
    public void backWithNothingSavedClearsTheColours() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen").tap("Farben").tap("Hell").back();
        assertTrue(host.shows("keine Auswahl"));
        assertEquals(Host.WHITE, host.tap("Farben").colour("Hell"));
    }
}
