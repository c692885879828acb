package com.melrotec.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;

import app.license.AdblockRuleLoader;
import app.license.HitDatabase;

import java.util.Collections;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings tab's routes, each opened from its row as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        HitDatabase.instance = null; // the singleton outlives each test's app
        prefs = app.getSharedPreferences("adblock", 0);
    }

    private void hit(String host, long ts) {
        ContentValues hit = new ContentValues();
        hit.put("ts", ts);
        hit.put("pkg", "com.example.news");
        hit.put("host", host);
        hit.put("action", 1);
        AdblockRuleLoader.INSTANCE.getDatabase(app).getWritableDatabase().insert("hits", null, hit);
    }

    /** Starts the app and opens the settings tab's row. */
    private Activity open(String row) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        Screen.tap(activity, row);
        return activity;
    }

    /** The records route groups the hits by host with counts, the sort switch reorders, a tap whitelists, + adds a custom rule. */
    @Test
    public void recordsGroupSortWhitelistAndAdd() {
        long now = System.currentTimeMillis();
        hit("many.example.com", now - 5000);
        hit("many.example.com", now - 4000);
        hit("late.example.com", now);
        Activity activity = open("拦截记录");
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("[many.example.com com.example.news") && screen.indexOf("many.example.com") < screen.indexOf("late.example.com"));
        assertTrue(screen, screen.contains(" 2 204 []"));
        Screen.tap(activity, "按次数排序");
        screen = Screen.describe(activity);
        assertTrue(screen, screen.indexOf("late.example.com") < screen.indexOf("many.example.com"));
        Screen.tap(activity, "加入规则库");
        assertEquals(Set.of("late.example.com"), prefs.getStringSet("custom_rules", null));
        assertTrue(Screen.describe(activity).contains("[late.example.com com.example.news · "));
        Screen.tap(activity, "many.example.com");
        assertEquals(Set.of("many.example.com"), prefs.getStringSet("add_white", null));
        assertEquals("已加白：many.example.com", ShadowToast.getTextOfLatestToast());
    }

    /** The text colour and the left edge on screen of the view showing text. */
    private static String look(Activity activity, String text) {
        android.widget.TextView view = (android.widget.TextView) Screen.find(activity.getWindow().getDecorView(), text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getCurrentTextColor() + " at " + at[0];
    }

    /** The theme route marks the stored choices; dark, density and motion are stored and applied. */
    @Test
    public void themeChoicesStoredAndApplied() {
        Activity activity = open("主题设置");
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("[跟随 *]") && screen.contains("[标准 *]") && screen.contains("[适中 *]"));
        String before = look(activity, "布局密度");
        Screen.tap(activity, "深色");
        Screen.tap(activity, "宽松");
        Screen.tap(activity, "强烈");
        assertEquals(1, prefs.getInt("dark", 0));
        assertEquals("roomy", prefs.getString("density", null));
        assertEquals("expressive", prefs.getString("motion", null));
        screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("[深色 *]") && screen.contains("[宽松 *]") && screen.contains("[强烈 *]"));
        String after = look(activity, "布局密度");
        assertFalse(after, after.split(" at ")[0].equals(before.split(" at ")[0])); // the dark scheme's colours
        assertFalse(after, after.split(" at ")[1].equals(before.split(" at ")[1])); // roomy padding
    }

    /** The stats route shows today's and the total count and the recent rows of the hits put into hits.db. */
    @Test
    public void statsShowsCountsAndRecentRows() throws Exception {
        hit("ads.example-ads.com", System.currentTimeMillis());
        hit("gdt.qq.com", System.currentTimeMillis());
        Activity activity = open("按应用统计");
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains("今日拦截\n2"); i++) {
            Thread.sleep(100); // the stats load on the IO dispatcher
            screen = Screen.describe(activity);
        }
        assertTrue(screen, screen.contains("今日拦截\n2") && screen.contains("累计拦截\n2"));
        assertTrue(screen, screen.contains("com.example.news\ngdt.qq.com"));
    }

    /** The self-check route lists every check with its result on the shipped rules.bin. */
    @Test
    public void selfCheckListsEveryCheckPassing() {
        String screen = Screen.describe(open("自检"));
        for (String name : new String[]{"哈希大小写不敏感", "内置规则可读", "白名单优先于拦截", "空主机名不命中", "Provider config", "countTodayHits", "on"}) {
            assertTrue(name + "\n" + screen, screen.contains(name + "\n通过"));
        }
        assertFalse(screen, screen.contains("失败"));
    }

    /** The whitelist route lists, adds and removes hosts in add_white; the custom route adds to custom_rules. */
    @Test
    public void domainListsAddAndRemoveHosts() {
        Activity activity = open("规则浏览");
        Screen.tap(activity, "防护白名单");
        assertTrue(Screen.describe(activity).contains("还没有加白任何域名"));
        Screen.type(activity, "b.example.com");
        Screen.tap(activity, "添加");
        Screen.type(activity, " a.example.com ");
        Screen.tap(activity, "添加");
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.indexOf("a.example.com") >= 0 && screen.indexOf("a.example.com") < screen.indexOf("b.example.com"));
        Screen.tap(activity, "加入规则库");
        assertEquals(Collections.singleton("b.example.com"), prefs.getStringSet("add_white", null));
        assertFalse(Screen.describe(activity).contains("a.example.com"));
        Screen.tap(activity, "返回"); // back to the rules route
        Screen.tap(activity, "自定义规则");
        Screen.type(activity, "ads.example.net");
        Screen.tap(activity, "添加");
        assertEquals(Collections.singleton("ads.example.net"), prefs.getStringSet("custom_rules", null));
        assertTrue(Screen.describe(activity).contains("ads.example.net"));
    }

    /** A share code made by 生成 and pasted into the import dialog gives back the same lists; the recommended whitelist adds its hosts. */
    @Test
    public void shareCodeRoundTripAndRecommendedWhitelist() {
        prefs.edit().putStringSet("add_white", Set.of("a.example.com", "b.example.org")).putStringSet("custom_rules", Set.of("ads.example.net"))
                .putBoolean("detect", true).putString("layer_com.example.app", "off").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        Screen.tap(activity, "生成");
        Screen.tap(activity, "复制并关闭");
        String code = ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertFalse(Screen.describe(activity).contains("配置分享码"));
        prefs.edit().clear().commit();
        Screen.tap(activity, "导入");
        Screen.type(activity, code);
        Screen.tap(activity, "导入", 1);
        assertEquals(Set.of("a.example.com", "b.example.org"), prefs.getStringSet("add_white", null));
        assertEquals(Set.of("ads.example.net"), prefs.getStringSet("custom_rules", null));
        assertTrue(prefs.getBoolean("detect", false));
        assertEquals("off", prefs.getString("layer_com.example.app", null));
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("[switch DexScan 动态探测 on]") && !screen.contains("[取消]")); // reloaded, closed
        Screen.tap(activity, "全部加入");
        assertTrue(Screen.describe(activity).contains("已加入 5 条，跳过 0 条"));
        assertEquals(7, prefs.getStringSet("add_white", null).size()); // the 5 hosts of recommended_white.txt
    }

    /** A malformed share code is refused with its reason and changes nothing. */
    @Test
    public void malformedShareCodeRefused() {
        prefs.edit().putStringSet("add_white", Set.of("keep.example.com")).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        Screen.tap(activity, "导入");
        Screen.type(activity, "3Y5GG");
        Screen.tap(activity, "导入", 1);
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("分享码太短") && screen.contains("[取消]"));
        assertEquals(Set.of("keep.example.com"), prefs.getStringSet("add_white", null));
    }
}
