package com.melrotec.adblock.hook;

import A.F_2;

import Y.d_2;

import a0.b_2;

import android.content.Context;

import f1.l_2;
import f1.r_2;
import f1.s_2;

import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SdkHooks.INSTANCE.hookBlocking((Class) this.second, (Set) this.third);
                return;
            default:
                F_2 loader = (F_2) this.first;
                d_2 callback = (d_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // load the EmojiCompat metadata through the font provider on the given executor
                    s_2 config = b_2.y((Context) loader.i);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    r_2 metadataLoader = (r_2) config.a;
                    synchronized (metadataLoader.k) {
                        metadataLoader.m = executor;
                    }
                    config.a.e(new l_2(callback, executor));
                } catch (Throwable e) {
                    callback.N(e);
                    executor.shutdown();
                }
                return;
        }
    }
}
