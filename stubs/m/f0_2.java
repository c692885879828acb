package m;

/** Stand-in for Compose's SharedTransitionScope under its lowered name (animation.AnimationScope is one). */
public interface f0_2 {
}
