/*
 * Reads the current list from the items state each time a row is drawn. It takes the HitEvent at
 * the index and draws it as one padded text line.
 */
package app.ui3;

import app.theme.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row of the health page's event list (items holds the HitEvent list): time, layer, status
 * (OK/NOTE/ERR as HealthActions' report prints them), package and detail.
 */
public final class HealthEventItem implements K1.g {
    public final I.f0_2 items;
    public final AppConfig dimens;

    public HealthEventItem(I.f0_2 items, AppConfig dimens) {
        this.items = items;
        this.dimens = dimens;
    }

    @Override
    public final Object d(Object scope, Object indexArg, Object composerArg, Object flags) {
        I.r_2 composer = (I.r_2) composerArg;
        // The index must lie within the list as it is at the moment of this call.
        HitEvent event = (HitEvent) ((List) this.items.getValue()).get(((Number) indexArg).intValue());
        // Any status other than 0 or 2 prints ERR, for example 5.
        String status = event.status == 0 ? "OK" : event.status == 2 ? "NOTE" : "ERR";
        // A new formatter is made for each row. It uses the device locale and time zone, and Date
        // takes ts as milliseconds.
        String time = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(event.ts));
        F.r2.b(time + " " + event.layer + " " + status + " " + event.pkg + " " + event.detail,
                androidx.compose.foundation.layout.b_2.i(U.l_2.b, this.dimens.horizontalPadding, this.dimens.spacingSmall),
                event.status == 0 || event.status == 2 ? 0L : F.D1_2.p(composer).l, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, F.D1_2.s(composer).l, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
