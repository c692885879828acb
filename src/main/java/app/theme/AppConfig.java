package app.theme;

/**
 * The app's dimensions (dp) for one density setting ("compact", "standard", "roomy"), as
 * app.theme.LocalAppDimens serves them.
 */
public class AppConfig {
    public final float padding;
    public final float cardPadding;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final float spacingSmall;
    public final float spacingLarge;
    public final float itemSpacing;
    public final float innerSpacing;
    public final float sectionSpacing;
    public final float iconSize;
    /** The app name (res/values app_name) that the about header card shows as its title. */
    public final String title = "去广告";

    public AppConfig(String density) {
        float f = "compact".equals(density) ? 0.75f : "roomy".equals(density) ? 1.25f : 1f;
        this.padding = 16f * f;
        this.cardPadding = 16f * f;
        this.horizontalPadding = 16f * f;
        this.verticalPadding = 12f * f;
        this.spacing = 8f * f;
        this.spacingSmall = 4f * f;
        this.spacingLarge = 16f * f;
        this.itemSpacing = 12f * f;
        this.innerSpacing = 6f * f;
        this.sectionSpacing = 20f * f;
        this.iconSize = 24f * f;
    }
}
