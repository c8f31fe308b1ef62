/*
 * Bridges WifiManager's local-only hotspot callbacks to a suspended caller. A failure resumes the
 * caller with a Spanish message chosen by reason code. A start records the reservation on the
 * session and resumes with the network name and password, read through the configuration API the
 * running Android release offers. A stop only clears the session's reservation and leaves the
 * continuation alone.
 */
package unnamed;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Turns LocalOnlyHotspotCallback results into a single resumption of continuation. Both outcomes
 * resume it only while it is active, so a late callback is dropped.
 */
public final class LocalHotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
     public final LanHelper session;
     public final CancellableContinuation continuation;

   public LocalHotspotCallback(LanHelper localWifiSession, CancellableContinuation continuation) {
      this.session = localWifiSession;
      this.continuation = continuation;
   }

   public final void onFailed(int reason) {
      String message;
      // 1, 3 and 4 are WifiManager's ERROR_NO_CHANNEL, ERROR_INCOMPATIBLE_MODE and
      // ERROR_TETHERING_DISALLOWED. ERROR_GENERIC (2) and any unknown code get the general advice
      // to check that Wi-Fi is on and retry.
      switch (reason) {
         case 1:
            message = "No hay un canal Wi-Fi libre ahora mismo. Prueba otra vez en unos segundos.";
            break;
         case 3:
            message = "El tel\u00e9fono tiene compartida su conexi\u00f3n o la Wi-Fi ocupada. Apaga el punto de acceso del sistema y prueba otra vez.";
            break;
         case 4:
            message = "Este tel\u00e9fono no deja crear redes (restricci\u00f3n del sistema o de la operadora). Prueba \u00abUsar la Wi-Fi en la que estoy\u00bb.";
            break;
         default:
            message = "No se pudo crear la red. Comprueba que la Wi-Fi del tel\u00e9fono est\u00e9 encendida y prueba otra vez.";
            break;
      }
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
          continuation.resumeWith(new FailedOutcome(message));
      }
   }

   public final void onStarted(final WifiManager.LocalOnlyHotspotReservation reservation) {
      reservation.getClass();
      // Stored before the activity check, so the session holds the reservation even when the
      // caller is no longer waiting.
      this.session.reservation = reservation;
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
          Pair credentials;
          // API 30 and above read SoftApConfiguration. Older releases fall back to
          // WifiConfiguration, which can be null; in that case both elements of the pair are null.
          if (Build.VERSION.SDK_INT >= 30) {
              SoftApConfiguration softApConfiguration = reservation.getSoftApConfiguration();
              softApConfiguration.getClass();
              String ssid = softApConfiguration.getSsid();
              String passphrase = softApConfiguration.getPassphrase();
              credentials = new Pair(ssid, passphrase);
          } else {
              WifiConfiguration wifiConfiguration = reservation.getWifiConfiguration();
              String ssid = wifiConfiguration != null ? wifiConfiguration.SSID : null;
              String preSharedKey = wifiConfiguration != null ? wifiConfiguration.preSharedKey : null;
              credentials = new Pair(ssid, preSharedKey);
          }
          continuation.resumeWith(new SuccessfulOutcome(credentials));
      }
   }

   public final void onStopped() {
      this.session.reservation = null;
   }
}
