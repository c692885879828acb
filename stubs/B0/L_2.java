package B0;

/** Stand-in for Compose's TextStyle under its lowered name: font size in sp (0 = default) and bold. */
public class L_2 {
    public final float fontSize;
    public final boolean bold;

    public L_2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
