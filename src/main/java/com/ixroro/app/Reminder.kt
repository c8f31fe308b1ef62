package com.ixroro.app

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import unnamed.ActionType
import unnamed.DebugLog
import unnamed.PanelSession2
import unnamed.awaitRepository
import unnamed.loadRecords

/** The daily reminder's notice, as DailyReminderWorker posts it. */
class Reminder(val title: String, val text: String)

/**
 * DailyReminderWorker's check: the reminder to close this till's shift when it was opened on an earlier day and is
 * still open, at most once a day ("local:reminder_day" keeps the day it was last given). Null without a linked
 * device, with no such shift, or once given today.
 */
suspend fun fetchReminder(context: Context): Reminder? {
    val app = context.applicationContext as? MostradorApplication ?: return null
    val holder = app.container()
    holder.awaitRepository(15000L) ?: return null
    val today = LocalDate.now()
    val store = holder.client
    if (store.executeLocked { (it as PanelSession2).get("local:reminder_day") } == today.toString()) return null
    val startOfDay = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val device = holder.currentTenant.deviceId
    holder.api2.loadRecords(ActionType.SHIFT, includeTombstones = false).map(DebugLog::toShift)
        .firstOrNull { it.closedAt == null && it.deviceId == device && it.openedAt < startOfDay } ?: return null
    store.executeLocked { (it as PanelSession2).put("local:reminder_day", today.toString()) }
    return Reminder("La caja sigue abierta", "Hay un turno abierto desde otro día. Ciérralo para cuadrar la caja.")
}
