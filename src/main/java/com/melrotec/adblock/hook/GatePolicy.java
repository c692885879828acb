/*
 * Combines boolean gates with a plain AND, so a single false argument makes either check fail;
 * allows and flag differ only in which four conditions they take.
 */
package com.melrotec.adblock.hook;

/**
 * Pure gate checks: every condition has to hold.
 */
public final class GatePolicy {
    public static final GatePolicy INSTANCE = new GatePolicy();

    private GatePolicy() {}

    public final boolean allows(boolean on, boolean inScope, boolean armed, boolean required) {
        return on && inScope && armed && required;
    }

    public final boolean flag(boolean installed, boolean on, boolean inScope, boolean armed) {
        return installed && on && inScope && armed;
    }
}
