/*
 * Runs when the license check fires: it loads the license, shows a notification with the days
 * left, and then arms the next check.
 */
package com.melrotec.adblock.data;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.license.LicenseInfo;
import app.license.LicenseStatus;
import app.license.LicenseKt;

// 到期提醒:重新读取授权,显示到期通知,再调度下一次检查。
public final class NoticeReceiver extends BroadcastReceiver {

    public NoticeReceiver() {
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            LicenseInfo license = LicenseKt.loadLicense(ctx);
            // The expired flag is true only for the EXPIRED status; other statuses show the
            // notification with expired false.
            boolean expired = license.status == LicenseStatus.EXPIRED;
            LicenseKt.showExpiryNotification(ctx, license.daysLeft, expired);
            // This is in the same try as loading and notifying, so if either of those throws, the
            // next check is not scheduled by this call.
            LicenseKt.scheduleLicenseTick(ctx);
        } catch (Throwable e) {
            ComposeUtils.toFailure(e);
        }
    }
}
