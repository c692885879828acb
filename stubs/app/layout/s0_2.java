package app.layout;

/** Stand-in for Compose UI's TraversableNode under its lowered name: C traverseKey. */
public interface s0_2 {
    Object C();
}
