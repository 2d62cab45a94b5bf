/*
 * Robolectric test of the tips menu: each of its five pages opens from its label, shows its string
 * resource and returns to the menu on back.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuttisTippsAuswahlTest {

    @Test
    public void menuOpensEachPageAndBackReturnsToIt() throws Exception {
        Host host = Host.start().tap("Muttis Tipps");
        // Each row holds the button label, the expected screen class and the string resource the
        // page must show.
        Object[][] pages = {
                {"Kleidung schonen", KleidungSchonen.class, R.string.tipp_kleidung_schonen},
                {"Umwelt", Umwelt.class, R.string.tipp_umwelt},
                {"Neue Kleidung", neueKleidung.class, R.string.tipp_neue_kleidung},
                {"Wartung", Wartung.class, R.string.tipp_wartung},
                {"Versicherung", Versicherung.class, R.string.tipp_versicherung},
        };
        for (Object[] page : pages) {
            host.tap((String) page[0]);
            assertEquals(page[1], host.activity().getClass());
            assertTrue(host.shows(host.activity().getString((Integer) page[2])));
            assertEquals(MuttisTippsAuswahl.class, host.back().activity().getClass());
        }
        // Back from the menu itself leads to the main screen.
        assertEquals(WWM_Hauptmaske.class, host.back().activity().getClass());
    }
}
