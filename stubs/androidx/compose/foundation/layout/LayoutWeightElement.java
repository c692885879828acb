package androidx.compose.foundation.layout;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the LinearLayout weight of the View. */
public final class LayoutWeightElement implements U.AllModifiers {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
