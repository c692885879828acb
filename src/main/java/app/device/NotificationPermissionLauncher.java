package app.device;

import android.app.Activity;
import android.content.Context;

import app.license.LicenseKt;

/**
 * The notification-permission launcher the about cards hand on (AdblockActionLambda kind 0): asks
 * the Activity for POST_NOTIFICATIONS, then reads the notification state back into notifyState.
 */
public final class NotificationPermissionLauncher extends d.i_2 {
    public final Context context;
    public final I.f0_2 notifyState;

    public NotificationPermissionLauncher(Context context, I.f0_2 notifyState) {
        this.context = context;
        this.notifyState = notifyState;
    }

    public final void requestNotificationPermission() {
        if (this.context instanceof Activity) {
            ((Activity) this.context).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        this.notifyState.setValue(LicenseKt.canNotify(this.context));
    }
}
