/*
 * Checks for a usable network through one lazily created shared instance, asking the system
 * connectivity service through the context last passed to getInstance.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityChecker {
    public boolean connected = false;
    public static Context appContext;
    public ConnectivityManager connectivityManager;
    public static ConnectivityChecker instance;


    public static ConnectivityChecker getInstance(Context ctx) {
        // Replaced on every call, even when the instance already exists, so each check uses the
        // newest context.
        appContext = ctx;

        if (instance == null) {
            instance = new ConnectivityChecker();
        }
        return instance;
    }

    public boolean isOnline() {
        try {
            connectivityManager = (ConnectivityManager) appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // All three must hold; a null NetworkInfo, meaning no active network, gives false.
            connected = networkInfo != null && networkInfo.isAvailable() &&
                    networkInfo.isConnected();
            return connected;

        }
        catch (Exception e) {
            Log.e("ERROR",e.toString());

        }
        // Reached only when the lookup throws; returns the previous result, which is false before
        // any check has succeeded.
        return connected;
    }
}
