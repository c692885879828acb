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
                return NetHooks.newFailureThread(r);
            case 1:
                return Reporter.newFlushThread(r);
            default:
                return SdkDetect.newDetectThread(r);
        }
    }
}
