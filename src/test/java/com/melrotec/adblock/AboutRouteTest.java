package com.melrotec.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import app.license.HitDatabase;
import app.license.LicenseKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutRouteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        HitDatabase.instance = null; // the singleton outlives each test's app
    }

    /** Device code and copy, the trial's days left, a malformed code refused with the state unchanged, the reminder asks for the permission. */
    @Test
    public void deviceCodeTrialRefusalAndReminder() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        Screen.tap(activity, "关于与授权");
        String code = LicenseKt.loadLicense(app).deviceCode;
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("试用中") && screen.contains("还剩 7 天") && screen.contains(code));
        Screen.tap(activity, "复制");
        assertEquals(code, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        Screen.type(activity, "NOT-A-CODE");
        Screen.tap(activity, "激活");
        screen = Screen.describe(activity);
        // the APK signer check comes first and stays in force: this run's package isn't the signed one
        assertTrue(screen, screen.contains("[激活]\n安装包已被修改，请使用官方版本") && screen.contains("还剩 7 天"));
        assertEquals("", app.getSharedPreferences("license", 0).getString("code", ""));
        Screen.tap(activity, "开启到期提醒");
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /** Once the trial has run out the about route says so and the home tab shows the banner. */
    @Test
    public void expiredTrialShownOnAboutAndHome() {
        long day = 24L * 3600 * 1000;
        app.getSharedPreferences("license", 0).edit().putLong("trial_start", System.currentTimeMillis() - 8 * day).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("首页\n授权已过期，拦截已暂停"));
        Screen.tap(activity, "设置");
        Screen.tap(activity, "关于与授权");
        screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("关于与授权\n已过期") && !screen.contains("试用中"));
    }
}
