package I;

/** Stand-in for Jetpack Compose's runtime markers under a lowered name: the empty-slot marker (I.m_2.a) and the state equality policy (m). */
public class Z_2 {
    /** structuralEqualityPolicy() */
    public static final Z_2 m = new Z_2();
}
