package s0;

/** Stand-in for a ComposeUiNode setter (Function2) under its lowered name: a tag; the composer applies the value by its kind. */
public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
