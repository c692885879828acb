package app.scroll2;

import app.layout.c0_2;

/**
 * Suspending contract for bringing the region supplied lazily by boundsProvider, relative to
 * coordinator, into view.
 */
public interface BringIntoViewHandler {
    Object bringIntoView(c0_2 coordinator, K1.a_2 boundsProvider, B1.d_2 continuation);
}
