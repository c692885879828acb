package com.melrotec.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class DomainListTest {
    private static Activity show(boolean whitelist) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            pages.ComposeUtils.domainListScreen(whitelist ? "白名单" : "自定义", "空列表", whitelist, () -> kotlin.Unit.INSTANCE, U.l_2.b, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return activity;
    }

    /** A8: the whitelist route lists, adds and removes hosts in add_white; the custom route adds to custom_rules. */
    @Test
    public void listsAddsAndRemovesHosts() {
        Activity activity = show(true);
        SharedPreferences prefs = activity.getSharedPreferences("adblock", 0);
        assertTrue(Screen.describe(activity), Screen.describe(activity).contains("空列表"));
        Screen.type(activity, "b.example.com");
        Screen.tap(activity, "添加");
        Screen.type(activity, " a.example.com ");
        Screen.tap(activity, "添加");
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.indexOf("a.example.com") >= 0 && screen.indexOf("a.example.com") < screen.indexOf("b.example.com"));
        assertFalse(screen, screen.contains("空列表"));
        Screen.tap(activity, "加入规则库");
        Set<String> white = prefs.getStringSet("add_white", null);
        assertEquals(Collections.singleton("b.example.com"), white);
        assertFalse(Screen.describe(activity).contains("a.example.com"));

        Activity custom = show(false);
        Screen.type(custom, "ads.example.net");
        Screen.tap(custom, "添加");
        assertEquals(Collections.singleton("ads.example.net"), prefs.getStringSet("custom_rules", null));
        assertTrue(Screen.describe(custom).contains("ads.example.net"));
    }
}
