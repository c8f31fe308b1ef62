package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A setup task, the body picked by kind. Kind 18 starts a SettingsNotifier (media3's NetworkTypeObserver.init): it
 * follows the device's connectivity broadcasts and hands each network type to updateState.
 */
public final class InitTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public InitTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        SettingsNotifier notifier = (SettingsNotifier) this.target;
        Context context = (Context) this.arg;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                notifier.updateState(networkType(receiverContext));
            }
        }, filter);
    }

    /** media3's network type: 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other, 0 when it can't be known. */
    static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }
}
