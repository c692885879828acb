package U;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its lowered name: b is the instance. */
public class l_2 implements AllModifiers {
    public static final l_2 b = new l_2();
}
