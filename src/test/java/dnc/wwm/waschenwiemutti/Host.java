package dnc.wwm.waschenwiemutti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's host under Robolectric: starts the launcher activity named in the manifest, taps shown
 * buttons by label, presses back, and after each step follows the screen that was started, as
 * Android does once the handler has returned. It holds no logic of the app's.
 */
class Host {
    static final int GREEN = 0x168253;
    static final int WHITE = 0xFFFFFF;
    static final int GRAY = 0x888888;

    private ActivityController<? extends Activity> controller;

    /** Starts the app as a new process does: the shared static selection is back at false/null. */
    static Host start() throws Exception {
        for (Field field : Masterklasse.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.set(null, field.getType() == boolean.class ? Boolean.FALSE : null);
            }
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Host host = new Host();
        host.open(launch);
        return host;
    }

    Activity activity() {
        return controller.get();
    }

    Host tap(String label) {
        button(label).performClick();
        return follow();
    }

    Host back() {
        activity().onBackPressed();
        return follow();
    }

    /** The shown button with this label; a label that is not shown is an error naming the screen. */
    Button button(String label) {
        for (View view : shown(activity().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                return (Button) view;
            }
        }
        throw new AssertionError("No button \"" + label + "\" on " + activity().getClass().getSimpleName());
    }

    /** The background colour of the button with this label, as 0xRRGGBB. */
    int colour(String label) {
        return colour(button(label));
    }

    private static int colour(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor() & 0xFFFFFF;
    }

    /** Every shown text in layout order; a button as its label and its background colour. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : shown(activity().getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button) {
                Button button = (Button) view;
                texts.add("[" + button.getText() + "] " + String.format("#%06X", colour(button)));
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Whether any shown text contains this piece. */
    boolean shows(String piece) {
        return texts().stream().anyMatch(text -> text.contains(piece));
    }

    private static List<View> shown(View view, List<View> views) {
        if (view.getVisibility() == View.VISIBLE) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
        return views;
    }

    private Host follow() {
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
        return this;
    }

    private void open(Intent intent) {
        try {
            ActivityController<? extends Activity> previous = controller;
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (previous != null) {
                previous.pause();
            }
            controller = Robolectric.buildActivity(type, intent).setup();
            if (previous != null && previous.get().isFinishing()) {
                previous.stop().destroy();
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
