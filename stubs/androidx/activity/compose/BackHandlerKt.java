package androidx.activity.compose;

/** Stand-in for androidx.activity.compose's BackHandler: while enabled in the last pass, the Activity's back press runs onBack (runtime.Composition.onBackPressed). */
public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        if (enabled) {
            ((I.r_2) composer).backHandler = onBack;
        }
    }
}
