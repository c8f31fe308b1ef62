/*
 * Each instance's integer kind decides what it is: the PAYLOAD kind carries an access token, a
 * refresh token and an expiry and gets value equality, hashing and a readable string. Every other
 * kind is a shared instance in the companion, compared by identity and used as an arrangement or
 * behaviour token. The instance methods draw a Drawable or an Icon through Compose restart groups,
 * place children along an axis, work out the screen rectangle an activity may use, and sign HTTP
 * requests. Signing runs in order through buildAuthHeaders, then buildSignedPayload, then
 * hashSignature. The companion also builds a data store, a fixed config and parcel bytes, and
 * prepares directories.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.DisplayCutout
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import org.json.JSONObject
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.LayoutDirection
import com.ixroro.shared.data.`Tokens$$serializer`

/**
 * One name, two uses: the layout and helper tokens picked by [kind], and (kind PAYLOAD) the auth payload
 * "com.ixroro.shared.data.Tokens" that Tokens$$serializer reads and writes, one field an element, in element order.
 */
@Serializable2
class Tokens private constructor(
    @JvmField val accessToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresIn: Long,
    val kind: Int
) : MapProvider, Sized, SafeAreaProvider, LayoutArranger, MeasureTarget, PlaceTarget, Wrappable, ContentSource(), DrawTarget, Alignable, Bounded {
    /**
     * Builds a non-payload token: both token fields are null and expiresIn is 0, so only kind
     * tells such instances apart.
     */
    constructor(kind: Int) : this(null, null, 0L, kind)

    /**
     * Used by the serializer; seen is a bitmask of the decoded elements, and each of the three
     * payload fields owns one of the low three bits.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, expiresIn: Long, accessToken: String, refreshToken: String) : this(accessToken, refreshToken, expiresIn, PAYLOAD) {
        // A missing field leaves its bit clear; for example seen = 5 gives 5 and 7 = 5, not 7, so
        // construction throws instead of building a half-filled payload.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, `Tokens$$serializer`.INSTANCE.descriptor)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Non-payload instances are equal only to themselves, so tokens of the same kind, such as
        // those of kind 13, stay distinct.
        if (this === other) return true
        if (kind != PAYLOAD || other !is Tokens || other.kind != PAYLOAD) return false
        return expiresIn == other.expiresIn && accessToken == other.accessToken && refreshToken == other.refreshToken
    }

    /**
     * Matches equals: payloads hash by their three fields, and other kinds by identity.
     */
    override fun hashCode(): Int = if (kind == PAYLOAD) Objects.hash(expiresIn, accessToken, refreshToken) else System.identityHashCode(this)

    /**
     * The composer protocol needs every startRestartGroup to be closed by exactly one
     * endRestartGroup, even on the skip path.
     */
    fun drawDrawable(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        // Sets 4 when the drawable instance changed and 2 otherwise, then merges in the caller's
        // flags; with changed = 0 and the same drawable, dirty is 2, so the second argument below
        // is false.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = PaddingUtils.size(Colors.transparent, SizeSpecs.DEFAULT)
            val drawableChanged = composer.changedInstance(drawable)
            // The draw block is cached in the slot table and rebuilt only when the drawable
            // instance changes or the slot still holds the empty marker.
            var drawBlock: Any? = composer.rememberedValue()
            if (drawableChanged || drawBlock === Composer.Empty) {
                drawBlock = DrawLambda(25, drawable)
                composer.updateRememberedValue(drawBlock)
            }
            TypographyFactory.render(ImageCache.withDrawing(modifier, drawBlock as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this call can be re-run; the lambda redraws with bit 1 set in the
        // changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, _ ->
                drawDrawable(drawable, ComposerBridge.wrap(nextComposer), changed or 1)
            }
        }
    }

    override fun size(): Int {
        return 2
    }

    @OptIn(InternalComposeApi::class)
    fun drawIcon(icon: Icon, composer: Composer, changed: Int) {
        composer.startRestartGroup(2116504409)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The Context comes from the composition local and is needed by loadDrawable.
            val context = composer.consume(CompositionLocals.context) as Context
            // The drawable is reloaded when either the icon or the context changes, so a new
            // configuration context gives a freshly loaded drawable.
            val keysChanged = composer.changed(icon) or composer.changed(context)
            var remembered: Any? = composer.rememberedValue()
            if (keysChanged || remembered === Composer.Empty) {
                remembered = icon.loadDrawable(context)
                composer.updateRememberedValue(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { nextComposer, _ ->
                        drawIcon(icon, ComposerBridge.wrap(nextComposer), changed or 1)
                    }
                }
                return
            }
            // 48 is passed as the changed flags for drawDrawable.
            drawDrawable(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateScope { nextComposer, _ ->
            drawIcon(icon, ComposerBridge.wrap(nextComposer), changed or 1)
        }
    }

    override fun getWeight(): Float {
        return 0.0f
    }
    /**
     * The end index is offset + length, exclusive; if it runs past the array the copy is padded
     * with zero bytes, and a negative length throws IllegalArgumentException.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, offset + length)
    }

    /**
     * Ignores the key and always yields an empty map.
     */
    override fun buildMap(key: CacheKey): Map<*, *> {
        return emptyMap<Any,Any>()
    }

    override fun placeHorizontally(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // The final flag passed to Arrangements.place is true only for right-to-left layouts.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.place(totalSize, sizes, outPositions, false)
        } else {
            Arrangements.place(totalSize, sizes, outPositions, true)
        }
    }
    /**
     * Starts from the window bounds and then widens them over the navigation bar and display
     * cutout edges they touch, so the result can cover the full real screen.
     */
    override fun getSafeAreaBounds(activity: Activity) : Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var displayCutout: DisplayCutout? = null
        try {
            val configurationClass = Configuration::class.java
            // windowConfiguration is a hidden field of Configuration, so it is reached by
            // reflection; in multi-window mode the whole window bounds are used, otherwise the app
            // bounds.
            val windowConfigurationField = configurationClass.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField[configuration]
            if (activity.isInMultiWindowMode) {
                val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                rect.set(getBoundsMethod.invoke(windowConfiguration) as Rect)
            } else {
                val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                rect.set(getBoundsMethod.invoke(windowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the default display's size; any other
            // exception is rethrown.
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    Log.w(LogTags.TAG, e)
                    val display = activity.windowManager
                    display.defaultDisplay.getRectSize(rect)
                }
                else -> throw e
            }
        }
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)
        // The navigation bar is only added back outside multi-window mode.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val navigationBarHeightResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var navigationBarHeight = 0
            if (navigationBarHeightResId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(navigationBarHeightResId)
            }
            // If the rect stops exactly one bar height short of a real edge, the bar sits there:
            // with real height 2400, bottom 2274 and bar 126, the bottom becomes 2400; otherwise
            // the right edge is tried, then a bar on the left.
            if (rect.bottom + navigationBarHeight == realSize.y) {
                rect.bottom += navigationBarHeight
            } else if (rect.right + navigationBarHeight == realSize.x) {
                rect.right += navigationBarHeight
            } else if (rect.left == navigationBarHeight) {
                rect.left = 0
            }
        }
        // The cutout is looked up only while the rect is still smaller than the real display.
        if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
            try {
                // DisplayInfo is a hidden class; an empty instance is filled by the display's
                // hidden getDisplayInfo, and its displayCutout field is read afterwards.
                val displayInfoClass = Class.forName("android.view.DisplayInfo")
                val constructor = displayInfoClass.getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfoMethod =  display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfoMethod.isAccessible = true
                getDisplayInfoMethod.invoke(display, displayInfo)
                val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val value = displayCutoutField[displayInfo]
                // The field may be null or of another type, and in that case no cutout adjustment
                // is made.
                if (value is DisplayCutout) {
                    displayCutout = value
                }
            } catch (e: Exception) {
                when (e) {
                    is ClassNotFoundException,
                    is NoSuchMethodException,
                    is NoSuchFieldException,
                    is IllegalAccessException,
                    is InvocationTargetException,
                    is InstantiationException -> Log.w(LogTags.TAG, e)
                    else -> throw e
                }
            }
            // Each edge is widened on its own, only when the gap to the real screen edge equals
            // that edge's safe inset exactly.
            if (displayCutout != null) {
                if (rect.left == displayCutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (realSize.x - rect.right == displayCutout.safeInsetRight) {
                    rect.right += displayCutout.safeInsetRight
                }
                if (rect.top == displayCutout.safeInsetTop) {
                    rect.top = 0
                }
                if (realSize.y - rect.bottom == displayCutout.safeInsetBottom) {
                    rect.bottom += displayCutout.safeInsetBottom
                }
            }
        }
        return rect
    }

    // Joins the request fields and the encoded body digest, one per line.
    suspend fun  buildSignedPayload(
        method: String,
        path: String,
        deviceId: String,
        timestamp: Long,
        nonce: String,
        body: ByteArray
    ): String {
        // Six fields joined with newlines and no trailing newline; the method is upper-cased with
        // Locale.ROOT so that the device locale cannot change the letters, for example "get"
        // becomes "GET".
        return listOf(
            method.uppercase(Locale.ROOT),
            path,
            deviceId,
            timestamp.toString(),
            nonce,
            Crypto.sha256(body).let { Strings.bytesToHex(it) }
        ).joinToString(
            "\n"
        )
    }
    companion object {
        /**
         * The only kind with payload fields; the shared instances use positive kinds.
         */
        const val PAYLOAD = -1

        /**
         * Returns the generated serializer singleton, which decodes through the checking
         * constructor above.
         */
        fun serializer(): ar3 = `Tokens$$serializer`.INSTANCE

        /**
         * The nine box alignments combine -1, 0 and 1 in each of their two bias arguments.
         */
        @JvmField val TopStart  = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TopCenter  = BiasAlignment(0.0f, -1.0f)
        @JvmField val TopEnd  = BiasAlignment(1.0f, -1.0f)
        @JvmField val CenterStart  = BiasAlignment(-1.0f, 0.0f)
        @JvmField val Center  = BiasAlignment(0.0f, 0.0f)
        @JvmField val CenterEnd  = BiasAlignment(1.0f, 0.0f)
        @JvmField val BottomStart  = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BottomCenter  = BiasAlignment(0.0f, 1.0f)
        @JvmField val BottomEnd  = BiasAlignment(1.0f, 1.0f)
        /**
         * One-axis counterparts: three FontSize values and three VerticalBias values, each at -1,
         * 0 or 1.
         */
        @JvmField val Start  = FontSize(-1.0f)
        @JvmField val CenterHorizontally  = FontSize(0.0f)
        @JvmField val End  = FontSize(1.0f)
        @JvmField val Top  = VerticalBias(-1.0f)
        @JvmField val CenterVertically  = VerticalBias(0.0f)
        @JvmField val Bottom  = VerticalBias(1.0f)

        /**
         * Shared singleton tokens; equals is identity for them, so two names built with the same
         * kind, like the six of kind 13, still compare unequal.
         */
        val SpaceEvenly = Tokens(2)
        val SpaceAround = Tokens(3)
        val SpaceBetween = Tokens(4)
        val Packed = Tokens(5)
        val Absolute = Tokens(6)
        val AbsoluteLeft = Tokens(8)
        val AbsoluteRight = Tokens(9)
        @JvmField val AbsoluteCenter = Tokens(10)
        val Horizontal = Tokens(11)
        val Vertical = Tokens(12)
        val Weighted = Tokens(13)
        val WeightedRow = Tokens(13)
        val WeightedColumn = Tokens(13)
        val WeightedSpread = Tokens(13)
        val WeightedBox = Tokens(13)
        val WeightedGrid = Tokens(13)
        val Wrap = Tokens(14)
        val WrapAligned = Tokens(15)
        val WrapSpread = Tokens(16)
        val WrapPacked = Tokens(17)
        val WrapEnd = Tokens(18)
        /**
         * Not a Tokens instance; it is a WrapperTag built with 13.
         */
        val Wrapped = WrapperTag(13)

        // The same alignments under the other names the Java files read them by.
        @JvmField val topStart = TopStart
        /**
         * Each alias refers to the same object as its target, so identity checks treat the alias
         * and the original as one.
         */
        @JvmField val defaultAlignment = TopStart
        @JvmField val boxAlignment = TopStart
        @JvmField val Y = TopStart
        @JvmField val start = Start
        @JvmField val START = Start
        @JvmField val columnStart = Start
        @JvmField val columnAlignment = Start
        @JvmField val FORM_ALIGNMENT = Start
        @JvmField val l0 = Start
        @JvmField val j0 = Start
        @JvmField val centerHorizontally = CenterHorizontally
        @JvmField val top = Top
        @JvmField val TOP = Top
        @JvmField val rowTop = Top
        @JvmField val i0 = Top
        @JvmField val DEFAULT_SIZE = Top
        @JvmField val centerVertically = CenterVertically
        @JvmField val CENTER_VERTICALLY = CenterVertically
        @JvmField val rowCenter = CenterVertically
        @JvmField val rowAlignment = CenterVertically
        @JvmField val RowAlign = CenterVertically
        @JvmField val ALIGNMENT = CenterVertically
        @JvmField val bottom = Bottom
        /** The composer's empty-slot marker, which remembered values are compared with. */
        @JvmField val Empty: Any = Composer.Empty
        /**
         * Same marker object as Empty under a second name.
         */
        @JvmField val EMPTY: Any = Composer.Empty

        /** The instance the LAN client signs its requests with (the host checks them with AbsoluteRight). */
        @JvmField val shared = AbsoluteRight

        /**
         * The migration list is always empty, and only the second argument to AbstractSerializer
         * depends on whether the native library loads.
         */
        fun createDataStore(serializer: DataSerializer, corruptionHandler: CorruptionCallback, scope: StoreScope, produceFile: ValueSupplier): DataStoreHolder {
            val migrations: List<Nothing> = emptyList()
            try {
                // A load failure from a missing library or a security restriction falls back to
                // StorageDefaults.FALLBACK; otherwise the producer is ScopedLambda(21, scope).
                System.loadLibrary("datastore_shared_counter")
            } catch (e: UnsatisfiedLinkError) {
                // The native counter is unavailable; build the storage with the fallback producer
                val storage = AbstractSerializer(serializer, StorageDefaults.FALLBACK, produceFile)
                val initTasks = listOf(MigrationTask(migrations, null, 1))
                return DataStoreHolder(storage, initTasks, corruptionHandler, scope)
            } catch (e: SecurityException) {
                val storage = AbstractSerializer(serializer, StorageDefaults.FALLBACK, produceFile)
                val initTasks = listOf(MigrationTask(migrations, null, 1))
                return DataStoreHolder(storage, initTasks, corruptionHandler, scope)
            }
            return DataStoreHolder(AbstractSerializer(serializer, ScopedLambda(21, scope), produceFile), listOf(MigrationTask(migrations, null, 1)), corruptionHandler, scope)
        }

        /**
         * The clock is not used; the result is fixed apart from expiresAt.
         */
        fun createConfig(clock: ClockProvider): ConfigHolder {
            val retryCounter = RetryCounter(8, 7)
            val featureFlags = FeatureFlags(true, false, false)
            // 3600000 ms is one hour, so the config expires one hour after it is built.
            val expiresAt = System.currentTimeMillis() + 3600000L
            return ConfigHolder(expiresAt, retryCounter, featureFlags, 10.0, 1.2, 60)
        }

        /**
         * Converts every item to a [Bundle] and marshalls them, together with [value],
         * into the bytes of a [Parcel].
         */
        fun toParcelBytes(items: IndexedList<*>, value: Long): ByteArray {
            // Every item must map to a Bundle, otherwise the cast throws ClassCastException; an
            // empty list still writes the "c" key with no entries.
            val mapper = Parcelables(16)
            val list = ArrayList<Bundle>(items.size)
            for (index in 0 until items.size) {
                list.add(mapper.apply(items[index]) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            val obtain: Parcel = Parcel.obtain()
            obtain.writeBundle(bundle)
            // The bytes are marshalled before recycle, since the Parcel must not be used once it
            // goes back to the pool.
            val marshall: ByteArray = obtain.marshall()
            obtain.recycle()
            return marshall
        }

        fun ensureParentDirectory(file: File) {
            // A file with no parent needs no directory.
            val parentFile = file.parentFile ?: return

            if (parentFile.exists()) {
                if (!parentFile.isDirectory) {
                    // Only a plain file named "firebaseSessions" blocking the path is deleted; if
                    // deletion fails, a warning is logged and no directory is made.
                    if (parentFile.name == "firebaseSessions") {
                        if (!parentFile.delete()) {
                            WrapperTag.warn(parentFile, "Failed to delete conflicting file: ")
                            return
                        }
                    }
                }
            }

            // A blocking file with any other name stays, so createDirectories fails and its error
            // is wrapped in an IOException naming the directory.
            if (!parentFile.isDirectory) {
                try {
                    Files.createDirectories(parentFile.toPath())
                } catch (e: Exception) {
                    throw IOException("Failed to create directory: $parentFile", e)
                }
            }
        }

    }
    override fun placeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Unlike placeHorizontally, the final flag is always false.
        Arrangements.place(totalSize, sizes, outPositions, false)
    }
    /**
     * The JSON object is ignored; every call yields the fixed config from createConfig.
     */
    override fun parseConfig(clock: ClockProvider, obj: JSONObject): ConfigHolder {
        return createConfig(clock)
    }
    override fun bindTo(client: PanelInfo, config: PluginConfig) {

        // Kind 15 intercepts the client pipeline in PhaseSet.main; every other kind appends a
        // SendInterceptor to the client's HttpSendPlugin entries. In both cases config must be an
        // InterceptorBlock or the cast throws.
        when(kind) {
            15 -> {
                val block = config as InterceptorBlock
                client.pipeline.intercept(PhaseSet.main, InterceptLambda(block, null, 1))
            }
            else -> {
                val block = config as InterceptorBlock
                val plugin = SyncTarget.get(client, HttpSendPlugin.key) as HttpSendPlugin
                val interceptor = SendInterceptor(block, client, null)
                plugin.entries.add(interceptor)
            }
        }
    }

    /**
     * Encodes the payload to bytes, computes an HMAC with the key through Signatures and returns
     * it as hex.
     */
    suspend fun hashSignature(payload: String, key: ByteArray): String {
        val m = Signatures
        val encoded = Bytes.encode(payload)
        val digest = m.computeHmac(key, encoded)
        return Strings.bytesToHex(digest)
    }

    /**
     * Device id, timestamp and nonce go into the headers as the same strings that were signed, so
     * the receiver can rebuild the payload and check the signature.
     */
    suspend fun buildAuthHeaders(key: ByteArray, method: String, path: String, deviceId: String, timestamp: Long, nonce: String, body: ByteArray): Map<String, String> {
        val payload = buildSignedPayload(method, path, deviceId, timestamp, nonce, body)
        val headers = arrayOf(
            "X-Mostrador-Device" to deviceId,
            "X-Mostrador-Time" to timestamp.toString(),
            "X-Mostrador-Nonce" to nonce)
        val signature = hashSignature(payload, key)
        // linkedMapOf keeps insertion order: device, time, nonce, then signature.
        return linkedMapOf(*headers, "X-Mostrador-Signature" to signature)
    }
    override fun toString(): String {
        // Kinds 21 and 25 get fixed labels and payloads list their three fields; other kinds fall
        // back to the default identity string.
        return when (kind) {
            21 -> "Arrangement#SpaceBetween"
            25 -> "Empty"
            PAYLOAD -> "Tokens(expiresIn=$expiresIn, accessToken=$accessToken, refreshToken=$refreshToken)"
            else -> super.toString()
        }
    }
}
