/*
 * Feeds health records into the app's rules content provider as if a scoped target app sent them,
 * then opens the health route through MainActivity. It checks the per-layer counts, the event
 * list, the copied report and the state after clearing.
 */
package com.melrotec.adblock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.license.HitDatabase;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class HealthRouteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        HitDatabase.instance = null; // the singleton outlives each test's app
    }

    /** Health records sent as the hooks do show per layer and as events; copy puts the report on the clipboard; clear empties it. */
    @Test
    public void healthRecordsShowCopyAndClear() {
        // com.target is put in the scope set, matching the package that the faked calling uid maps
        // to below.
        app.getSharedPreferences("adblock", 0).edit().putStringSet("scope", Set.of("com.target")).commit();
        // The provider call below then sees uid 20001, which the package manager resolves to
        // com.target.
        ShadowBinder.setCallingUid(20001);
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.target");
        long now = System.currentTimeMillis();
        Bundle b = new Bundle();
        // Each record is H|package|layer|flag|message|time. As the assertions show, flag 0 counts
        // as ok and 1 as err, and a message starting with 熔断： marks the layer as tripped.
        b.putStringArray("data", new String[]{
                "H|com.target|net|0||" + now,
                "H|com.target|net|0||" + now,
                "H|com.target|view|1|NullPointerException: a|" + now,
                "H|com.target|view|1|熔断：IllegalStateException: b|" + now});
        app.getContentResolver().call(Uri.parse("content://com.melrotec.adblock.rules"), "hit", null, b);
        // The calling uid is reset so that later binder calls do not keep the faked uid.
        ShadowBinder.reset();

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        Screen.tap(activity, "熔断与健康");
        String screen = Screen.describe(activity);
        // The two net records make 正常 2 and the two view errors make 异常 2. Only view is tripped,
        // so 已熔断 is 1.
        assertTrue(screen, screen.contains("正常\n2\n异常\n2\n已熔断\n1"));
        assertTrue(screen, screen.contains("net  ok 2 · err 0\n正常"));
        assertTrue(screen, screen.contains("view  ok 0 · err 2\n已熔断"));
        assertTrue(screen, screen.contains("事件 4 条 · 异常 2 条"));
        assertTrue(screen, screen.contains("熔断：IllegalStateException: b"));

        Screen.tap(activity, "复制全部记录");
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip, clip.contains("view: ok=0 err=2 已熔断") && clip.contains("net: ok=2 err=0 正常"));
        assertTrue(clip, clip.contains("view ERR com.target 熔断：IllegalStateException: b"));

        // Clearing zeroes the layer counts and removes the events, including the tripped message.
        Screen.tap(activity, "清空统计");
        screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("view  ok 0 · err 0\n正常") && screen.contains("没有事件记录"));
        assertFalse(screen, screen.contains("熔断：IllegalStateException"));
    }
}
