package com.melrotec.adblock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Looper;

import app.license.AdblockRuleLoader;
import app.license.HitDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /** A6: stats shows today's and the total count and the recent rows of the hits put into hits.db. */
    @Test
    public void showsCountsAndRecentRows() throws Exception {
        HitDatabase.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String host : new String[]{"ads.example-ads.com", "gdt.qq.com"}) {
            ContentValues hit = new ContentValues();
            hit.put("ts", System.currentTimeMillis());
            hit.put("pkg", "com.example.news");
            hit.put("host", host);
            hit.put("action", 1);
            AdblockRuleLoader.INSTANCE.getDatabase(activity).getWritableDatabase().insert("hits", null, hit);
        }
        Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            widgets.ClipHelper.statsScreen(() -> kotlin.Unit.INSTANCE, U.l_2.b, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains("今日拦截\n2"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            screen = Screen.describe(activity);
        }
        assertTrue(screen, screen.contains("今日拦截\n2") && screen.contains("累计拦截\n2"));
        assertTrue(screen, screen.contains("com.example.news\ngdt.qq.com"));
    }
}
