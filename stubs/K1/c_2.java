package K1;

/** Stand-in for kotlin.jvm.functions.Function1 under its lowered name (l = invoke); one object serves both names. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
