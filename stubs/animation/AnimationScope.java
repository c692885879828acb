package animation;

/** Stand-in for Compose's AnimatedContentScope / SharedTransitionScope under a made-up name; no animation here, so no members. */
public class AnimationScope {
}
