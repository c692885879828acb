package common;

/** Section pieces under this name: Section (GroupCard), SegmentedSelector, StatusFooter, and the time text of a hit. */
public final class ClipHelper {
    private ClipHelper() {
    }

    public static void Section(kotlin.jvm.functions.Function3 content, I.r_2 composer, int changed) {
        app.ui.ClipHelper.GroupCard(content, composer, changed);
    }

    public static void SegmentedSelector(int selectedIndex, java.util.List<String> labels, U.o_2 modifier,
                                         kotlin.jvm.functions.Function1 onSelect, I.r_2 composer, int changed) {
        app.ui.ClipHelper.SegmentedChoice(selectedIndex, labels, modifier, onSelect, composer, changed);
    }

    /** StatusFooter: closes the motion section like SectionFooter. */
    public static void StatusFooter(Object status, I.r_2 composer, int changed) {
        app.ui.ClipHelper.SectionFooter(changed, composer);
    }

    /** A hit's time as month-day hour:minute. */
    public static String formatTimestamp(long time) {
        return new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }
}
