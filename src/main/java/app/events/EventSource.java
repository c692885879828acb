package app.events;

import X1.e_2;

/**
 * Read-only view of the event stream. Callers cannot emit through this type.
 */
public interface EventSource { e_2 getEvents(); }
