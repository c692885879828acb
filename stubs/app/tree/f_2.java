package app.tree;

/** Stand-in for Compose UI's ModifierLocalProvider under its lowered name (key and value). */
public interface f_2 {
    KeyRef getKey();

    Object getValue();
}
