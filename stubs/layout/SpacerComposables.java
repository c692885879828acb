package layout;

/** Stand-in for Compose's Spacer (readable name, two spellings). */
public final class SpacerComposables {
    public static void Spacer(Object composer, U.o_2 modifier) {
        s.c_2.a(composer, modifier);
    }

    public static void spacer(Object composer, U.o_2 modifier) {
        s.c_2.a(composer, modifier);
    }
}
