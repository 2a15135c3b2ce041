package com.caldato.baseapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caldato.stubserver.RecipeServer;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the stand-in recipe server for a test, points the app at it and forgets the previous test's session. */
public class AppTestRule extends ExternalResource {
    public RecipeServer server;

    @Override
    protected void before() throws Exception {
        // Clears the AppContext singleton by reflection so getInstance starts an empty session.
        // This throws NoSuchFieldException if the field is renamed.
        Field session = AppContext.class.getDeclaredField("sInstance");
        session.setAccessible(true);
        session.set(null, null);

        server = new RecipeServer(0);
        server.start();
        // getUrl reads this property on every call, so only requests built after this point go to
        // the new server.
        System.setProperty("caldato.server", server.getAddress());
    }

    @Override
    protected void after() {
        // Cleared before stopping, so later code is not sent to a closed server.
        System.clearProperty("caldato.server");
        server.stop();
    }

    /** The activity that the manifest names as launcher, started as the launcher starts it. */
    public static ActivityController<HomeActivity> launchHome() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup();
    }

    /** Runs the main looper until the condition holds, while the requests run on their own threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds of 20 ms (about 10 s plus idle time), then the test fails with "timed
        // out".
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
