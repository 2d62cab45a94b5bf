/*
 * Robolectric tests of the textile picker. Saved textiles list in a fixed order, and Putzlappen
 * and the other categories exclude each other in both directions. A saved material also blocks
 * some textiles.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextilienauswahlTest {

    /**
     * The nine categories that Putzlappen blocks while it is selected.
     */
    private static final String[] CATEGORIES = {"Hosen", "Shirts", "Pullover", "Hemden/Blusen", "Kleider/Röcke",
            "Unterwäsche", "Dessous", "Handtücher", "Bettwäsche"};

    @Test
    public void savedTextilesShowInFixedOrder() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen")
                .tap("Textilien").tap("Bettwäsche").tap("Hosen").tap("Speichern");
        assertTrue(host.shows("[Hosen, Bettwäsche]"));
        assertEquals(Host.GREEN, host.colour("Textilien"));
    }

    @Test
    public void putzlappenExcludesEveryOtherCategory() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen").tap("Textilien").tap("Putzlappen");
        for (String label : CATEGORIES) {
            host.tap(label);
            assertEquals(label, Host.GRAY, host.colour(label));
        }
        // Deselecting Putzlappen frees Hosen, and once Hosen is chosen a tap on Putzlappen leaves
        // it gray.
        host.tap("Putzlappen").tap("Hosen");
        assertEquals(Host.GREEN, host.colour("Hosen"));
        assertEquals(Host.GRAY, host.tap("Putzlappen").colour("Putzlappen"));
    }

    @Test
    public void putzlappenStaysBlockedWhileKleiderRoeckeIsSelected() throws Exception {
        // Hosen is selected and then deselected; Putzlappen stays gray because Kleider/Röcke is
        // still chosen.
        Host host = Host.start().tap("Waschen & Trocknen").tap("Textilien")
                .tap("Kleider/Röcke").tap("Hosen").tap("Hosen");
        assertEquals(Host.WHITE, host.colour("Hosen"));
        assertEquals(Host.GRAY, host.colour("Putzlappen"));

        // Swapping to Hosen alone keeps Putzlappen gray, so Hosen blocks it just as Kleider/Röcke
        // did.
        host.tap("Hosen").tap("Kleider/Röcke");
        assertEquals(Host.GRAY, host.colour("Putzlappen"));
    }

    @Test
    public void savedMaterialExcludesTextiles() throws Exception {
        // A saved Daunen grays Hemden/Blusen, Dessous, Handtücher and Putzlappen; Hosen is toggled
        // on and off so no textile is chosen.
        Host host = Host.start().tap("Waschen & Trocknen")
                .tap("Material").tap("Daunen").tap("Speichern").tap("Textilien").tap("Hemden/Blusen");
        assertEquals(Host.GRAY, host.colour("Hemden/Blusen"));
        host.tap("Hosen").tap("Hosen");
        for (String label : new String[] {"Dessous", "Handtücher", "Putzlappen"}) {
            assertEquals(label, Host.GRAY, host.colour(label));
        }
        // Saving with no textile chosen shows "keine Auswahl" for textiles, while the material
        // summary keeps [Daunen].
        host.tap("Speichern");
        assertTrue(host.shows("keine Auswahl"));
        assertTrue(host.shows("[Daunen]"));
    }
}
