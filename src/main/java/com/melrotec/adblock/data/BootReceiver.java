/*
 * Listens for the boot broadcast and schedules the license check again; it ignores any other
 * action and null intents.
 */
package com.melrotec.adblock.data;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.license.LicenseKt;

// 收到 BOOT_COMPLETED 后重新调度授权检查。
public final class BootReceiver extends BroadcastReceiver {

    public BootReceiver() {
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            try {
                LicenseKt.scheduleLicenseTick(ctx);
            } catch (Throwable e) {
                // A Throwable from scheduling is caught and handed to ComposeUtils.toFailure, and
                // its result is discarded.
                ComposeUtils.toFailure(e);
            }
        }
    }
}
