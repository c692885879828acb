package I;

/** Stand-in for Jetpack Compose's CompositionLocalMap under its lowered name; locals are read through the composer, so it carries nothing. */
public class r0_2 {
}
