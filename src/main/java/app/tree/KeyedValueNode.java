package app.tree;

import I.Z_2;
import I.n0_2;

/**
 * Holds a value for exactly one key in a state object that starts as null. E checks the key by
 * identity, and both G and setValueFor reject any other key before reading or writing.
 */
public final class KeyedValueNode extends Y.d_2 { public final KeyRef key; public final n0_2 valueState; public KeyedValueNode(KeyRef key) { this.key = key; this.valueState = I.d_2.L(null, Z_2.m); } public boolean E(KeyRef key) { return key == this.key; } public Object G(KeyRef key) { if (!(key == this.key)) { Y.d_2.X("Check failed."); throw null; } Object value = valueState.getValue(); return value != null ? value : null; } public void setValueFor(KeyRef key, Object value) { if (!(key == this.key)) { Y.d_2.X("Check failed."); throw null; } valueState.setValue(value); } }
