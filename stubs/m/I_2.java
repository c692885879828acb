package m;

/** Stand-in for Compose's ExitTransition under its lowered name (b = None). */
public class I_2 {
    public static final I_2 b = new I_2();
}
