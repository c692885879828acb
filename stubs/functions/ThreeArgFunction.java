package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under a made-up name; it is also K1.f_2 (either method may be written). */
public interface ThreeArgFunction extends K1.f_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
