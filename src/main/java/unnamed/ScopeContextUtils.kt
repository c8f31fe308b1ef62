package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * Context helpers of kotlinx.coroutines, and read-only copies of collections (kotlin.collections); s, the material3
 * Button (WrappedComposableLambda kind 1).
 */
object ScopeContextUtils {
    /** The context of both elements (CoroutineContext.plus). */
    @JvmStatic
    fun contextWith(first: CoroutineContext, second: CoroutineContext): ScopeContext = ScopeContext(first + second)

    /** Checks a media container's structure: a false condition is malformed content (DataException). */
    @JvmStatic
    @Throws(DataException::class)
    fun require(message: String, condition: Boolean) {
        if (!condition) throw DataException(message, null, true, 1)
    }

    /** A read-only view of the map. */
    @JvmStatic
    fun unmodifiable(map: Map<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)

    /** A copy of the map, in its order (toMap). */
    @JvmStatic
    fun copyOf(map: Map<Any?, Any?>): Map<Any?, Any?> = map.toMap()

    /** The list as a read-only list, an empty or single-element one where it fits (optimizeReadOnlyList). */
    @JvmStatic
    fun toReadOnlyList(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }

    /**
     * Schedules the daily reminder (com.ixroro.app.DailyReminderWorker, named as WorkScheduler creates workers)
     * as unique work that runs at atMillis, and no sooner than minDelayMillis from now.
     */
    @JvmStatic
    fun scheduleReminder(context: Context, atMillis: Long, policy: ExistingWorkPolicy, minDelayMillis: Long) {
        val spec = ScheduledWork.Spec("com.ixroro.app.DailyReminderWorker")
        spec.initialDelayMillis = maxOf(atMillis - System.currentTimeMillis(), minDelayMillis, 0L)
        WorkScheduler.getInstance(context)
            .enqueueUniqueWork("mostrador-recordatorio-diario", policy, ScheduledWork(UUID.randomUUID(), spec))
    }

    /** The first scheduling of the reminder, at app start. */
    @JvmStatic
    fun scheduleWork(context: Context, atMillis: Long, policy: ExistingWorkPolicy, minDelayMillis: Long) =
        scheduleReminder(context, atMillis, policy, minDelayMillis)

    /** Sets a flag state (the employee form's saving flag). */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Compose's Updater.set, as the layout emitters call it: sets the node property when its value changed. */
    @JvmStatic
    fun updateNode(setter: Any?, composer: bz2, value: Any?) = PayrollScreens.set(setter, composer, value)

    /** Compose's Updater.init/reconcile, as the layout emitters call it: applies the node operation. */
    @JvmStatic
    fun runAction(operation: Any?, composer: bz2) = PayrollScreens.apply(operation, composer)

    /** A whole number of sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = PayrollScreens.sp(value)

    /**
     * s: androidx.compose.material3.Button: onClick, modifier, enabled, the shape, the colours (carried: ButtonColors
     * names the slot only, so the button keeps material3's), the content padding and the row content.
     */
    @JvmStatic
    fun s(onClick: Any, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape,
          colors: ButtonColors?, padding: androidx.compose.foundation.layout.PaddingValues?, content: Any, composer: Any?, changed: Int,
          defaults: Int) = ComposerOf.call(composer) {
        androidx.compose.material3.Button(
            onClick = { FunctionCalls.invoke0(onClick) }, modifier = ModifierBridge.unwrap(modifier), enabled = enabled, shape = shape,
            contentPadding = padding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
        ) {
            FunctionCalls.invoke3(content, this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
