package text;

/** Stand-in for Compose's TextStyle (readable name); a B0.L_2. */
public class TextStyle extends B0.L_2 {
    public TextStyle(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
