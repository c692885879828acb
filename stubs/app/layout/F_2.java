package app.layout;

/** Stand-in for Compose UI's FocusTargetNode under its lowered name (a type only). */
public class F_2 {
}
