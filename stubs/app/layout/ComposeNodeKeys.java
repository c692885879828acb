/*
 * Holds setters that keep only a name and set nothing, unlike Compose's, which update node
 * properties.
 */
package app.layout;

/** Stand-in for ComposeUiNode.Companion's keys (readable made-up names, two spellings). */
public final class ComposeNodeKeys {
    public static final ApplierFactory Constructor = new ApplierFactory();
    public static final ApplierFactory nodeFactory = Constructor;
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter SetDensity = new NodeSetter("locals");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter SetModifier = new NodeSetter("modifier");
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setCompositionLocals = SetDensity;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setModifier = SetModifier;
}
