package app.ui2;

/**
 * One tip-sheet picture of the about screen: its label and its image. The pictures' art is not in
 * the tree, so callers give a plain placeholder (or null) as image.
 */
public final class CodeItem {
    public final String label;
    public final Object image;

    public CodeItem(String label, Object image) {
        this.label = label;
        this.image = image;
    }
}
