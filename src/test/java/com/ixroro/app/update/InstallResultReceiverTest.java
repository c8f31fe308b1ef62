package com.ixroro.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.ixroro.app.MostradorApplication;

import com.ixroro.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDispatchers;
import unnamed.ErrorKind;
import unnamed.Session;
import unnamed.StateHolders;
import unnamed.UpdateState;

/** The installer's answers to the update that the app's Session installs. */
@RunWith(RobolectricTestRunner.class)
public class InstallResultReceiverTest {
  private static final String STATUS = "android.content.pm.extra.STATUS";

  private final MostradorApplication app = (MostradorApplication) RuntimeEnvironment.getApplication();
  private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

  private void receive(Intent intent) {
    new InstallResultReceiver().onReceive(app, intent);
  }

  @Test
  public void aConfirmationWaitsWithANoticeUntilTheInstallEnds() {
    shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    // The receiver finds the process's published update manager: the first app's in a run of several tests.
    Session session = (Session) StateHolders.sharedState.getValue();
    Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");

    // The app is in the background: the confirmation is kept for the screens and announced by notice 2400.
    receive(new Intent().putExtra(STATUS, -1).putExtra(Intent.EXTRA_INTENT, confirm));
    assertEquals(confirm.getAction(), AppDispatchers.pendingIntent.getAction());
    assertNotNull(shadowOf(notifications).getNotification(2400));

    // The user aborts: the confirmation and its notice go, the install stops and no error is recorded.
    session.installState.setValue(UpdateState.copy(session.installState.getValue(),
        false, 0L, 0L, 0L, false, false, true, false, false, false, null, 0L, 8063));
    receive(new Intent().putExtra(STATUS, 3));
    assertNull(AppDispatchers.pendingIntent);
    assertNull(shadowOf(notifications).getNotification(2400));
    assertFalse(session.installState.getValue().installing);
    assertNull(session.installState.getValue().problem);

    // Any other final status records a failed install.
    receive(new Intent().putExtra(STATUS, 1));
    assertEquals(ErrorKind.INSTALL_FAILED, session.installState.getValue().problem);
  }

  @Test
  public void anOpenScreenStartsTheConfirmationAtOnce() {
    // MainActivity, started, collects the pending confirmation on the main dispatcher (repeatOnLifecycle).
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
    receive(new Intent().putExtra(STATUS, -1).putExtra(Intent.EXTRA_INTENT, confirm));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(confirm.getAction(), started.getAction());
    assertNull(AppDispatchers.pendingIntentState.getValue());
  }
}
