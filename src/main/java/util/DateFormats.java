package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date text of the licence cards and the time text of a hit. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The day of a time, as the licence report writes it (yyyy-MM-dd, default time zone). */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /** A hit's time as month-day hour:minute. */
    public static String formatTimestamp(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
