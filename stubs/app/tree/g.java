package app.tree;

/** Stand-in for a Compose UI node type under its lowered name (a type only). */
public interface g {
}
