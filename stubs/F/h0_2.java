package F;

/** Stand-in for Material3's colour-scheme local under its lowered name: a = LocalColorScheme; with LocalContentColor and contentColorFor. */
public final class h0_2 {
    public static final I.X0_2 a = new I.X0_2(f0_2::new);
    /** LocalContentColor: the colour a Text takes when it names none (0 = unspecified: the TextView keeps its own). */
    public static final I.X0_2 contentColor = new I.X0_2(() -> 0L);

    /** contentColorFor(backgroundColor): the scheme's "on" colour for one of its containers, else the current content colour. */
    public static long contentColorFor(long background, I.r_2 composer) {
        f0_2 s = (f0_2) composer.l(a);
        long[][] pairs = {{s.a, s.b}, {s.f, s.g}, {s.j, s.k}, {s.n, s.o}, {s.w, s.x}, {s.c, s.d}, {s.h, s.i}, {s.l, s.m},
                {s.y, s.z}, {s.u, s.v}, {s.p, s.q}, {s.r, s.s}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return (Long) composer.l(contentColor);
    }
}
