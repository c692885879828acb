package animation;

/** Stand-in for Compose's AnimatedContentScope / SharedTransitionScope under a made-up name; no animation here, so no members. */
public class AnimationScope implements m.o_2, m.f0_2 {
}
