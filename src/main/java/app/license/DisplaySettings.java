/*
 * Immutable settings record of thirteen values: an on switch, a string set called scope, two
 * strings, an int named dark and eight further flags. New values come only through copy, which
 * rebuilds the whole object and uses a bit mask to choose, field by field, whether the old or the
 * given value is kept. equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package app.license;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettings {
    public final boolean enabled;
    /**
     * The set passed to the constructor is stored by reference, so later changes made through that
     * reference show up here.
     */
    public final Set<String> scope;
    public final String density;
    public final String motion;
    public final boolean dynamic;
    public final int dark;
    public final boolean hideView;
    public final boolean killSdk;
    public final boolean splash;
    public final boolean net;
    public final boolean fakeThrow;
    public final boolean logMiss;
    public final boolean detect;

    public DisplaySettings(boolean enabled,Set<String> scope,String density,String motion,boolean dynamic,int dark,boolean hideView,boolean killSdk,boolean splash,boolean net,boolean fakeThrow,boolean logMiss,boolean detect) {
        this.enabled=enabled;
        this.scope=scope;
        this.density=density;
        this.motion=motion;
        this.dynamic=dynamic;
        this.dark=dark;
        this.hideView=hideView;
        this.killSdk=killSdk;
        this.splash=splash;
        this.net=net;
        this.fakeThrow=fakeThrow;
        this.logMiss=logMiss;
        this.detect=detect;
    }

    /** Copies settings; each set bit in mask keeps the existing value instead of the given one. */
    public static DisplaySettings copy(DisplaySettings settings,boolean enabled,LinkedHashSet<String> scope,String density,String motion,boolean dynamic,int dark,boolean hideView,boolean killSdk,boolean splash,boolean net,boolean fakeThrow,boolean logMiss,boolean detect,int mask) {
        // Mask bits follow the parameter order: 1 is enabled, 2 scope, 4 density, 8 motion, 16
        // dynamic, 32 dark, 64 hideView, 128 killSdk, 256 splash, 512 net, 1024 fakeThrow, 2048
        // logMiss, 4096 detect; higher bits have no effect. Example: mask 8190 (every bit but 1)
        // keeps every old value and takes only the given enabled.
        enabled=(mask&1)!=0?settings.enabled:enabled;
        // The given scope is a LinkedHashSet, so when bit 2 is clear the new object iterates and
        // prints it in insertion order.
        Set<String> newScope=(mask&2)!=0?settings.scope:scope;
        density=(mask&4)!=0?settings.density:density;
        motion=(mask&8)!=0?settings.motion:motion;
        dynamic=(mask&16)!=0?settings.dynamic:dynamic;
        dark=(mask&32)!=0?settings.dark:dark;
        hideView=(mask&64)!=0?settings.hideView:hideView;
        killSdk=(mask&128)!=0?settings.killSdk:killSdk;
        splash=(mask&256)!=0?settings.splash:splash;
        net=(mask&512)!=0?settings.net:net;
        fakeThrow=(mask&1024)!=0?settings.fakeThrow:fakeThrow;
        logMiss=(mask&2048)!=0?settings.logMiss:logMiss;
        detect=(mask&4096)!=0?settings.detect:detect;
        return new DisplaySettings(enabled,newScope,density,motion,dynamic,dark,hideView,killSdk,splash,net,fakeThrow,logMiss,detect);
    }

    public final boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof DisplaySettings))return false;
        DisplaySettings that=(DisplaySettings)o;
        if(this.enabled!=that.enabled)return false;
        // Object fields are compared null-safely here, while hashCode below calls hashCode on
        // scope, density and motion directly and so needs them non-null.
        if(!Intrinsics.areEqual(this.scope, that.scope))return false;
        if(!Intrinsics.areEqual(this.density, that.density))return false;
        if(!Intrinsics.areEqual(this.motion, that.motion))return false;
        if(this.dynamic!=that.dynamic)return false;
        if(this.dark!=that.dark)return false;
        if(this.hideView!=that.hideView)return false;
        if(this.killSdk!=that.killSdk)return false;
        if(this.splash!=that.splash)return false;
        if(this.net!=that.net)return false;
        if(this.fakeThrow!=that.fakeThrow)return false;
        if(this.logMiss!=that.logMiss)return false;
        if(this.detect!=that.detect)return false;
        return true;
    }

    public final int hashCode() {
        int result=Boolean.hashCode(this.enabled);
        // Each step multiplies by 31 before adding the next field, so the same values in a
        // different field order give a different hash.
        result = 31 * result + (this.scope.hashCode());
        result = 31 * result + (this.density.hashCode());
        result = 31 * result + (this.motion.hashCode());
        result = 31 * result + Boolean.hashCode(this.dynamic);
        result = 31 * result + Integer.hashCode(this.dark);
        result = 31 * result + Boolean.hashCode(this.hideView);
        result = 31 * result + Boolean.hashCode(this.killSdk);
        result = 31 * result + Boolean.hashCode(this.splash);
        result = 31 * result + Boolean.hashCode(this.net);
        result = 31 * result + Boolean.hashCode(this.fakeThrow);
        result = 31 * result + Boolean.hashCode(this.logMiss);
        result = 31 * result + Boolean.hashCode(this.detect);
        return result;
    }

    public final String toString() {
        // The label starts with "Settings(on=", not the class name, and prints enabled under the
        // key "on".
        return "Settings(on=" + this.enabled +
                ", scope=" + this.scope +
                ", density=" + this.density +
                ", motion=" + this.motion +
                ", dynamic=" + this.dynamic +
                ", dark=" + this.dark +
                ", hideView=" + this.hideView +
                ", killSdk=" + this.killSdk +
                ", splash=" + this.splash +
                ", net=" + this.net +
                ", fakeThrow=" + this.fakeThrow +
                ", logMiss=" + this.logMiss +
                ", detect=" + this.detect + ")";
    }
}
