package e0;

/** Stand-in for Compose's GraphicsLayer under its lowered name (a type only). */
public class b_2 {
}
