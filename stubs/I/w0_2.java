package I;

/** Stand-in for Jetpack Compose's ScopeUpdateScope under its lowered name: d holds the restart block; endRestartGroup gives none here. */
public class w0_2 {
    public Object d;
}
