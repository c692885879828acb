package com.melrotec.adblock.hook;

import I.W0_2;

import K1.c_2;

import android.content.Context;

import b0.M_2;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.SetsKt;

public final class HookFunction1 implements functions.ActionCallback {
    public final int kind;
    public final Object arg;

    public HookFunction1(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0:
                return NetHooks.INSTANCE.okhttpFailureInterceptor((Method) this.arg, (XposedInterface.Chain) obj);
            case 1:
                return SdkHooks.blockingBody((Boolean) this.arg, (XposedInterface.Chain) obj);
            case 2:
                return SplashHooks.hookOnCreate((PkgRules.Rule) this.arg, (XposedInterface.Chain) obj);
            case 3:
                String host = (String) obj;
                final Context ctx = (Context) this.arg;
                Set defaults = SetsKt.emptySet();
                Set<String> stringSet = ctx.getSharedPreferences("adblock", 0).getStringSet("add_white", defaults);
                if (stringSet == null) {
                    stringSet = defaults;
                }
                // add the host to the stored whitelist, capped at 500 entries
                if (stringSet.size() < 500 && !stringSet.contains(host)) {
                    ctx.getSharedPreferences("adblock", 0).edit().putStringSet("add_white", SetsKt.plus(stringSet, host)).apply();
                }
                return Unit.INSTANCE;
            default:
                M_2 graphicsLayer = (M_2) obj;
                W0_2 floatState = (W0_2) this.arg;
                graphicsLayer.f(((Number) floatState.getValue()).floatValue());
                graphicsLayer.g(((Number) floatState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
