/*
 * Brings a region into view through the Android View that hosts the given coordinates,
 * synchronously and without suspending.
 */
package app.scroll2;

import android.graphics.Rect;
import android.view.View;

import app.layout.c0_2;
import app.layout.m_2;

public final class ViewBringIntoViewHandler implements BringIntoViewHandler {
    public final m_2 coordinates;

    public ViewBringIntoViewHandler(m_2 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object bringIntoView(c0_2 coordinator, K1.a_2 boundsProvider, B1.d_2 continuation) {
        View view = s0.f_2.x(this.coordinates);
        // Bounds are shifted by the offset coordinator.B(0L) returns, and null bounds request
        // nothing.
        long offset = coordinator.B(0L);
        a0.e_2 bounds = (a0.e_2) boundsProvider.a();
        a0.e_2 rect = bounds != null ? bounds.j(offset) : null;
        if (rect != null) {
            // Edges are truncated to int (10.7 becomes 10) and passed as left, top, right and
            // bottom, with immediate set to false.
            view.requestRectangleOnScreen(new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
