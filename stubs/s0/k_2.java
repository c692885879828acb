package s0;

/** Stand-in for ComposeUiNode's companion holder under its lowered name (f is the companion, only null-checked). */
public final class k_2 {
    public static final k_2 f = new k_2();
}
