/*
 * Runs against the app's manifest and resources with a plain Application, so no app startup code
 * takes part. The first test looks up the launcher activity, the receiver for the package-replaced
 * broadcast, and a service and a receiver by component name. The second formats a string resource
 * with two other strings as arguments and loads a drawable.
 */
package com.ixroro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.mostradorpos.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest registers what the code starts, and the resources that the code names resolve. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final PackageManager pm = app.getPackageManager();

  @Test
  public void theLauncherAndTheComponentsThatTheCodeStartsAreRegistered() throws Exception {
    // Returns null when no activity declares the main launcher entry, which the next assertion
    // catches.
    Intent launcher = pm.getLaunchIntentForPackage(app.getPackageName());
    assertNotNull(launcher);
    assertEquals("com.ixroro.app.MainActivity", launcher.getComponent().getClassName());

    // PackageReplacedReceiver posts the "update installed" notice after an update.
    ResolveInfo replaced = pm.queryBroadcastReceivers(
        new Intent("android.intent.action.MY_PACKAGE_REPLACED").setPackage(app.getPackageName()), 0).get(0);
    // setPackage limits the query to this app; an empty result makes get(0) throw instead of
    // failing an assertion.
    assertEquals("com.ixroro.app.update.PackageReplacedReceiver", replaced.activityInfo.name);

    // LanService is started by class name; InstallResultReceiver gets PackageInstaller's status.
    assertNotNull(pm.getServiceInfo(new ComponentName(app, "com.ixroro.app.LanService"), 0));
    // Both lookups throw NameNotFoundException for an unregistered component, which is why the
    // test method declares throws Exception.
    assertNotNull(pm.getReceiverInfo(new ComponentName(app, "com.ixroro.app.update.InstallResultReceiver"), 0));
  }

  @Test
  public void resourcesNamedByTheCodeResolve() {
    // The list format takes the two track-role strings as its arguments; the expected text joins
    // them with a comma and space, so it also pins their Spanish wording.
    assertEquals("Alternativa, Comentarios",
        app.getString(R.string.exo_item_list, app.getString(R.string.exo_track_role_alternate),
            app.getString(R.string.exo_track_role_commentary)));
    // Loading fails with an exception if the drawable is absent; a null result fails the
    // assertion.
    assertNotNull(app.getDrawable(R.drawable.ic_stat_mostrador));
  }
}
