package t;

/** Stand-in for Compose's LazyItemScope under its lowered name (no members are called). */
public interface c_2 {
}
