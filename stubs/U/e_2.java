package U;

/** Stand-in for Compose's Alignment.Horizontal under its lowered name. */
public interface e_2 {
}
