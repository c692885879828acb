package runtime;

/** Stand-in for Jetpack Compose's Applier (readable name): the composer's one applier; nodes are Views added by the composer itself. */
public class Applier extends I.e_2 {
}
