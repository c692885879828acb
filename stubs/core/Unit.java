package core;

/** Stand-in for kotlin.Unit under a made-up name (kotlin.Unit is final, so this is its own singleton; only returned, never compared). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
