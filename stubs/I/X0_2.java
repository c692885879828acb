package I;

/** Stand-in for Jetpack Compose's CompositionLocal under its lowered name: a key with a default, read by Composer.consume. */
public class X0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public X0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}
