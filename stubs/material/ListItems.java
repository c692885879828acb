package material;

/** Stand-in for Material3's ListItem (readable name); F.N0_2.a. */
public final class ListItems {
    public static void listItem(kotlin.jvm.functions.Function2 headline, U.o_2 modifier, kotlin.jvm.functions.Function2 overline,
                                kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 leading,
                                kotlin.jvm.functions.Function2 trailing, Object colors, float tonalElevation, float shadowElevation,
                                Object composer, int changed, int defaults) {
        F.N0_2.a(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, (I.r_2) composer, changed, defaults);
    }
}
