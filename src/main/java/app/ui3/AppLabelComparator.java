/*
 * Compares two AppInfo objects by their name lowered with Locale.ROOT, so sorting ignores case the
 * same way whatever the device locale is.
 */
package app.ui3;

import java.util.Comparator;
import java.util.Locale;

/** Orders apps by label, ignoring case. */
public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String lowerCase = ((AppInfo) obj).name.toLowerCase(Locale.ROOT);
        String lowerCase2 = ((AppInfo) obj2).name.toLowerCase(Locale.ROOT);
        return kotlin.comparisons.ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
