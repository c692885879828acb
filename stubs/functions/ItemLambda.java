package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under a made-up name; it is also K1.g (either method may be written). */
public interface ItemLambda extends K1.g {
    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
