package K1;

/** Stand-in for kotlin.jvm.functions.Function2 under its lowered name (j = invoke); one object serves both names. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
