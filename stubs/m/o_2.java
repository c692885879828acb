package m;

/** Stand-in for Compose's AnimatedContentTransitionScope under its lowered name. */
public interface o_2 {
}
