package v1;

/** Stand-in for a Compose text-style setting under its lowered name (the Soft value). */
public enum c_2 {
    Soft
}
