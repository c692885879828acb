package app.tree;

/**
 * Shared instance that matches no key; calling G throws IllegalStateException.
 */
public final class NeverMatch extends Y.d_2 { public static final NeverMatch instance = new NeverMatch(); public boolean E(KeyRef key) { return false; } public Object G(KeyRef key) { throw new IllegalStateException("".toString()); } }
