package app.common.util.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ads.ConnectivityChecker;

/**
 * The screens' connectivity check and the way they open a subject screen.
 */
public class ConnectivityHelper {

    public static boolean isConnected(Context context) {
        return ConnectivityChecker.getInstance(context).isOnline();
    }

    /**
     * Starts the given screen with one string extra, such as the subject key under "general".
     */
    public static void openActivity(Activity activity, Class<?> screen, String key, String value) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    public static void openCategory(Activity activity, Class<?> screen, String key, String value) {
        openActivity(activity, screen, key, value);
    }
}
