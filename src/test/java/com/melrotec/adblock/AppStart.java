package com.melrotec.adblock;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the settings app (README): mvn -B -q -o test -Dtest=AppStart -Dstart='tap 应用; back'
 * prints the screen, then each step (tap TEXT, type TEXT, back) and the screen after it, and saves
 * target/screen.png. -Dserve=list.txt first serves that rule list over local HTTPS and prints its address. Skipped in
 * plain test runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        String steps = System.getProperty("start");
        assumeTrue(steps != null);
        if (System.getProperty("serve") != null) { // -Dserve=list.txt: a local HTTPS rule list to type into 订阅地址
            okhttp3.mockwebserver.MockWebServer server = RulesRouteTest.serve(new String(java.nio.file.Files.readAllBytes(new File(System.getProperty("serve")).toPath()), "UTF-8"), 8443);
            System.out.println("serving " + System.getProperty("serve") + " at https://127.0.0.1:" + server.getPort() + "/rules.txt\n");
        }
        Screen.install(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.news", "Example News");
        Screen.install(org.robolectric.RuntimeEnvironment.getApplication(), "com.example.video", "Example Video");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(Screen.describe(activity));
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("\n> " + step);
            if (step.equals("back")) {
                Screen.back(activity);
            } else if (step.startsWith("tap ")) {
                Screen.tap(activity, step.substring(4));
            } else if (step.startsWith("type ")) {
                Screen.type(activity, step.substring(5));
            } else {
                throw new IllegalArgumentException("steps are: tap TEXT, type TEXT, back");
            }
            System.out.println(Screen.describe(activity));
        }
        Screen.png(activity, new File("target/screen.png"));
        System.out.println("\nscreen saved: target/screen.png");
    }
}
