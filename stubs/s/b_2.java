package s;

/** Stand-in for Compose's Arrangement.Horizontal under its lowered name. */
public interface b_2 {
}
