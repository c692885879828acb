package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a made-up name; it is also K1.a_2 (either method may be written). */
public interface ActionLambda extends K1.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
