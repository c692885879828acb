package app.layout;

/** Stand-in for Compose UI's Owner under its lowered name (a type only). */
public interface i0_2 {
}
