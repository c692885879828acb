package s;

/** Stand-in for Compose's RowScope under its lowered name (no members are called). */
public class Q_2 implements layout.ButtonScope {
    public static final Q_2 INSTANCE = new Q_2();
}
