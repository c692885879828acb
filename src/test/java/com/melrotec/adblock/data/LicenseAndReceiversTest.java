/*
 * Tests the seven-day trial licence and the boot and notice receivers under Robolectric, reading
 * and rewriting the stored trial record through LicenseKt and LicenseManager. A fresh store has no
 * record until loadLicense writes one, and ageTrial then moves that record's start back so later
 * loads see an older trial. The receiver test drives BootReceiver, takes the alarm it schedules
 * and replays that intent into NoticeReceiver. Between runs it ages the same record again, so the
 * trial goes from a reminder day to a quiet day to expiry. Those ageing steps add up, so their
 * order inside the test matters.
 */
package com.melrotec.adblock.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.license.LicenseInfo;
import app.license.LicenseKt;
import app.license.LicenseManager;
import app.license.LicenseState;
import app.license.LicenseStatus;
import app.license.RetentionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class LicenseAndReceiversTest {
    /**
     * One day in milliseconds: 86,400 s times 1000.
     */
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Moves the stored trial start back by the given number of days. */
    static void ageTrial(Context ctx, int days) {
        // Called first so that a trial record exists; on a fresh store readTrialRecord gives null,
        // and s.deviceHash would then throw.
        LicenseKt.loadLicense(ctx);
        LicenseState s = LicenseKt.readTrialRecord(ctx);
        // Only trialStart changes and every other field is carried over; days * DAY is an int
        // times a long, so the product is a long, e.g. 8 days gives 691,200,000 ms with no int
        // overflow.
        LicenseKt.saveTrialRecord(ctx, new LicenseState(s.deviceHash, s.trialStart - days * DAY, s.license, s.activatedAt, s.seen));
    }

    @Test
    public void trialRunsSevenDaysThenExpires() {
        // A fresh application has no trial record until the first loadLicense.
        assertNull(LicenseKt.readTrialRecord(app));
        LicenseInfo fresh = LicenseKt.loadLicense(app);
        assertEquals(LicenseStatus.TRIAL, fresh.status);
        // On the trial's first day all seven days are left.
        assertEquals(7, fresh.daysLeft);
        // The device code is the device hash as eight upper-case hex digits, padded with zeros.
        assertEquals(String.format("%08X", LicenseManager.deviceHash(app)), fresh.deviceCode);

        // Eight days back is past the seven-day span, so the status turns EXPIRED and daysLeft
        // stays at 0 rather than going negative.
        ageTrial(app, 8);
        LicenseInfo expired = LicenseKt.loadLicense(app);
        assertEquals(LicenseStatus.EXPIRED, expired.status);
        assertEquals(0, expired.daysLeft);
    }

    @Test
    public void clockTurnedBackOrTrialStartAheadGainsNothing() {
        // Writes the record whose deviceHash and trialStart the two saves below reuse.
        LicenseKt.loadLicense(app);
        LicenseState s = LicenseKt.readTrialRecord(app);
        // the clock was once seen 10 days ahead of now
        LicenseKt.saveTrialRecord(app, new LicenseState(s.deviceHash, s.trialStart, "", 0L, System.currentTimeMillis() + 10 * DAY));
        // A last-seen time ten days ahead of now means the clock went back since it was seen, and
        // the trial ends instead of carrying on.
        assertEquals(LicenseStatus.EXPIRED, LicenseKt.loadLicense(app).status);

        // a trial start stored 30 days ahead
        LicenseKt.saveTrialRecord(app, new LicenseState(s.deviceHash, System.currentTimeMillis() + 30 * DAY, "", 0L, s.seen));
        // A start in the future does not lengthen the trial either; the licence is still expired.
        assertEquals(LicenseStatus.EXPIRED, LicenseKt.loadLicense(app).status);
    }

    @Test
    public void badCodesAreRefusedWithTheirOwnMessage() {
        int device = LicenseManager.deviceHash(app);
        // A nine-character code is refused on its length before any check, while the 24-character
        // code at the next step passes the length test but fails the check, each with its own
        // reason text.
        RetentionResult tooShort = LicenseManager.parseActivationCode("ABCD-1234", device);
        assertFalse(tooShort.ok);
        assertEquals("授权码长度不对", tooShort.reason);
        RetentionResult badCheck = LicenseManager.parseActivationCode("0123456789ABCDEFGHJKMNPQ", device);
        assertFalse(badCheck.ok);
        assertEquals("校验失败", badCheck.reason);

        // a stored code that fails its check leaves the trial in force
        LicenseKt.loadLicense(app);
        LicenseState s = LicenseKt.readTrialRecord(app);
        // A stored code with its activation time; loadLicense checks it again and, when the check
        // fails, falls back to the running trial.
        LicenseKt.saveTrialRecord(app, LicenseState.copy(s, "0123456789ABCDEFGHJKMNPQ", System.currentTimeMillis(), s.seen, 0));
        assertEquals(LicenseStatus.TRIAL, LicenseKt.loadLicense(app).status);
    }

    @Test
    public void bootSchedulesTheTickAndTheNoticeReceiverRemindsAndReschedules() {
        // The Robolectric shadow records alarms instead of firing them, so the test can read what
        // was scheduled.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // On boot completion the receiver schedules an alarm whose PendingIntent names
        // NoticeReceiver.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm tick = alarms.getNextScheduledAlarm();
        assertNotNull(tick);
        // This saved intent is reused below to run NoticeReceiver just as the alarm would.
        Intent target = shadowOf(tick.operation).getSavedIntent();
        assertEquals(NoticeReceiver.class.getName(), target.getComponent().getClassName());
        // Cleared so that the last assertion sees only an alarm that NoticeReceiver sets itself.
        alarms.getScheduledAlarms().clear();

        // Granted so that posting notifications is allowed on platform levels that require this
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first ageing here: 7 - 4 = 3 days left.
        ageTrial(app, 4); // 3 days left: a reminder day
        new NoticeReceiver().onReceive(app, target);
        Notification reminder = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("还剩 3 天", shadowOf(reminder).getContentText().toString());
        nm.cancelAll();
        // Ageing adds up: 4 + 1 = 5 days back leaves 2, and no notification is posted that day.
        ageTrial(app, 1); // 2 days left: a quiet day
        new NoticeReceiver().onReceive(app, target);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        // 5 + 3 = 8 days back, past the trial, so the expiry notice is posted, and a new alarm is
        // set again even though the list was cleared above.
        ageTrial(app, 3);
        new NoticeReceiver().onReceive(app, target);
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("授权已过期", shadowOf(posted).getContentTitle().toString());
        assertTrue(alarms.getNextScheduledAlarm() != null);
    }
}
