package com.melrotec.adblock.hook;

import I.Z_2;

import K1.a_2;

import kotlin.Unit;

public final class SwitchFunction0 implements a_2 {
    public final int kind;

    public SwitchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return NetHooks.INSTANCE.getFailureExecutor();
            case 1:
                return I.d_2.K(0);
            case 2:
                return I.d_2.L(null, Z_2.m);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return v1.a_2.Standard;
            default:
                return v1.c_2.Soft;
        }
    }
}
