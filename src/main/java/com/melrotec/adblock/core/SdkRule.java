/*
 * Holds one SDK rule in final fields: the class and method split at '#' by the table parser, an
 * action string that defaults there to "noop", and an app set that may be null.
 */
package com.melrotec.adblock.core;

import java.util.Set;

public final class SdkRule {
    private final String cls;
    private final String method;
    private final String action;
    private final Set<String> apps;

    public SdkRule(String cls, String method, String action, Set<String> apps) {
        this.cls = cls;
        this.method = method;
        this.action = action;
        this.apps = apps;
    }

    public final String getCls() {
        return cls;
    }

    public final String getMethod() {
        return method;
    }

    public final String getAction() {
        return action;
    }

    public final Set<String> getApps() {
        return apps;
    }
}
