package screens;

/** Stand-in for Compose's AnimatedContent under a made-up name: no animation, the target state's content is shown at once. */
public final class Preconditions {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed) */
    public static void scaffold(Object targetState, U.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
                                Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
                                kotlin.jvm.functions.Function4 content, runtime.Composer composer, int changed) {
        I.r_2 c = (I.r_2) composer;
        c.startGroup(-1, targetState);
        content.invoke(new animation.AnimationScope(), targetState, c, 0);
        c.endGroup(false);
    }
}
