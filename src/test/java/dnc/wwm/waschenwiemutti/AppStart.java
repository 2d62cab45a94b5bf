package dnc.wwm.waschenwiemutti;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does and runs the steps of -Dtaps="label;label;back": each a tap on
 * the shown button with that label, or the back key. For the start and after each step it prints
 * the open screen's texts and writes a picture of it to target/screens/. Surefire runs it only
 * when named: mvn test -Dtest=AppStart -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws Exception {
        File[] earlier = new File("target/screens").listFiles();
        for (File file : earlier == null ? new File[0] : earlier) {
            file.delete();
        }
        Host host = Host.start();
        int step = 0;
        show(host, step);
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (tap.isBlank()) {
                continue;
            }
            System.out.println("> " + tap.trim());
            if (tap.trim().equals("back")) {
                host.back();
            } else {
                host.tap(tap.trim());
            }
            show(host, ++step);
        }
    }

    private static void show(Host host, int step) throws Exception {
        String name = host.activity().getClass().getSimpleName();
        if (host.activity().isFinishing()) {
            System.out.println("== " + name + " closed, the app has ended");
            return;
        }
        System.out.println("== " + name);
        for (String text : host.texts()) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
        View root = host.activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", step, name));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }
}
