package L1;

/** Stand-in for kotlin.jvm.internal.Lambda under its lowered name: it is that class, so arity and casts hold. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
