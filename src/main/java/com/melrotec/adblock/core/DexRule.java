package com.melrotec.adblock.core;

import java.util.List;
import java.util.Set;

/** Classes found by the strings they hold, and the method to block in them ("*" = every one). */
public final class DexRule {
    private final List<String> clsStrings;
    private final String method;
    private final Set<String> apps;

    public DexRule(List<String> clsStrings, String method, Set<String> apps) {
        this.clsStrings = clsStrings;
        this.method = method;
        this.apps = apps;
    }

    public final List<String> getClsStrings() {
        return clsStrings;
    }

    public final String getMethod() {
        return method;
    }

    public final Set<String> getApps() {
        return apps;
    }
}
