package unnamed

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import com.ixroro.app.MostradorApplication
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Two roles in the same slots, chosen by [kind]: 1 = asset reader, 2 = camera session configuration.
 * (The local Wi-Fi / Bluetooth session, kind 0, is LanHelper.)
 */
class LocalWifiSession {

    // ── State ─────────────────────────────────────────────────────────────────

    /** Role of this instance (see class description). */
    @JvmField val kind: Int

    /**
     * Set true only as the last step of the kind-2 constructor, so it means every use-case and
     * feature check passed; the kind-1 constructor leaves it false.
     */
    @JvmField var ready: Boolean = false

    /** Context (kind 0), executor (kind 1) or effects list (kind 2). */
    @JvmField val context: Any?

    /** WifiManager (kind 0), diagnostics callback (kind 1) or frame rate range (kind 2). */
    @JvmField val wifiManager: Any?

    /** ConnectivityManager (kind 0), version bytes (kind 1) or required feature set (kind 2). */
    @JvmField val connectivityManager: Any?

    /** Hotspot reservation (kind 0), file (kind 1) or preferred feature list (kind 2). */
    @JvmField var reservation: Any? = null

    /** Name (kind 1) or use case list (kind 2). */
    @JvmField var useCases: Any? = null

    /** Network request callback (kind 0) or listener (kind 2). */
    @JvmField var networkCallback: Any? = null

    /** Bluetooth helper (kind 0) or executor (kind 2). */
    @JvmField var bluetooth: Any? = null

    /**
     * Builds a kind-2 configuration and checks it, throwing IllegalArgumentException at the first
     * conflict found, so an instance exists only if every check passes.
     */
    constructor(useCases: ArrayList<m98>, effects: List<*>) {
        kind = 2
        val frameRateRange = y20.h
        context = effects
        wifiManager = frameRateRange
        connectivityManager = emptySet<Any?>()
        reservation = emptyList<Any?>()
        // Duplicate use cases are dropped, keeping the first occurrence, so a use case listed
        // twice is checked once and appears once in toString.
        val distinctUseCases = useCases.distinct()
        this.useCases = distinctUseCases
        networkCallback = ns0(6)
        bluetooth = sk3.G()
        if (wifiManager != wifiManager) {
            for (useCase in distinctUseCases) {
                if (useCase.f.g(ia8.N)) {
                    throw IllegalArgumentException(
                        "Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig."
                    )
                }
            }
        }
        val preferred = reservation as List<*>
        val required = connectivityManager as Set<*>
        if (!required.isEmpty() || !preferred.isEmpty()) {
            // Required features are grouped by the key from a(), compared by identity, and each
            // key may occur once; two required entries with the same key are reported together in
            // the exception text.
            val featureKeys = required.map { (it as g23).a() }
            for (key in featureKeys.distinct()) {
                val conflicting = required.filter { (it as g23).a() === key }
                if (conflicting.size > 1) {
                    throw IllegalArgumentException("requiredFeatures has conflicting feature values: $conflicting")
                }
            }
            // For example, a preferred list [A, B, A] has 2 distinct values against size 3, so it
            // is rejected.
            if (preferred.distinct().size != preferred.size) {
                throw IllegalArgumentException("Duplicate values in preferredFeatures($preferred)")
            }
            // A feature may be required or preferred, but not both; every shared value is listed
            // in the message.
            val overlap = required.intersect(preferred)
            if (overlap.isNotEmpty()) {
                throw IllegalArgumentException("requiredFeatures and preferredFeatures have duplicate values: $overlap")
            }
            for (useCase in distinctUseCases) {
                // Any use case for which fz1.h returns UNDEFINED cannot take part in a feature
                // group, so it is rejected before its own settings are checked.
                if (fz1.h(useCase) == ua8.UNDEFINED) {
                    throw IllegalArgumentException("$useCase is not supported with feature group")
                }
                // Branches are tested in order and the first match wins; the name only shapes the
                // error message.
                val useCaseName = when {
                    useCase is e06 -> "Preview"
                    useCase is sc3 -> "ImageCapture"
                    useCase is dc3 -> "ImageAnalysis"
                    ne3.d0(useCase) -> "VideoCapture"
                    else -> "UseCase"
                }
                // First feature whose value is already set directly on the use case
                val feature = nj2.d0.firstOrNull { candidate ->
                    when (candidate.ordinal) {
                        0 -> useCase.f.g(bd3.p)
                        1 -> useCase.f.g(ia8.N)
                        2 -> useCase.f.g(ia8.T) || useCase.f.g(ia8.U)
                        3 -> useCase.f.g(tc3.c0)
                        // Ordinal 4 counts as set when the lookup, with true as its default,
                        // yields false.
                        4 -> useCase.f.a(ia8.V, true) == false
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: continue
                // This mapping and the two below must follow the same ordinal order as the check
                // above, or the message would name the wrong setter, example or replacement.
                val setter = when (feature.ordinal) {
                    0 -> useCaseName + ".Builder.setDynamicRange"
                    1 -> useCaseName + ".Builder.setTargetFrameRateRange"
                    // For ordinal 2, video use cases are pointed to the video stabilization setter
                    // and all others to the preview one.
                    2 -> if (ne3.d0(useCase)) useCaseName + ".Builder.setVideoStabilizationEnabled"
                        else useCaseName + ".Builder.setPreviewStabilizationEnabled"
                    3 -> useCaseName + ".Builder.setOutputFormat"
                    4 -> "Recorder.Builder.setQualitySelector"
                    else -> throw NoWhenBranchMatchedException()
                }
                val example = when (feature.ordinal) {
                    0 -> "HDR"
                    1 -> "60 FPS"
                    2 -> "stabilization"
                    3 -> "JPEG_R output format"
                    4 -> "UHD recording quality"
                    else -> throw NoWhenBranchMatchedException()
                }
                val replacement = when (feature.ordinal) {
                    0 -> "GroupableFeature.HDR_HLG10"
                    1 -> "GroupableFeature.FPS_60"
                    2 -> "GroupableFeature.PREVIEW_STABILIZATION"
                    3 -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    4 -> "GroupableFeatures.UHD_RECORDING"
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, a Preview with ordinal 1 set yields a message naming
                // Preview.Builder.setTargetFrameRateRange, "60 FPS" and GroupableFeature.FPS_60.
                throw IllegalArgumentException(
                    "A " + feature.name + " value is set to " + useCaseName +
                        " despite using feature groups. Do not use APIs like " + setter +
                        " while using feature groups. If, for example, " + example +
                        " is required, instead set " + replacement +
                        " as either a required or preferred feature."
                )
            }
        }
        ready = true
    }

    /**
     * Builds a kind-1 asset reader; the assets argument is not stored, so callers pass an
     * AssetManager again to openAssetStream.
     */
    constructor(assets: AssetManager, executor: Executor, diagnostics: i26, name: String, file: File) {
        kind = 1
        ready = false
        context = executor
        wifiManager = diagnostics
        useCases = name
        reservation = file
        val sdk = Build.VERSION.SDK_INT
        // The version bytes depend on the SDK level: one array for 31 and up, separate arrays for
        // 26 and 27, a shared one for 28 to 30, and null below 26.
        val version: ByteArray? = if (sdk >= 31) {
            cb1.l
        } else {
            when (sdk) {
                26 -> cb1.o
                27 -> cb1.n
                28, 29, 30 -> cb1.m
                else -> null
            }
        }
        connectivityManager = version
    }

    /**
     * AssetManager.openFd cannot open compressed assets and throws FileNotFoundException for them;
     * that case calls the diagnostics g() before returning null, any other missing asset returns
     * null silently, and other IOExceptions reach the caller.
     */
    @Throws(IOException::class)
    fun openAssetStream(assets: AssetManager, path: String): FileInputStream? {
        try {
            return assets.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (wifiManager as i26).g()
            }
            return null
        }
    }

    /**
     * The result is wrapped in a ResultDispatch and run by the stored executor rather than on the
     * caller's thread; this cast holds only for kind 1.
     */
    fun postResult(code: Int, data: Serializable?) {
        (context as Executor).execute(ResultDispatch(this, code, data, 3))
    }

    /**
     * Only kind 2 prints its slots under their role names; other kinds use the default Object
     * string.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) +
                " {useCases=" + useCases + ", frameRateRange=" + wifiManager +
                ", requiredFeatureGroup=" + connectivityManager + ", preferredFeatureGroup=" + reservation +
                ", effects=" + context + ", viewPort=null}"
            else -> super.toString()
        }
    }

}
