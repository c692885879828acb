/*
 * Pairs a view-matching pattern with an optional set of apps; the pattern must not be null, the
 * app set is stored as given, and both are fixed once the rule is built.
 */
package com.melrotec.adblock.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ViewRule {

    public static final int $stable = 8;

    private final Set<String> apps;

    private final String pattern;

    public ViewRule(String pattern, Set<String> apps) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
        this.apps = apps;
    }

    public final Set<String> getApps() {
        return this.apps;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
