/*
 * The licence: a 7-day trial from the first run, activation codes checked by LicenseManager,
 * expiry, and the daily tick that reminds of it. The record is kept in the "license" prefs.
 */
package app.license

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.melrotec.adblock.data.NoticeReceiver

private const val DAY = 86_400_000L
private const val TRIAL_DAYS = 7

/** Set once the APK signer has been checked in this process. */
@JvmField
var ready = false

private fun prefs(ctx: Context) = ctx.getSharedPreferences("license", Context.MODE_PRIVATE)

fun readTrialRecord(ctx: Context): LicenseState? {
    val p = prefs(ctx)
    if (!p.contains("trial_start")) return null
    return LicenseState(
        p.getInt("device", 0), p.getLong("trial_start", 0L), p.getString("code", "") ?: "",
        p.getLong("activated_at", 0L), p.getLong("seen", 0L),
    )
}

fun saveTrialRecord(ctx: Context, state: LicenseState) {
    prefs(ctx).edit()
        .putInt("device", state.deviceHash)
        .putLong("trial_start", state.trialStart)
        .putString("code", state.license)
        .putLong("activated_at", state.activatedAt)
        .putLong("seen", state.seen)
        .commit()
}

/**
 * Status at the later of now and the latest time seen, so turning the clock back gains nothing;
 * a trial start later than that gains nothing either: the trial counts as expired.
 */
fun evaluateStatus(ctx: Context, state: LicenseState): LicenseInfo {
    val now = maxOf(System.currentTimeMillis(), state.seen)
    val device = LicenseManager.deviceHash(ctx)
    val deviceCode = String.format("%08X", device)
    if (state.license.isNotBlank()) {
        val parsed = LicenseManager.parseActivationCode(state.license, device)
        if (parsed.ok) {
            val tier = LicenseManager.tierLabel(parsed.days)
            if (parsed.days == 0) return LicenseInfo(LicenseStatus.ACTIVE, Long.MAX_VALUE, Int.MAX_VALUE, tier, deviceCode)
            val expiresAt = state.activatedAt + parsed.days * DAY
            return if (now < expiresAt) {
                LicenseInfo(LicenseStatus.ACTIVE, expiresAt, daysUntil(expiresAt, now), tier, deviceCode)
            } else {
                LicenseInfo(LicenseStatus.EXPIRED, expiresAt, 0, tier, deviceCode)
            }
        }
    }
    val expiresAt = state.trialStart + TRIAL_DAYS * DAY
    val tier = LicenseManager.tierLabel(TRIAL_DAYS)
    return if (state.trialStart <= now && now < expiresAt) {
        LicenseInfo(LicenseStatus.TRIAL, expiresAt, daysUntil(expiresAt, now), tier, deviceCode)
    } else {
        LicenseInfo(LicenseStatus.EXPIRED, expiresAt, 0, tier, deviceCode)
    }
}

private fun daysUntil(expiresAt: Long, now: Long): Int = ((expiresAt - now + DAY - 1) / DAY).toInt()

/** The licence now; the first call starts the trial. */
fun loadLicense(ctx: Context): LicenseInfo {
    val now = System.currentTimeMillis()
    val state = readTrialRecord(ctx) ?: LicenseState(LicenseManager.deviceHash(ctx), now, "", 0L, now)
    val info = evaluateStatus(ctx, state)
    saveTrialRecord(ctx, LicenseState.copy(state, null, 0L, maxOf(state.seen, now), 12))
    return info
}

/** Wakes NoticeReceiver in a day, which shows the reminder and schedules the next tick. */
fun scheduleLicenseTick(ctx: Context) {
    val alarms = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = PendingIntent.getBroadcast(
        ctx, 0, Intent(ctx, NoticeReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    alarms.set(AlarmManager.RTC, System.currentTimeMillis() + DAY, intent)
}

fun canNotify(ctx: Context): Boolean {
    if (Build.VERSION.SDK_INT >= 33 &&
        ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) return false
    return (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
}

/** Posts the reminder when the licence has run out or has 7, 3 or 1 days left. */
fun showExpiryNotification(ctx: Context, daysLeft: Int, expired: Boolean) {
    if (!expired && daysLeft != 7 && daysLeft != 3 && daysLeft != 1) return
    if (!canNotify(ctx)) return
    val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(NotificationChannel("license", "授权提醒", NotificationManager.IMPORTANCE_DEFAULT))
    val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
    val builder = android.app.Notification.Builder(ctx, "license")
        .setSmallIcon(android.R.drawable.stat_notify_error)
        .setContentTitle(if (expired) "授权已过期" else "授权即将到期")
        .setContentText(if (expired) "广告拦截已停止，请激活后继续使用" else "还剩 $daysLeft 天")
        .setAutoCancel(true)
    if (launch != null) {
        builder.setContentIntent(PendingIntent.getActivity(ctx, 0, launch, PendingIntent.FLAG_IMMUTABLE))
    }
    manager.notify(1, builder.build())
}
