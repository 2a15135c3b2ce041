/*
 * Drives one real launch for a manual look. It starts RecipeServer and points the caldato.server
 * property at it so BaseHTTPRequest sends requests there. It then builds whichever activity the
 * manifest's launch intent names, waits for fresh picks, prints the visible texts and renders the
 * window to PNG. The server is stopped in finally whether or not the launch succeeds.
 */
package com.caldato.baseapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldato.stubserver.RecipeServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app's launcher activity against the stand-in recipe server, prints the texts that the
 * home screen shows and writes a screenshot to target/home.png. Not a test: surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        RecipeServer server = new RecipeServer(0);
        server.start();
        System.setProperty("caldato.server", server.getAddress());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The launcher class is taken from the launch intent's component, not hard-coded;
            // asSubclass throws if it is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

            View freshPicks = activity.findViewById(R.id.freshPicks);
            // At most 200 rounds of 50 ms, about 10 s; on timeout it carries on and reports
            // whatever is shown.
            for (int i = 0; i < 200 && freshPicks.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            View root = activity.getWindow().getDecorView();
            System.out.println("Launcher activity: " + launcher.getSimpleName());
            printTexts(root);

            // NATIVE graphics mode makes draw() produce real pixels; the bitmap takes the decor
            // view's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Path relative to the working directory; the target directory must already exist.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/home.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first walk that skips an invisible or gone view with its whole subtree and prints each
     * non-empty TextView, subclasses such as buttons included.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
