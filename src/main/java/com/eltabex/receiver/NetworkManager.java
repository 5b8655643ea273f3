/*
 * Watches connectivity while the app's service runs (between onInitialized and onClose). Each change
 * goes to ConnectionManager as 0 (no network), 1 (mobile or other) or 2 (Wi-Fi), and to the
 * registered OnNetworkChangeListener UI listeners.
 */
package com.eltabex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.eltabex.HippoApplication;
import com.eltabex.callback.OnCloseListener;
import com.eltabex.callback.OnInitializedListener;
import com.eltabex.callback.OnNetworkChangeListener;
import com.eltabex.helper.ConnectionManager;

public class NetworkManager implements OnInitializedListener, OnCloseListener {
    private static NetworkManager instance;
    private final Context context;
    /**
     * Guards register and unregister, so repeated onInitialized or onClose calls neither register
     * the receiver twice nor unregister a receiver that is not registered, which throws
     * IllegalArgumentException.
     */
    private boolean registered = false;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky broadcast delivered on registration is the current state, not a change.
            if (!isInitialStickyBroadcast()) {
                onNetworkChange(getStatus());
            }
        }
    };

    private NetworkManager(Context context) {
        // Keeping the application context means the singleton holds no Activity alive, and the
        // receiver stays tied to a long-lived context.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two first calls cannot build two instances. Any context passed on a later
     * call is ignored.
     */
    public static synchronized NetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkManager(context);
        }
        return instance;
    }

    @Override
    public void onInitialized() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a runtime receiver must state whether it is exported.
            // RECEIVER_NOT_EXPORTED still lets the system connectivity broadcast arrive.
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    @Override
    public void onClose() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    private int getStatus() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return 0;
        }
        // A connected Wi-Fi network gives 2, and any other connected type, such as mobile or
        // Ethernet, gives 1. No active network, or one not yet connected, gives 0.
        return networkInfo.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
    }

    private void onNetworkChange(int status) {
        ConnectionManager.INSTANCE.changeStatus(status);
        // ConnectionManager is updated before any listener runs. Each UI listener then gets a
        // boolean, where any status but 0 counts as connected, and also the raw 0/1/2 value.
        for (OnNetworkChangeListener listener : HippoApplication.getInstance().getUIListeners(OnNetworkChangeListener.class)) {
            listener.onNetworkChanged(status != 0);
            listener.onNetworkChangeStatus(status);
        }
    }
}
