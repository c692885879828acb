package I;

/** Stand-in for Jetpack Compose's State under its lowered name: a value to read (MutableState I.f0_2 is one). */
public interface W0_2 {
    Object getValue();
}
