package appbar;

/** Stand-in for Material3's TopAppBarScrollBehavior under a made-up name; another name of B0.q_2. */
public class LayoutScope extends B0.q_2 {
}
