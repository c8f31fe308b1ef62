package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Static helpers that the files call through this name; createFuture makes a future the way androidx's
 * CallbackToFutureAdapter.getFuture does.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * Lowercases the ASCII letters A to Z only, whatever the default locale; other characters stay.
     */
    public static String toLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 'A' && c <= 'Z') {
                chars[i] = (char) (c + ('a' - 'A'));
            }
        }
        return new String(chars);
    }

    /**
     * The runtime permissions Bluetooth LE needs for the local network: from Android 12 connecting
     * and, for the host, advertising (scanning for a joining till); before it, location for a scan.
     */
    public static String[] requiredPermissions(boolean advertising) {
        if (Build.VERSION.SDK_INT >= 31) {
            return advertising
                    ? new String[]{"android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"}
                    : new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        return advertising ? new String[0] : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    public static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A future settled through a completer (CallbackToFutureAdapter.getFuture): the resolver gets the completer at
     * once, and its tag, or its class when it gives none, names the future; if it throws, the future fails with that.
     */
    public static FutureWrapper createFuture(CompleterAttacher resolver) {
        SettableResult completer = new SettableResult();
        FutureWrapper future = new FutureWrapper(completer);
        completer.connectionAttemptTimeoutMs = future;
        completer.getStateFormatter = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.getStateFormatter = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
