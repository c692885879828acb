package app.transition;

/** Stand-in for Compose's shared-element modifier on the settings rows: no transitions here, so the modifier is the plain one. */
public final class SharedElements {
    private SharedElements() {
    }

    public static U.AllModifiers sharedElement(Object sharedScope, Object visibilityScope, Object packageName, String key, Object composer) {
        return U.l_2.b.then(U.l_2.b);
    }

    public static void endSharedElement(Object composer) {
    }
}
