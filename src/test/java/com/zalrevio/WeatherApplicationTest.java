/*
 * Checks that starting the main process leaves one WeatherApplication that each of the three
 * global accessors returns, and that this build reports itself as a release build.
 */
package com.zalrevio;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.melvinex.core.framework.BaseApplication;
import com.melvinex.core.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherApplicationTest {

    @Test
    public void mainProcessStartMakesTheApplicationReachable() {
        // The cast holds because Robolectric creates the application class that the manifest
        // names.
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertSame(app, WeatherApplication.getAppContext());
        assertSame(app, AppContextHolder.getApplication());
        assertTrue(app.isRelease());
    }
}
