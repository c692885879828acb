package app.tree;

import K1.a_2;

/**
 * Wraps one a_2 value; other classes compare KeyRef instances by identity.
 */
public final class KeyRef { public final a_2 key; public KeyRef(a_2 key) { this.key = key; } }
