package app.components;

/** Section pieces under this name: GroupCard (groupCard, i), the segmented choice (t) and the described switch row (y). */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static void groupCard(kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        app.ui.ClipHelper.GroupCard(content, composer, changed);
    }

    public static void i(kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        app.ui.ClipHelper.GroupCard(content, composer, changed);
    }

    public static void t(int selectedIndex, java.util.List<String> labels, U.o_2 modifier, kotlin.jvm.functions.Function1 onSelect,
                         I.r_2 composer, int changed) {
        app.ui.ClipHelper.SegmentedChoice(selectedIndex, labels, modifier, onSelect, composer, changed);
    }

    public static void y(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange, I.r_2 composer, int changed) {
        app.widgets.ClipHelper.DescribedSwitchRow(title, subtitle, checked, onChange, composer, changed);
    }
}
