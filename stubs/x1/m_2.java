package x1;

/** Stand-in for kotlin.Unit under its lowered name: a is kotlin.Unit.INSTANCE. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
