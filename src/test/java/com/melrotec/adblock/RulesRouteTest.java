/*
 * Tests the rule subscription flow end to end. An http address is refused and rules_url is not
 * written. An https list from a local MockWebServer is then downloaded and counted. The result is
 * read through the content provider's rules file and shown on the rules route. serve sets a
 * JVM-wide default SSL socket factory and hostname verifier on HttpsURLConnection, so it has to
 * run before the download starts, and it stays in force for later HTTPS in the same JVM.
 */
package com.melrotec.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import app.license.HitDatabase;

import com.melrotec.adblock.core.Matcher;
import com.melrotec.adblock.core.RuleBin;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulesRouteTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        HitDatabase.instance = null; // the singleton outlives each test's app
        prefs = app.getSharedPreferences("adblock", 0);
    }

    /** A local HTTPS server on 127.0.0.1 serving list at any path; this run's HttpsURLConnection trusts it (also AppStart's -Dserve). */
    static MockWebServer serve(String list, int port) throws IOException {
        // The certificate's subject alternative name is the IP literal, because clients connect by
        // address rather than by name.
        HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        // Replaces the process-wide default trust, so HttpsURLConnection accepts this
        // certificate's chain.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder().addTrustedCertificate(cert.certificate()).build().sslSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("127.0.0.1"));
        MockWebServer server = new MockWebServer();
        // The second argument false means the server does not tunnel through a proxy.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path gets the same response with list as body, so the path in the typed
                // address does not matter.
                return new MockResponse().setBody(list);
            }
        });
        // Port 0 lets the system pick a free port; callers read it back with getPort.
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    /** An http address is refused and not stored; a synced https list reaches rules_count, the toast, the rules route and the hooks' matcher (RoutesTest has the recommended whitelist). */
    @Test
    public void subscriptionSyncReachesRouteAndHooks() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        Screen.type(activity, "http://127.0.0.1/list.txt");
        assertTrue(Screen.describe(activity).contains("✕ 只接受 https 地址，当前未保存"));
        // The field is checked as it is typed: the warning shows and rules_url stays unset.
        assertFalse(prefs.contains("rules_url"));

        // try-with-resources shuts the server down once the toast arrives or the wait runs out.
        try (MockWebServer server = serve("# test list\nads.example.com\ntrack.example.net\n", 0)) {
            Screen.type(activity, "https://127.0.0.1:" + server.getPort() + "/list.txt");
            Screen.tap(activity, "更新规则");
            // Waits up to 250 rounds of 20 ms for the result toast; idling the main looper each
            // round lets the IO result post back.
            for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(20); // the download runs on the IO dispatcher
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Only the two host lines count; the "# test list" line is not a rule.
        assertEquals(Screen.describe(activity), 2, prefs.getInt("rules_count", 0));
        assertEquals("规则已更新，共 9 条", ShadowToast.getTextOfLatestToast()); // 7 built-in + 2
        prefs.edit().putStringSet("scope", Set.of("com.target")).commit();
        ShadowBinder.setCallingUid(20001);
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.target");
        // The file name carries rules_version, so this URI names the file built by the sync that
        // just ran.
        Uri file = Uri.parse("content://com.melrotec.adblock.rules/rules-" + prefs.getLong("rules_version", 0) + ".bin");
        Matcher matcher;
        try (ParcelFileDescriptor fd = app.getContentResolver().openFileDescriptor(file, "r")) {
            // Parses the provider's file with RuleBin.read, giving the matcher the synced rules
            // produce.
            matcher = RuleBin.INSTANCE.read(new FileInputStream(fd.getFileDescriptor()));
        }
        // A subdomain of the synced track.example.net matches with a positive action; an unlisted
        // host gives 0.
        assertTrue(matcher.hitHost("x.track.example.net", "com.target") > 0);
        assertEquals(0, matcher.hitHost("example.org", "com.target"));
        // Restores the calling uid so later tests do not run as com.target.
        ShadowBinder.reset();

        Screen.tap(activity, "规则浏览");
        assertTrue(Screen.describe(activity).contains("订阅增量\n2 条"));
    }
}
