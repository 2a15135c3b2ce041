/*
 * Checks that the manifest's launch intent brings up HomeActivity with its search bar and logo
 * shown; tvLogo is checked only by its own visibility flag, not by whether its ancestors are
 * shown.
 */
package com.caldato.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Rule
    public AppTestRule mApp = new AppTestRule();

    @Test
    public void launcherIsHomeWithSearchBarAndLogo() {
        HomeActivity home = AppTestRule.launchHome().get();

        assertTrue(home.findViewById(R.id.search_bar).isShown());
        assertTrue(home.findViewById(R.id.ivLogo).isShown());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvLogo).getVisibility());
    }
}
