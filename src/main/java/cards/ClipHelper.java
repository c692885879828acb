package cards;

/** GroupCard under this name. */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static void groupCard(kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        app.ui.ClipHelper.GroupCard(content, (I.r_2) composer, changed);
    }
}
