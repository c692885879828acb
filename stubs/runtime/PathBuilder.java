/*
 * Methods return nothing here, while Compose's PathBuilder methods return the builder for
 * chaining.
 */
package runtime;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder (readable name): the same nodes as I.V0_2. */
public final class PathBuilder {
    public final ArrayList nodes;
    private final I.V0_2 builder;

    public PathBuilder(int unused) {
        builder = new I.V0_2(unused);
        nodes = builder.h;
    }

    public void moveTo(float x, float y) {
        builder.g(x, y);
    }

    public void lineTo(float x, float y) {
        builder.e(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        builder.d(dx);
    }

    public void verticalLineToRelative(float dy) {
        builder.j(dy);
    }

    public void close() {
        builder.a();
    }
}
