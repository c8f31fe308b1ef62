package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

/**
 * Menu click handler that fires the PendingIntent of the wrapped RemoteAction and always reports
 * the click as handled when sending does not throw.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            RemoteAction remoteAction = this.action;
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // On API 34 and above the intent is sent with basic ActivityOptions that allow a
            // background activity start, and a CanceledException is logged rather than thrown.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(AndroidApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                // Below API 34, a CanceledException from this plain send reaches the outer catch
                // and is rethrown unchanged through sneakyThrow.
                actionIntent.send();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
