package app.ui2;

/**
 * One bottom-bar tab: its icon and the label shown in the bar and as the top bar's title.
 */
public final class Tab {
    public final String label;
    public final h0.e_2 icon;

    public Tab(String label, h0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
