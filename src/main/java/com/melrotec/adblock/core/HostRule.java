/*
 * Holds one host rule and computes its hash once, at construction, with the same case-insensitive
 * FNV-1a that Hasher.hash applies to the whole host.
 */
package com.melrotec.adblock.core;

import java.util.Set;

/** One host rule: the host, its action code and an optional app scope. */
public final class HostRule {
    private final String host;
    private final int action;
    private final Set<String> apps;
    private final long hash;

    public HostRule(String host, int action, Set<String> apps) {
        this.host = host;
        this.action = action;
        this.apps = apps;
        // host must not be null, because hashFrom reads its length.
        this.hash = Hasher.INSTANCE.hashFrom(host, 0);
    }

    public final String getHost() {
        return host;
    }

    public final int getAction() {
        return action;
    }

    public final Set<String> getApps() {
        return apps;
    }

    public final long getHash() {
        return hash;
    }
}
