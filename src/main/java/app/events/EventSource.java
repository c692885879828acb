/*
 * Declares a single source that exposes its events as a Flow.
 */
package app.events;

import kotlinx.coroutines.flow.Flow;

public interface EventSource { Flow getEvents(); }
