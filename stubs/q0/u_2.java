package q0;

/** Stand-in for Compose UI's LayoutCoordinates under its lowered name (a type only). */
public interface u_2 {
}
