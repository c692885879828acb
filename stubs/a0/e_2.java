package a0;

/** Stand-in for Compose UI's Rect under its lowered name: a left, b top, c right, d bottom; j translate(offset), d() topLeft. */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public e_2 j(long offset) {
        float x = app.vector.PackedVector.INSTANCE.x(offset);
        float y = app.vector.PackedVector.INSTANCE.y(offset);
        return new e_2(a + x, b + y, c + x, d + y);
    }

    public long d() {
        return app.vector.PackedVector.INSTANCE.pack(a, b);
    }
}
