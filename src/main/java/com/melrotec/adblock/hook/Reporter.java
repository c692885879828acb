/*
 * Collects hit and health events as pipe-separated strings in a bounded queue and sends them to
 * the rules authority's content provider through ContentResolver.call. hit and health call flush
 * when enough events wait, or for hits when the last flush is old enough. flush moves the work off
 * the main thread, and flushNow drains one batch. The Context comes from the current Application
 * found by reflection.
 */
package com.melrotec.adblock.hook;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Queues hit and health events and delivers them in batches to the rules provider.
 */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();
    private Reporter() {}

    private static final String AUTHORITY = "com.melrotec.adblock.rules";
    private static final ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<>();
    /**
     * Once this many events are waiting, new events are dropped instead of queued.
     */
    private static final int MAX_QUEUE = 512;
    private static final int BATCH = 8;
    private static final long FLUSH_MS = 2000;
    private static final AtomicLong lastFlush = new AtomicLong(0);
    private static final ExecutorService flusher =
            Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "adclear-flush");
                t.setDaemon(true);
                return t;
            });

    /**
     * Reflection on ActivityThread.currentApplication finds the process's Application without a
     * passed-in Context; any failure yields null.
     */
    private Context ctx() {
        Context v;
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Object app = at.getMethod("currentApplication").invoke(null);
            v = app instanceof Context ? (Context) app : null;
        } catch (Throwable t) { v = null; }
        return v;
    }

    public void hit(String pkg, String host, int code) {
        if (pkg.isEmpty() || host.isEmpty()) return;
        // Example: pkg "a", host "b" and code 403 become "a|b|403|" followed by the current time
        // in ms.
        if (queue.size() < MAX_QUEUE) queue.add(pkg + "|" + host + "|" + code + "|" + System.currentTimeMillis());
        long now = System.currentTimeMillis();
        // A flush starts when 8 events wait or 2000 ms have passed since the last flushNow;
        // lastFlush starts at 0, so the first hit always flushes.
        if (queue.size() >= BATCH || now - lastFlush.get() >= FLUSH_MS) flush();
    }

    /**
     * Health rows start with "H" to set them apart from hits, and detail is cut to 120 characters.
     */
    public void health(String pkg, String layer, int status, String detail) {
        if (queue.size() < MAX_QUEUE)
            queue.add("H|" + pkg + "|" + layer + "|" + status + "|"
                    + (detail.length() > 120 ? detail.substring(0, 120) : detail) + "|"
                    + System.currentTimeMillis());
        if (queue.size() >= BATCH) flush();
    }

    public void alive(String pkg) {
        try {
            Context c = ctx(); if (c == null) return;
            Bundle b = new Bundle();
            b.putString("pkg", pkg);
            b.putLong("ts", System.currentTimeMillis());
            c.getContentResolver().call(Uri.parse("content://" + AUTHORITY), "alive", null, b);
        } catch (Throwable ignored) {}
    }

    public void flush() {
        if (queue.isEmpty()) return;
        // On the main thread the provider call goes to the flusher thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // If the executor rejects the task, the events stay queued for a later flush.
            try { flusher.execute(this::flushNow); } catch (Throwable ignored) {
            }
            return;
        }
        flushNow();
    }

    private void flushNow() {
        if (queue.isEmpty()) return;
        // Set before the send, so a failed call still delays the next time-based flush.
        lastFlush.set(System.currentTimeMillis());
        List<String> batch = new ArrayList<>(BATCH);
        // Takes at most 32 events per call; the rest wait for the next flush.
        String s; while (batch.size() < 32 && (s = queue.poll()) != null) batch.add(s);
        if (batch.isEmpty()) return;
        try {
            // With no Context, the events already polled are dropped.
            Context c = ctx(); if (c == null) return;
            Bundle b = new Bundle();
            b.putStringArray("data", batch.toArray(new String[0]));
            c.getContentResolver().call(Uri.parse("content://" + AUTHORITY), "hit", null, b);
        } catch (Throwable ignored) {}
    }
}
