/*
 * Tests RuleProvider through ContentResolver.call and openFileDescriptor, faking the calling app
 * by setting the Binder uid and mapping that uid to a package name. Each test begins with
 * "com.target" as the only scoped package in the "adblock" preferences. A caller in scope gets its
 * config and may report hits, health and alive records. The health, top, white and healthclear
 * calls answer only when the app itself calls, which ShadowBinder.reset restores. Hit data arrives
 * as pipe-separated strings, and a record naming a package other than the caller is dropped.
 */
package com.melrotec.adblock.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.license.AdblockRuleLoader;
import app.license.HitDatabase;
import app.license.HitRecord;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class RuleProviderTest {
    /**
     * The authority both the provider and the hook side use.
     */
    private static final Uri URI = Uri.parse("content://com.melrotec.adblock.rules");
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentResolver cr;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Cleared so that getDatabase opens a database for this test's application instead of one
        // bound to an earlier test's.
        HitDatabase.instance = null; // the singleton outlives each test's app
        cr = app.getContentResolver();
        prefs = app.getSharedPreferences("adblock", 0);
        // commit rather than apply, so the scope is written before any provider call reads it.
        prefs.edit().putStringSet("scope", Set.of("com.target")).commit();
    }

    private void callFrom(String pkg) {
        // The provider finds the caller's package from its uid, so the uid and the package mapping
        // are set together.
        ShadowBinder.setCallingUid(20001);
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, pkg);
    }

    @Test
    public void configServesTheSettingsAndTheLicence() {
        // Each preference becomes a bundle key: add_white as white, custom_rules as custom,
        // layer_<pkg> as layer, and grace_<pkg>, stored as the string "3", comes back as the int
        // 3.
        prefs.edit().putBoolean("on", true).putBoolean("net", false).putBoolean("fake_throw", true)
                .putStringSet("add_white", Set.of("ok.example.com")).putStringSet("custom_rules", Set.of("ads.example.org"))
                .putString("layer_com.target", "net=1;splash=0").putString("grace_com.target", "3").commit();
        callFrom("com.target");
        Bundle c = cr.call(URI, "config", "com.target", null);
        assertTrue(c.getBoolean("on"));
        assertFalse(c.getBoolean("net"));
        assertTrue(c.getBoolean("fake_throw"));
        // lic is true because the trial has just begun.
        assertTrue(c.getBoolean("lic"));
        assertEquals(List.of("com.target"), c.getStringArrayList("scope"));
        assertEquals(List.of("ok.example.com"), c.getStringArrayList("white"));
        assertEquals(List.of("ads.example.org"), c.getStringArrayList("custom"));
        assertEquals("net=1;splash=0", c.getString("layer"));
        assertEquals(3, c.getInt("grace"));

        LicenseAndReceiversTest.ageTrial(app, 8);
        // The licence state is read again only once the revision changes; without this bump the
        // earlier lic would still be served.
        RuleProvider.licenseRevision++;
        assertFalse(cr.call(URI, "config", "com.target", null).getBoolean("lic"));
    }

    @Test
    public void callersOutsideScopeAreRefused() {
        callFrom("com.other");
        Bundle c = cr.call(URI, "config", "com.other", null);
        // The default true shows that the key is set to false, not simply missing.
        assertFalse(c.getBoolean("on", true));
        assertTrue(c.getStringArrayList("scope").isEmpty());
        assertNull(c.getStringArrayList("white"));
        Bundle hits = new Bundle();
        // A hit is package|host|action|timestamp; this caller is out of scope, so nothing is
        // stored.
        hits.putStringArray("data", new String[]{"com.other|ads.example.com|1|5"});
        cr.call(URI, "hit", null, hits);
        assertEquals(0, AdblockRuleLoader.INSTANCE.getDatabase(app).countHits());

        // The self-only calls refuse even a scoped caller: health gives null and white leaves
        // add_white unwritten.
        callFrom("com.target"); // in scope, but the self-only calls stay closed
        assertNull(cr.call(URI, "health", null, null));
        cr.call(URI, "white", "evil.example.com", null);
        assertFalse(prefs.contains("add_white"));
    }

    @Test
    public void hitHealthAndAliveRecordsAreStored() {
        long now = System.currentTimeMillis();
        callFrom("com.target");
        Bundle b = new Bundle();
        // Four records: a hit for the caller, a hit naming another package, and two health records
        // shaped H|package|area|error flag|message|time.
        b.putStringArray("data", new String[]{
                "com.target|ads.example.com|3|" + now,
                "com.other|spoofed.example.com|1|" + now,
                "H|com.target|net|0||" + now,
                "H|com.target|net|1|熔断：IOException: x|" + now});
        cr.call(URI, "hit", null, b);
        List<HitRecord> recent = AdblockRuleLoader.INSTANCE.getDatabase(app).recentHits(10);
        // Only the caller's own hit is kept; the spoofed package's hit is dropped.
        assertEquals(1, recent.size());
        assertEquals("ads.example.com", recent.get(0).host);
        assertEquals(3, recent.get(0).action);
        assertEquals(now, recent.get(0).timestamp);
        // A timestamp of now counts as today.
        assertEquals(1, AdblockRuleLoader.INSTANCE.getDatabase(app).countTodayHits());

        Bundle alive = new Bundle();
        alive.putString("pkg", "com.target");
        alive.putLong("ts", now);
        cr.call(URI, "alive", null, alive);
        // A package name holding ";" is refused, so just one alive_ key exists afterwards.
        alive.putString("pkg", "com.target;drop");
        cr.call(URI, "alive", null, alive);
        assertEquals(now, prefs.getLong("alive_com.target", 0));
        assertEquals(1, prefs.getAll().keySet().stream().filter(k -> k.startsWith("alive_")).count());

        // With the uid reset, the call comes from the app itself, which the self-only calls
        // accept.
        ShadowBinder.reset(); // the app itself reads the health records
        Bundle health = cr.call(URI, "health", null, null);
        assertEquals("net|1|1|1", health.getString("stats"));
        // Both net records come back as events, each rewritten with its timestamp first.
        String[] events = health.getString("events").split("\n");
        assertEquals(2, events.length);
        assertTrue(events[0].startsWith(now + "|net|1|熔断"));
        // top gives one entry per host, shaped host|number|time.
        assertArrayEquals(new String[]{"ads.example.com|1|" + now}, cr.call(URI, "top", null, null).getStringArray("data"));
        cr.call(URI, "healthclear", null, null);
        // After healthclear the stats are an empty string, not null.
        assertEquals("", cr.call(URI, "health", null, null).getString("stats"));
    }

    @Test
    public void rulesFilesAreServedReadOnly() throws Exception {
        // The shipped rules asset holds seven hosts.
        assertEquals(7, AdblockRuleLoader.INSTANCE.readHostCount(app)); // the shipped assets/rules/rules.bin
        // Files named rules-<version>.bin in the files directory are served by name.
        File rules = new File(app.getFilesDir(), "rules-4.bin");
        Files.write(rules.toPath(), new byte[]{1, 2, 3});
        callFrom("com.target");
        try (ParcelFileDescriptor fd = cr.openFileDescriptor(Uri.withAppendedPath(URI, "rules-4.bin"), "r")) {
            assertNotNull(fd);
            assertEquals(3, fd.getStatSize());
        }
        // Write mode on a rules file and any non-rules file are both refused, either as a null
        // descriptor or as FileNotFoundException.
        for (String[] bad : new String[][]{{"rules-4.bin", "rw"}, {"hits.db", "r"}}) {
            try {
                ParcelFileDescriptor fd = cr.openFileDescriptor(Uri.withAppendedPath(URI, bad[0]), bad[1]);
                assertNull(fd);
            } catch (FileNotFoundException expected) {
                // refused
            }
        }
    }
}
