package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/** Context helpers of kotlinx.coroutines. */
object ScopeContextUtils {
    /** The context of both elements (CoroutineContext.plus). */
    @JvmStatic
    fun contextWith(first: CoroutineContext, second: CoroutineContext): ScopeContext = ScopeContext(first + second)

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
}
