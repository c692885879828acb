package com.melrotec.adblock;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareCodeTest {
    /** The backup card's export (ClipboardAction kind 2) read back by CodeTask's import gives the same lists. */
    @Test
    public void exportedCodeImportsTheSameLists() {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = ctx.getSharedPreferences("adblock", 0);
        prefs.edit().putStringSet("add_white", new HashSet<>(Arrays.asList("a.example.com", "b.example.org")))
                .putStringSet("custom_rules", new HashSet<>(Arrays.asList("ads.example.net"))).putBoolean("detect", true)
                .putString("layer_com.example.app", "off").commit();
        runtime.MutableState code = I.d_2.L(null, I.Z_2.m);
        new app.ui2.ClipboardAction(ctx, code, 2).a();
        prefs.edit().clear().commit();
        runtime.MutableState message = I.d_2.L(null, I.Z_2.m);
        runtime.MutableState open = I.d_2.L(true, I.Z_2.m);
        new app.ui3.CodeTask(ctx, (K1.a_2) () -> x1.m_2.a, I.d_2.L(code.getValue(), I.Z_2.m), message, open).a();
        assertEquals("配置已导入", message.getValue());
        assertEquals(new HashSet<>(Arrays.asList("a.example.com", "b.example.org")), prefs.getStringSet("add_white", null));
        assertEquals(new HashSet<>(Arrays.asList("ads.example.net")), prefs.getStringSet("custom_rules", null));
        assertEquals(true, prefs.getBoolean("detect", false));
        assertEquals("off", prefs.getString("layer_com.example.app", null));
    }
}
