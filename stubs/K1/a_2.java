package K1;

/** Stand-in for kotlin.jvm.functions.Function0 under its lowered name (a = invoke); one object serves both names. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
