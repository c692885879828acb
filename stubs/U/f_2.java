package U;

/** Stand-in for Compose's Alignment.Vertical under its lowered name. */
public interface f_2 {
}
