/*
 * Receives the package installer's result broadcast for an in-app update. It mirrors that result
 * into the shared Session's installState flow and into AppDispatchers. Any final status cancels
 * the session's install job, logs the outcome, clears the stored confirmation intent and removes
 * notification 2400. A status of -1 instead stores the confirmation intent carried by the
 * broadcast. When the process lifecycle is below STARTED, it also posts a notification that opens
 * that intent.
 */
package com.ixroro.app.update;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppDispatchers;
import unnamed.ErrorKind;
import unnamed.IntentCompat;
import unnamed.LifecycleState;
import unnamed.ProcessLifecycle;
import unnamed.NotificationHelper;
import unnamed.Session;
import unnamed.ShiftScreens;
import unnamed.StateHolders;
import unnamed.UpdateState;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass on a null argument throws, so these two calls reject null input before any
        // work.
        context.getClass();
        intent.getClass();
        // A broadcast with no status extra is read as 1. That value falls into the default branch
        // and is recorded as an install failure.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String msg = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Object value = StateHolders.sharedState.getValue();
        // The shared state is used only when it holds a Session. Otherwise the flow updates are
        // skipped, but the cleanup and confirmation steps below still run.
        Session session = value instanceof Session ? (Session) value : null;
        if (session != null) {
            MutableStateFlow<UpdateState> installState = session.installState;
            if (status != -1) {
                Job installJob = session.installJob;
                switch (status) {
                    // Success cancels the job and logs, but leaves installState untouched, unlike
                    // the two failure branches.
                    case 0:
                        if (installJob != null) {
                            installJob.cancel(null);
                        }
                        AppDispatchers.log("success");
                        break;
                    case 3:
                        if (installJob != null) {
                            installJob.cancel(null);
                        }
                        if (msg == null) {
                            msg = "";
                        }
                        // Trimming removes the trailing space when the message is empty, so the
                        // log reads "aborted" alone.
                        AppDispatchers.log(StringsKt.trim("aborted " + msg).toString());
                        // Retry until the update is applied atomically.
                        while (true) {
                            UpdateState previous = installState.getValue();
                            if (installState.compareAndSet(previous, UpdateState.copy(previous, false, 0L, 0L, 0L, false, false, false, false, false, false, null, 0L, 7039))) {
                                break;
                            }
                        }
                        break;
                    default:
                        if (installJob != null) {
                            installJob.cancel(null);
                        }
                        if (msg == null) {
                            msg = "";
                        }
                        AppDispatchers.log(StringsKt.trim("status " + status + " " + msg).toString());
                        while (true) {
                            UpdateState previous = installState.getValue();
                            // Unlike the aborted branch, this copy records
                            // ErrorKind.INSTALL_FAILED, so the two outcomes stay distinguishable
                            // in installState.
                            if (installState.compareAndSet(previous, UpdateState.copy(previous, false, 0L, 0L, 0L, false, false, false, false, false, false, ErrorKind.INSTALL_FAILED, 0L, 4991))) {
                                break;
                            }
                        }
                        break;
                }
            }
        }
        // Every status other than -1 ends the install attempt. Dropping the stored intent and
        // cancelling notification 2400 keeps a stale confirmation from being offered later.
        if (status != -1) {
            AppDispatchers.pendingIntent = null;
            AppDispatchers.pendingIntentState.assign(null);
            new NotificationHelper(context).manager.cancel(null, 2400);
            return;
        }
        // On API 33 and above the intent is read through IntentCompat. Older releases use the
        // untyped getParcelableExtra under the standard extra key.
        Intent confirm = Build.VERSION.SDK_INT >= 33 ? (Intent) IntentCompat.getParcelableIntent(intent) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (confirm == null) {
            AppDispatchers.log("pending_without_intent");
            return;
        }
        Context app = context.getApplicationContext();
        app.getClass();
        // The intent is stored both in the plain field and in pendingIntentState, so readers of
        // either see the same confirmation.
        AppDispatchers.pendingIntent = confirm;
        AppDispatchers.pendingIntentState.updateState(null, confirm);
        // Only notify when the app is not in the foreground.
        if (ProcessLifecycle.instance.registry.state.compareTo(LifecycleState.STARTED) >= 0) {
            return;
        }
        // Request code 2400 matches the notification id cancelled above once a final status
        // arrives.
        boolean shown = ShiftScreens.showUpdateNotification(app, "Mostrador está lista para instalarse", "Toca aquí para confirmar la instalación.", PendingIntent.getActivity(app, 2400, new Intent(confirm).addFlags(268435456), 201326592));
        // The log records whether showUpdateNotification reported the notification as shown.
        AppDispatchers.log(shown ? "confirm_notified" : "confirm_waiting_no_notif");
    }
}
