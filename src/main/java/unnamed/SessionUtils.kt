package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.backhandler.BackHandler

/**
 * The session's values as the Java screens read them: localDeviceLinks, the composition local of the app state
 * (wd4.a); currentSubscription, the plan state; backHandler, androidx.compose.ui's BackHandler;
 * rememberStatus, whether this device has internet.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
object SessionUtils {
    @JvmField
    val localDeviceLinks: sf7 = wd4.a

    /** The plan state the screens gate on: the stored licence, as BusinessQueries.getLicense (wd4.kt) reads it. */
    @JvmStatic
    fun currentSubscription(composer: Any?): SubscriptionStatus = ComposerOf.call(composer) { BusinessQueries.getLicense() }

    /** While in the composition, a back press runs onBack. */
    @JvmStatic
    fun backHandler(onBack: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { BackHandler(true) { onBack.invoke() } }
    }

    /** OK when the device's active network reaches the internet, else OFFLINE. */
    @JvmStatic
    fun rememberStatus(composer: Any?): ConnectionMode {
        val context = ComposerOf.of(composer).consume(AndroidLocals.localContext) as Context
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) ConnectionMode.OK else ConnectionMode.OFFLINE
    }
}
