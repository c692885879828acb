package U;

/** Stand-in for Compose's ComposedModifierKt under its lowered name. */
public final class a_2 {
    /** materializeModifier: modifiers here are plain lists */
    public static o_2 d(Object composer, o_2 modifier) {
        return modifier;
    }
}
