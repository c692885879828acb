/*
 * Adapts a stored set of item arguments to the two-argument callback form by forwarding them, with
 * the composer taken from o, to a0.b_2.h.
 */
package app.ui3;

public final class RecommendItemContent implements K1.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final int maxLines;
    public final K1.a_2 onClick;
    public final int changed;

    public RecommendItemContent(String title, String subtitle, String description, boolean enabled, int maxLines, K1.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        I.r_2 composer = (I.r_2) o;
        ((Integer) o1).intValue();
        int i = changed;
        // changed is ORed with 1 before I.d_2.V, so bit 0 is always set in the value a0.b_2.h
        // receives.
        app.overrides.AppOverrides.OverrideRow(title, subtitle, description, enabled, maxLines, onClick, composer, I.d_2.V(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
