package v1;

/** Stand-in for a Compose text-style setting under its lowered name (the Standard value). */
public enum a_2 {
    Standard
}
