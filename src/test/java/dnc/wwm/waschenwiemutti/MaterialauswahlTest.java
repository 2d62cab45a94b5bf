/*
 * Robolectric tests of the material picker. Saved materials list in a fixed order, Wolle blocks
 * every other material, and a saved Putzlappen textile blocks synthetic fabrics.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialauswahlTest {

    @Test
    public void savedMaterialsShowInFixedOrder() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen")
                .tap("Material").tap("Jeansstoff/Denim").tap("Baumwolle").tap("Speichern");
        // Jeansstoff/Denim was tapped first, yet Baumwolle leads, so the order comes from the
        // picker, not from the taps.
        assertTrue(host.shows("[Baumwolle, Jeansstoff/Denim]"));
        assertEquals(Host.GREEN, host.colour("Material"));
    }

    @Test
    public void wolleExcludesEveryOtherMaterial() throws Exception {
        Host host = Host.start().tap("Waschen & Trocknen").tap("Material").tap("Wolle");
        String[] others = {"Baumwolle", "Seide", "empfindliche Textilien", "synthetische Gewebe", "Daunen",
                "Jeansstoff/Denim"};
        // Each tap on a blocked material leaves it gray; deselecting Wolle turns all six white
        // again.
        for (String label : others) {
            host.tap(label);
            assertEquals(label, Host.GRAY, host.colour(label));
        }
        host.tap("Wolle");
        for (String label : others) {
            assertEquals(label, Host.WHITE, host.colour(label));
        }
        host.tap("Seide").tap("Speichern");
        assertTrue(host.shows("[Seide]"));
    }

    @Test
    public void putzlappenBlocksSyntheticFabrics() throws Exception {
        // The block crosses pickers: Putzlappen saved under Textilien grays synthetische Gewebe in
        // the material picker.
        Host host = Host.start().tap("Waschen & Trocknen").tap("Textilien").tap("Putzlappen").tap("Speichern")
                .tap("Material").tap("synthetische Gewebe");
        assertEquals(Host.GRAY, host.colour("synthetische Gewebe"));
    }
}
