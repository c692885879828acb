package K1;

/** Stand-in for kotlin.jvm.functions.Function4 under its lowered name (d = invoke); one object serves both names. */
public interface g extends kotlin.jvm.functions.Function4 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
