package app.main.homepage.launch;

/**
 * How the app was last opened.
 */
public class LaunchState {

    /** Whether it was opened from a push notification. */
    public static boolean fromNotification;
}
