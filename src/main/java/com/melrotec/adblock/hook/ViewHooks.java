package com.melrotec.adblock.hook;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melrotec.adblock.core.ViewRule;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewHooks {
    public static final ViewHooks INSTANCE = new ViewHooks();
    private static volatile boolean listHooks = true;
    private static final ConcurrentHashMap.KeySetView<String, Boolean> reported;
    private static final ConcurrentHashMap<Integer, String> nameCache;
    private static volatile long lastSweep;
    public static final int $stable = 8;

    static {
        reported = ConcurrentHashMap.newKeySet();
        nameCache = new ConcurrentHashMap<>();
    }

    private ViewHooks() {
    }

    public final void install(ClassLoader cl) {
        Xp xp = Xp.INSTANCE;
        Class activityClass = xp.cls(cl, "android.app.Activity");
        if (activityClass == null) {
            return;
        }
        Method onResume = xp.method(activityClass, "onResume");
        if (onResume == null) {
            return;
        }
        xp.hook(onResume, xp.hooked("view", new SwitchFunction1(3)));
    }

    public static final Object hookOnResume(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        if (!Guard.INSTANCE.enabled("hide_view")) {
            return result;
        }
        // sweep at most once per second
        long now = System.currentTimeMillis();
        if (now - lastSweep < 1000) {
            return result;
        }
        lastSweep = now;
        Object thisObject = chain.getThisObject();
        Activity activity = thisObject instanceof Activity ? (Activity) thisObject : null;
        if (activity == null) {
            return result;
        }
        Window window = activity.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView instanceof ViewGroup) {
            INSTANCE.sweep(decorView, 0);
        }
        return result;
    }

    private final String nameOf(View v, int id) {
        String name;
        String cached = nameCache.get(Integer.valueOf(id));
        if (cached != null) {
            if (cached.length() == 0) {
                return null;
            }
            return cached;
        }
        try {
            name = v.getResources().getResourceEntryName(id).toLowerCase(Locale.ROOT);
        } catch (Resources.NotFoundException unused) {
            name = "";
        } catch (Throwable th) {
            Health.INSTANCE.err("view", th, "entryName failed");
            name = "";
        }
        // an empty entry caches "no resource name" for this id
        nameCache.put(Integer.valueOf(id), name);
        if (name.length() == 0) {
            return null;
        }
        return name;
    }

    public final boolean isAdId(String name) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        if (kotlin.text.StringsKt.contains(lowerCase, "noad", false)) {
            return false;
        }
        Iterable markers = kotlin.collections.CollectionsKt.listOf(new String[]{"nativead", "feedad", "splashad", "adcontainer", "adview", "ad_banner", "banner_ad", "interstitial", "ad_splash"});
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            if (kotlin.text.StringsKt.contains(name, (String) it.next(), false)) {
                return true;
            }
        }
        List parts = kotlin.text.StringsKt.split(name, new char[]{'_'}, false, 0);
        if (parts.isEmpty()) {
            return false;
        }
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            if (L1.k_2.a(str, "ad") || L1.k_2.a(str, "advert")) {
                return true;
            }
        }
        return false;
    }

    public final void sweepVisible(View v) {
        sweep(v, 0);
    }

    private final void sweep(View v, int depth) {
        if (depth > 25) {
            return;
        }
        Guard guard = Guard.INSTANCE;
        String pkg = guard.getPkg();
        List<ViewRule> rules = guard.hasViewRules(pkg) ? guard.viewRulesFor(pkg) : null;
        try {
            if (v.getId() != View.NO_ID && v.getId() > 0) {
                String idName = nameOf(v, v.getId());
                if (idName != null) {
                    boolean hit = isAdId(idName);
                    if (!hit && rules != null) {
                        Iterator<ViewRule> it = rules.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (kotlin.text.StringsKt.contains(idName, it.next().getPattern(), false)) {
                                    hit = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (hit) {
                        v.setVisibility(View.GONE);
                        if (reported.add(pkg + "|" + idName)) {
                            Reporter.INSTANCE.hit(pkg, "view:" + idName, 1);
                        }
                    }
                }
            }
            if (v instanceof TextView) {
                if (guard.hasKeywords()) {
                    CharSequence text = ((TextView) v).getText();
                    String string = text != null ? text.toString() : null;
                    if (string == null) {
                        string = "";
                    }
                    if (guard.textHit(string, pkg) != null) {
                        v.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Throwable th) {
            Health.INSTANCE.err("view", th, "sweep failed");
        }
        if (v instanceof ViewGroup) {
            if (listHooks) {
                try {
                    ListHooks.INSTANCE.attach(v);
                } catch (Throwable unused) {
                    listHooks = false;
                }
            }
            ViewGroup viewGroup = (ViewGroup) v;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                sweep(childAt, depth + 1);
            }
        }
    }
}
