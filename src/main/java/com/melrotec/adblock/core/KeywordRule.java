package com.melrotec.adblock.core;

import java.util.Set;

/** A visible-text keyword; hideParent hides the view's parent ("deep") rather than the view ("self"). */
public final class KeywordRule {
    private final String text;
    private final boolean hideParent;
    private final Set<String> apps;

    public KeywordRule(String text, boolean hideParent, Set<String> apps) {
        this.text = text;
        this.hideParent = hideParent;
        this.apps = apps;
    }

    public final String getText() {
        return text;
    }

    public final boolean getHideParent() {
        return hideParent;
    }

    public final Set<String> getApps() {
        return apps;
    }
}
