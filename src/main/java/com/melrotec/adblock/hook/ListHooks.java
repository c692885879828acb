/*
 * Hooks RecyclerViews so their visible rows are swept again by ViewHooks after a scroll comes to
 * rest or the layout changes. attach registers the two listeners once per view, and schedule
 * throttles each view through lastAt. Both maps hold views weakly, so a discarded view can still
 * be collected.
 */
package com.melrotec.adblock.hook;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sweeps the visible rows of a RecyclerView again after scrolling settles or its layout changes.
 * Throttled per view.
 */
public final class ListHooks {
    public static final ListHooks INSTANCE = new ListHooks();
    private ListHooks() {}

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<View, Boolean> attached = Collections.synchronizedMap(new WeakHashMap<View, Boolean>());
    private static final Map<View, Long> lastAt = Collections.synchronizedMap(new WeakHashMap<View, Long>());

    public void attach(View v) {
        // Any other view type returns at once.
        if (!(v instanceof androidx.recyclerview.widget.RecyclerView)) return;
        // Checking and inserting under one lock keeps two threads from both adding listeners to
        // the same view.
        synchronized (attached) {
            if (attached.containsKey(v)) return;
            attached.put(v, Boolean.TRUE);
        }
        try { ((androidx.recyclerview.widget.RecyclerView) v).addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView rv, int state) {
                if (state == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) schedule(rv);
            }
        }); } catch (Throwable ignored) {}
        try { v.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> schedule(view)); } catch (Throwable ignored) {}
    }

    // At most one sweep per view every 300 ms; it runs 150 ms later on the main thread.
    private static void schedule(View v) {
        long now = SystemClock.uptimeMillis();
        // A view never swept reads as 0, so its first call passes the 300 ms check. For example, a
        // sweep scheduled at 1000 ms blocks further calls until 1300 ms.
        long last; synchronized (lastAt) { Long l = lastAt.get(v); last = l == null ? 0 : l; }
        if (now - last < 300) return;
        synchronized (lastAt) { lastAt.put(v, now); }
        main.postDelayed(() -> { try { ViewHooks.INSTANCE.sweepVisible(v); } catch (Throwable ignored) {
            } }, 150);
    }
}
