package b0;

/** Stand-in for Compose's Paint under its lowered name: e color, k strokeWidth, l style (kept, nothing drawn). */
public final class h_2 {
    public long color;
    public float strokeWidth;
    public int style;

    public void e(long color) {
        this.color = color;
    }

    public void k(float width) {
        this.strokeWidth = width;
    }

    public void l(int style) {
        this.style = style;
    }
}
