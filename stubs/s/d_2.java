package s;

/** Stand-in for Compose's Arrangement.Vertical under its lowered name. */
public interface d_2 {
}
