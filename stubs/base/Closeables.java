package base;

/** Stand-in for Material's Icons.Outlined.Info under a made-up name. */
public final class Closeables {
    private Closeables() {
    }

    private static h0.e_2 info;

    /** Icons.Outlined.Info */
    public static h0.e_2 getIcon() {
        if (info == null) {
            info = U.Icons.make("Outlined.Info");
        }
        return info;
    }
}
