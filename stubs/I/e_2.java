package I;

/** Stand-in for Jetpack Compose's Applier under its lowered name; runtime.Applier is the one instance's class. */
public class e_2 {
}
