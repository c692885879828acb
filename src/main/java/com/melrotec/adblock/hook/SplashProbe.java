package com.melrotec.adblock.hook;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SplashProbe {
    public static final SplashProbe INSTANCE = new SplashProbe();
    private static final List<String> KEYS = y1.l_2.e0(new String[]{"splash", "welcome", "interstitial", "advert", "openad", "launch", "loading", "guide", "adactivity", "startup"});
    public static final int $stable = 8;

    private SplashProbe() {
    }

    public final boolean interesting(String clsName) {
        if (clsName.length() == 0) {
            return false;
        }
        String lowerCase = clsName.toLowerCase(Locale.ROOT);
        List<String> list = KEYS;
        boolean z = list instanceof Collection;
        boolean z2 = false;
        if (!z || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    String str = it.next();
                    if (T1.g.a0(lowerCase, str, false)) {
                        z2 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return z2;
    }
}
