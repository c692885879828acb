package d;

/** Stand-in for the toolkit's activity-result launcher type that the about cards hand on (own subclass: app.device.NotificationPermissionLauncher). */
public abstract class i_2 {
}
