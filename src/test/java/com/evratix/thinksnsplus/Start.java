/*
 * Runs the app once against a fresh stub server and reports its first screen. main sets the server
 * address and, on x86-64 JVMs, the graphics mode before JUnit runs the single test; it then prints
 * failure traces, stops the server and exits. The test lets the launcher activity settle, prints
 * every non-empty text in the visible view tree, and draws the decor view into a PNG.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command (README): starts the stub server, then the app under Robolectric as
 * Android starts it (the Application, then the launcher activity), prints what the first screen
 * shows and saves it as target/home.png where Robolectric's native graphics load (x86_64).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Both spellings that os.arch may report for 64-bit x86 are accepted.
     */
    private static final boolean NATIVE = System.getProperty("os.arch").matches("amd64|x86_64");

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(0);
        // Set before JUnit runs, so the address is in place when the Application starts inside the
        // test.
        System.setProperty("app.domain", server.url());
        if (NATIVE) {
            // The graphics mode has to be chosen before Robolectric starts its sandbox, which
            // happens inside runClasses below.
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        // An exit status of 1 on any failure lets a calling shell tell a failed run from a good
        // one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // launch would.
        Activity activity = Robolectric.buildActivity(HomeActivityV2.class).setup().get();
        // Twenty rounds of idling the main looper with 100 ms sleeps give background work about
        // two seconds to post its results before the screen is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("The first screen shows:");
        print(root);
        if (!NATIVE) {
            System.out.println("No PNG: Robolectric's native graphics load only on x86_64.");
            return;
        }
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory;
        // try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }

    private static void print(View view) {
        // A hidden view is skipped with its whole subtree, since isShown is false when the view or
        // any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed along with the plain texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
