package b0;

/** Stand-in for Compose's Color companion under a lowered name: e = Red, h = the stroke paint style. */
public final class v_2 {
    public static final long e = F.f0_2.color(0xFFFF0000L);
    public static final int h = 1;
}
