package com.melrotec.adblock;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnFirstTabAndTapSwitchesTitle() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.startsWith("-- top bar --\n首页\n"));
        assertTrue(screen, screen.contains("-- bottom bar --\n[首页 *]\n[应用]\n[设置]"));
        Screen.tap(activity, "应用");
        screen = Screen.describe(activity);
        assertTrue(screen, screen.startsWith("-- top bar --\n应用\n"));
        assertTrue(screen, screen.contains("[首页]\n[应用 *]"));
    }
}
