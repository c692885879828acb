package F;

/** Stand-in for Material3's Shapes under its lowered name (a extraSmall, b small; no drawing here). */
public final class d2 {
    public final Object a = "extraSmall";
    public final Object b = "small";
}
