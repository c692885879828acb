package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Result helpers (handed on to kotlin-stdlib's ResultKt) and the date text of the licence cards. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        results.ComposeUtils.throwOnFailure(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return results.ComposeUtils.createFailure(exception);
    }

    /** The day of a time, as the licence report writes it (yyyy-MM-dd, default time zone). */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
