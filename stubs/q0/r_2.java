package q0;

/** Stand-in for Compose UI's AlignmentLine under its lowered name (a type only). */
public class r_2 {
}
