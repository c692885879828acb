package Q;

/**
 * Stand-in for Jetpack Compose's ComposableLambdaImpl under its lowered name: a composable lambda
 * with a fixed key; calling it runs the block inside a group of that key.
 */
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(I.r_2 composer, java.util.function.Supplier<Object> body) {
        composer.startGroup(key);
        Object result = body.get();
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((I.r_2) composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call((I.r_2) composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((I.r_2) composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }
}
