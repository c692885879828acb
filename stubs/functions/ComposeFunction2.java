package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a made-up name; it is also K1.e_2 (either method may be written). */
public interface ComposeFunction2 extends K1.e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
