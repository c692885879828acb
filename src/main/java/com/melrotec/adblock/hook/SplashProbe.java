package com.melrotec.adblock.hook;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SplashProbe {
    public static final SplashProbe INSTANCE = new SplashProbe();
    private static final List<String> KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"splash", "welcome", "interstitial", "advert", "openad", "launch", "loading", "guide", "adactivity", "startup"});
    public static final int $stable = 8;

    private SplashProbe() {
    }

    public final boolean interesting(String clsName) {
        if (clsName.length() == 0) {
            return false;
        }
        String lowerCase = clsName.toLowerCase(Locale.ROOT);
        List<String> list = KEYS;
        boolean isCollection = list instanceof Collection;
        boolean found = false;
        if (!isCollection || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    String str = it.next();
                    if (kotlin.text.StringsKt.contains(lowerCase, str, false)) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return found;
    }
}
