package ui;

/** Stand-in for Compose UI's Modifier.Companion under a made-up name; the empty modifier like U.l_2.b. */
public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
}
