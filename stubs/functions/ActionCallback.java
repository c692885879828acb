package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a made-up name; it is also K1.c_2 (either method may be written). */
public interface ActionCallback extends K1.c_2 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
