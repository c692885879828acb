package ui;

/** Stand-in for Compose's materializeModifier (readable name): modifiers here are plain lists. */
public final class ComposedModifierHelper {
    public static U.AllModifiers materialize(Object composer, U.o_2 modifier) {
        return modifier.then(U.l_2.b);
    }
}
