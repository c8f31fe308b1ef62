package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.webkit.WebView
import java.util.Locale
import java.util.TimeZone

/**
 * What this device is, as it tells the backend (PUT /v1/devices/me/info): the app and who installed it, the hardware,
 * the system and its maker's skin, the screen, the web view and the surroundings (language, time zone, network,
 * battery). Each value is read on its own; one that can't be read is left out.
 */
class DeviceInfoSource(@JvmField val context: Context) {
    /** The report in the form DeviceInfo$$serializer writes (DeviceInfo's second form). */
    fun report(): DeviceInfo {
        val skin = getProperty("ro.mi.os.version.name")?.let { "HyperOS" to it }
            ?: getProperty("ro.miui.ui.version.name")?.let { "MIUI" to it }
            ?: properties.firstNotNullOfOrNull { (key, name) ->
                getProperty(key)?.let { value ->
                    // One UI's version comes as a number: 60100 is 6.1.
                    name to (value.toIntOrNull()?.takeIf { key == "ro.build.version.oneui" }?.let { "${it / 10000}.${it / 100 % 100}" } ?: value)
                }
            }
        val installer = runCatching {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= 30) pm.getInstallSourceInfo(context.packageName).let { it.installingPackageName ?: it.initiatingPackageName }
            else @Suppress("DEPRECATION") pm.getInstallerPackageName(context.packageName)
        }.getOrNull()
        val pkg = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        @Suppress("DEPRECATION")
        val app = DeviceApp(15, pkg?.versionCode?.toLong(), sanitize(pkg?.versionName), "direct", sanitize(installer))
        val ram = runCatching {
            ActivityManager.MemoryInfo().also { context.getSystemService(ActivityManager::class.java)?.getMemoryInfo(it) }.totalMem / 1048576L
        }.getOrNull()?.takeIf { it > 0L }
        val disk = runCatching { StatFs(context.filesDir.path) }.getOrNull()
        val soc = if (Build.VERSION.SDK_INT >= 31) {
            listOfNotNull(sanitize(Build.SOC_MANUFACTURER), sanitize(Build.SOC_MODEL)).filter { it != "unknown" }.joinToString(" ").ifBlank { null }
        } else null
        val hw = DeviceHw(0x3fff, sanitize(Build.MANUFACTURER), sanitize(Build.BRAND), sanitize(Build.MODEL), sanitize(Build.DEVICE),
            sanitize(Build.PRODUCT), sanitize(Build.HARDWARE), soc, null, sanitize(Build.SUPPORTED_ABIS.joinToString(",")),
            Runtime.getRuntime().availableProcessors().takeIf { it > 0 }, ram, disk?.totalBytes?.div(1048576L),
            disk?.availableBytes?.div(1048576L), null)
        val os = DeviceOs(0xff, "Android", sanitize(Build.VERSION.RELEASE), Build.VERSION.SDK_INT, sanitize(Build.DISPLAY),
            sanitize(Build.VERSION.SECURITY_PATCH), skin?.first, skin?.second?.let { sanitize(it) }, sanitize(System.getProperty("os.arch")))
        val metrics = context.resources.displayMetrics
        val screen = DeviceScreen(15, minOf(metrics.widthPixels, metrics.heightPixels), maxOf(metrics.widthPixels, metrics.heightPixels),
            metrics.densityDpi, Math.round(metrics.density * 100f))
        val web = runCatching { WebView.getCurrentWebViewPackage() }.getOrNull()
            ?.let { DeviceWeb(2, null, sanitize(listOfNotNull(it.packageName, it.versionName).joinToString(" "))) }
        val battery = context.getSystemService(BatteryManager::class.java)
        val network = runCatching {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                caps == null -> "none"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                else -> "other"
            }
        }.getOrNull() ?: "unknown"
        val env = DeviceEnv(31, sanitize(Locale.getDefault().toLanguageTag()), sanitize(TimeZone.getDefault().id), network,
            battery?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }, battery?.isCharging)
        val extra = sanitize(Build.VERSION.INCREMENTAL)?.let { mapOf("build_incremental" to it) }
        return DeviceInfo(255, System.currentTimeMillis(), app, hw, os, screen, web, env, extra)
    }

    companion object {
        /** The system properties that name a maker's skin, with the skin's name, in the order they are tried. */
        @JvmField
        val properties = listOf("ro.build.version.oneui" to "One UI")

        /** A system property's value (android.os.SystemProperties, reached by reflection), null when unset or blank. */
        @JvmStatic
        fun getProperty(key: String): String? = runCatching {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
        }.getOrNull()?.ifBlank { null }

        /** The value trimmed and cut to 120 characters; null when blank. */
        @JvmStatic
        fun sanitize(value: String?): String? = value?.trim()?.take(120)?.ifEmpty { null }
    }
}
