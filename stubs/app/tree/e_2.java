package app.tree;

/** Stand-in for Compose UI's ModifierLocalModifierNode under its lowered name: o is its provided map. */
public interface e_2 {
    Y.d_2 o();
}
