/*
 * Robolectric test of the launcher: each of its three buttons opens its screen, and back returns
 * from the category screen, the tips menu and the about page. It also checks that the about page's
 * two links are tappable.
 */
package dnc.wwm.waschenwiemutti;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WWM_HauptmaskeTest {

    @Test
    public void launcherButtonsOpenTheirScreensAndBackReturns() throws Exception {
        Host host = Host.start();
        assertEquals(WWM_Hauptmaske.class, host.activity().getClass());

        assertEquals(Kategorie_Hauptmaske.class, host.tap("Waschen & Trocknen").activity().getClass());
        assertEquals(WWM_Hauptmaske.class, host.back().activity().getClass());
        assertEquals(MuttisTippsAuswahl.class, host.tap("Muttis Tipps").activity().getClass());
        assertEquals(WWM_Hauptmaske.class, host.back().activity().getClass());
        assertEquals(UeberUns.class, host.tap("Über uns").activity().getClass());

        // Each link text must carry exactly one URLSpan and use LinkMovementMethod; without that
        // movement method the span is shown, but a tap does not follow it.
        for (int id : new int[] {R.id.tvWebsite, R.id.tvRechtstexte}) {
            TextView link = host.activity().findViewById(id);
            Spanned text = (Spanned) link.getText();
            assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
            assertEquals(LinkMovementMethod.class, link.getMovementMethod().getClass());
        }
        assertEquals(WWM_Hauptmaske.class, host.back().activity().getClass());
    }
}
