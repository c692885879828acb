package b0;

/** Stand-in for Compose's Canvas under its lowered name (a type only). */
public interface s_2 {
}
