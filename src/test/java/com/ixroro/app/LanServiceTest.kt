/*
 * Installs an AppHolder whose job is a fresh Job as the process-wide ComposeUtils.appHolder,
 * starts LanService with a "text" extra, and reads its last foreground notification through
 * Robolectric's shadow. A second start command carrying only the stop action must reach that same
 * holder, since the test then checks that the job was cancelled and that the service stopped
 * itself.
 */
package com.ixroro.app

import android.app.Application
import android.app.Notification
import android.content.Intent
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppHolder
import unnamed.ComposeUtils
import unnamed.LanHelper
import unnamed.ScopeImpl

/**
 * While this till hosts the local network, LanService keeps a fixed notice with the text the
 * session gives it, and the notice's stop button ends the session and the service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanServiceTest {
    /**
     * ComposeUtils.appHolder is a static shared across tests, so it is reset here to keep one
     * test's holder from reaching the next.
     */
    @After
    fun clear() {
        ComposeUtils.appHolder = null
    }

    @Test
    fun theNoticeShowsTheNetworkAndItsStopButtonEndsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val holder = AppHolder(LanHelper(app), ScopeImpl(Job()), null)
        // The test keeps its own reference to this job so it can check afterwards that the stop
        // action cancelled it.
        val loop = Job()
        holder.job = loop
        ComposeUtils.appHolder = holder
        val text = "Red local encendida en Caja 1. Toca para verla o apagarla."
        val service = Robolectric.buildService(LanService::class.java, Intent(app, LanService::class.java).putExtra("text", text))
            .create().startCommand(0, 1).get()

        val notice = shadowOf(service).lastForegroundNotification
        assertEquals(text, notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(notice.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // Sent to the already running service with the stop action and no "text" extra, under
        // start id 2.
        service.onStartCommand(Intent(app, LanService::class.java).setAction("com.ixroro.app.LAN_STOP"), 0, 2)

        assertTrue(loop.isCancelled)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
