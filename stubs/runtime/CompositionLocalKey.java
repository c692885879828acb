package runtime;

/** Stand-in for Jetpack Compose's ProvidableCompositionLocal (readable name); an I.X0_2. */
public class CompositionLocalKey extends I.X0_2 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
