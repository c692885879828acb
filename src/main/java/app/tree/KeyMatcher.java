package app.tree;

import app.tree.f_2;

/**
 * Matches by identity only the key held by entry, and G returns entry's value for it.
 */
public final class KeyMatcher extends Y.d_2 { public f_2 entry; public boolean E(KeyRef key) { return key == entry.getKey(); } public Object G(KeyRef key) { if (!(key == entry.getKey())) { Y.d_2.X("Check failed."); throw null; } return entry.getValue(); } }
