package com.melrotec.adblock.hook;

import java.util.concurrent.ThreadFactory;

public final class SwitchThreadFactory implements ThreadFactory {
    public final int kind;

    public SwitchThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                return daemon(r, "adclear-okhttp-failure");
            case 1:
                return daemon(r, "adclear-flush");
            default:
                return daemon(r, "adclear-detect");
        }
    }

    // The daemon threads NetHooks, Reporter and SdkDetect make for their pools.
    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
