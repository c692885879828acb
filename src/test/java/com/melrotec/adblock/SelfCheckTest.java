package com.melrotec.adblock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class SelfCheckTest {
    /** A9: the self-check route lists every check with its result on the shipped rules.bin. */
    @Test
    public void listsEveryCheckPassingOnShippedRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            widgets.ClipHelper.selfCheckScreen(() -> kotlin.Unit.INSTANCE, U.l_2.b, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String screen = Screen.describe(activity);
        assertTrue(screen, screen.contains("自检"));
        for (String name : new String[]{"哈希大小写不敏感", "内置规则可读", "白名单优先于拦截", "空主机名不命中", "Provider config", "countTodayHits", "on"}) {
            assertTrue(name + "\n" + screen, screen.contains(name + "\n通过"));
        }
        assertTrue(screen, !screen.contains("失败"));
    }
}
