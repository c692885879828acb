package q0;

/** Stand-in for Compose's ContentScale under its lowered name. */
public class U_2 {
}
