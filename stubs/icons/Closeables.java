package icons;

/** Stand-in for Material icons (readable made-up name): Apps and Insights built on first use; closeIcon is cached by its first user. */
public final class Closeables {
    private Closeables() {
    }

    public static vector.ImageVector closeIcon;
    private static h0.e_2 apps;
    private static h0.e_2 stats;

    /** Icons.Filled.Apps */
    public static h0.e_2 getAppIcon() {
        if (apps == null) {
            apps = U.Icons.make("Filled.Apps");
        }
        return apps;
    }

    /** Icons.Filled.Insights */
    public static h0.e_2 getStatsIcon() {
        if (stats == null) {
            stats = U.Icons.make("Filled.Insights");
        }
        return stats;
    }
}
