/*
 * Process-wide filter settings kept in static fields. The volatile ones can be replaced on one
 * thread and read on another, and rules starts as an empty list.
 */
package app.license;

import I.k0_2;

import java.util.List;

public final class FilterConfig {
    public static final FilterConfig instance = new FilterConfig();
    public static volatile boolean enabled;
    public static volatile String version = "";
    public static volatile String source = "";
    public static volatile List rules = kotlin.collections.CollectionsKt.emptyList();
    public static boolean loaded;
    public static final k0_2 hitCounter = I.d_2.K(0);
}
