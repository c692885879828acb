package b0;

/** Stand-in for Compose's ImageBitmap under its lowered name: an Android Bitmap or Drawable. */
public class g {
    public final android.graphics.drawable.Drawable drawable;

    public g(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
