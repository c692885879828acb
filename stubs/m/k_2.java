package m;

/** Stand-in for Compose's AnimatedVisibilityScope under its lowered name (animation.ScaffoldState is one). */
public interface k_2 {
}
