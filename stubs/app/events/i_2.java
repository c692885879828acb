package app.events;

/** Stand-in for Compose foundation's Interaction under its lowered name (a type only). */
public interface i_2 {
}
