package androidx.compose.ui.platform;

/** Stand-in for Compose UI's Android composition locals: b = LocalContext (provided by runtime.Composition). */
public final class AndroidCompositionLocals_androidKt {
    public static final I.X0_2 b = new I.X0_2(null);
}
