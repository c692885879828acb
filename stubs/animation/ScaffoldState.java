package animation;

/** Stand-in for Compose's AnimatedVisibilityScope handed to pages under a made-up name; no animation here, so no members. */
public class ScaffoldState implements m.k_2 {
}
