package vectoricons;

/** Stand-in for Material's Icons.Filled.Add holder (readable made-up name): cached by its first user. */
public final class StringCompare {
    private StringCompare() {
    }

    public static vector.ImageVector addIcon;
}
