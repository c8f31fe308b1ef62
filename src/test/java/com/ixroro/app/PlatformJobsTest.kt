package com.ixroro.app

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.CrashReporting
import unnamed.Employee
import unnamed.EntityKey
import unnamed.Graph
import unnamed.PanelSession2
import unnamed.Role
import unnamed.SaleHelpers
import unnamed.StoreTx
import unnamed.UpdateManagers
import unnamed.openRepository
import unnamed.store

/** The background jobs of a linked till, from the app's start with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    /** The process's update manager before a test publishes this Application's own; it is put back after the test. */
    private val updatesBefore = Graph.sharedState.value

    @After
    fun stop() {
        backend.stop()
        UpdateManagers.current.compareAndSet(app.syncController, updatesBefore)
    }

    private fun until(d: AppDriver, what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            d.idle(200)
        }
    }

    /** Once the till is linked its sync is scheduled, and a change waiting in the outbox goes out unasked. */
    @Test
    fun aLinkedTillSyncsOnItsOwn() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val owner = linkTill(holder)
        runBlocking { holder.openRepository()!!.engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), null) }
        val d = AppDriver.start()
        until(d, "the scheduled sync pushed the outbox") {
            backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", owner, null).contains("\"p1\"")
        }
    }

    private fun syncPeriods() = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
        .filter { it.extras.getString("name") == "mostrador-sync-programada" }.map { it.extras.getLong("interval") }

    private fun syncScheduled() = syncPeriods().isNotEmpty()

    /**
     * The switch: on the sync card of the business settings, "Una vez al día" syncs once a day instead of every
     * half hour; "Manual" is saved for the till and cancels its scheduled sync; "Automática" schedules it again. "Sincronizar
     * ahora" moves its last sync.
     */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun theSyncCardsManualModeStopsTheScheduledSync() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        ownerAtTheTill(app, linkTill(holder))
        val d = openOwnerPanel()
        // A till that last synced long ago: "Sincronizar ahora" pushes its changes and the card says when.
        holder.stateFlow.update { it.copy(lastSyncAt = 0L) }
        d.tap("Ajustes del negocio").waitFor("Última sincronización: " + SaleHelpers.formatDateTime(0L))
        assertEquals(listOf(30 * 60_000L), syncPeriods())
        d.tap("Sincronizar ahora")
        val today = SaleHelpers.formatDateTime(System.currentTimeMillis()).substringBefore(' ')
        until(d, "the card shows today's sync") { d.shows("Última sincronización: $today") }
        d.tap("Una vez al día").waitFor("Una vez al día; la próxima")
        until(d, "the sync is scheduled once a day") { syncPeriods() == listOf(86_400_000L) }
        d.tap("Manual").waitFor("Modo manual: solo al pulsar")
        until(d, "the scheduled sync was cancelled") { !syncScheduled() }
        assertEquals("MANUAL", read("local:sync_mode"))
        d.tap("Automática")
        until(d, "the scheduled sync is back") { syncPeriods() == listOf(30 * 60_000L) }
    }

    /** A till left in manual mode does not schedule its sync when its session opens again. */
    @Test
    fun aTillInManualModeStartsWithoutTheScheduledSync() {
        runBlocking {
            holder.client.executeLocked { (it as PanelSession2).put("local:sync_mode", "MANUAL") }
            linkTillOffline(holder)
        }
        AppDriver.start().idle(500)
        assertFalse(syncScheduled())
    }

    /**
     * A crash report left by an earlier run goes out when a network comes up, and leaves the phone; the
     * device's info goes out with it.
     */
    @Test
    fun crashReportsAndTheDeviceInfoGoOutWhenANetworkComesUp() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        val device = runBlocking { holder.openRepository() }!!.device.deviceId
        val report = CrashReporting.handler.write(Thread.currentThread(), IllegalStateException("caja rota"))
        val d = AppDriver.start()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        until(d, "the crash report was sent") { backend.accounts.crashes.size == 1 }
        assertTrue(backend.accounts.crashes[0].toString().contains("caja rota"))
        until(d, "the sent report left the phone") { !report.exists() }
        until(d, "the device's info was sent") { backend.accounts.deviceInfo(device) != null }
        assertEquals("Android", (backend.accounts.deviceInfo(device)!!["os"] as Map<*, *>)["name"])
    }

    /**
     * A till whose version the policy retires shows "Esta versión ya no funciona"; the screen's check finds the
     * published build, "Bajar la versión" downloads it from the backend (checked against its SHA-256), and "Instalar"
     * hands it to PackageInstaller, whose answer the install receiver takes.
     */
    @Test
    fun aRetiredVersionDownloadsTheNewBuildAndInstallsIt() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val apk = ByteArray(300_000) { (it * 31).toByte() }
        backend.publishAndroidUpdate("0.1.29", 31, apk)
        backend.setVersionPolicy("android", "0.1.29", "2026-01-01T00:00:00Z", null, null)
        linkTill(holder)
        runBlocking { holder.openRepository() }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        // Each test's Application makes its own update manager, and the process keeps the first one published.
        UpdateManagers.current.compareAndSet(Graph.sharedState.value, app.syncController)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The phone is on mobile data (metered), so the download waits for the user's tap.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val mobile = ShadowNetworkCapabilities.newInstance()
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, mobile)
        val d = AppDriver.start()
        d.waitFor("Esta versión ya no funciona").waitFor("Bajar la versión 0.1.29", 15_000)
        // The app's background check (UpdateCheckWorker) announces the version in the update's notice.
        val notices = app.getSystemService(NotificationManager::class.java)!!
        until(d, "the new version was announced") {
            shadowOf(notices).allNotifications.any { shadowOf(it).contentTitle == "Mostrador 0.1.29 está lista para instalar" }
        }
        d.tap("Bajar la versión 0.1.29")
        d.waitFor("Instalar", 15_000)
        assertEquals(apk.size.toLong(), java.io.File(app.filesDir, "updates/mostrador-0.1.29.apk").length())
        d.tap("Instalar").waitFor("Sigue en la pantalla del sistema")
        // The system installs it and answers through the IntentSender the app committed the session with.
        val installer = app.packageManager.packageInstaller
        val session = installer.openSession(installer.mySessions.single().sessionId)
        until(d, "the session was committed") { ReflectionHelpers.getField<IntentSender?>(Shadow.extract(session), "statusReceiver") != null }
        val answer = ReflectionHelpers.getField<IntentSender>(Shadow.extract(session), "statusReceiver")
        answer.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        d.idle(500)
        val log = ShadowLog.getLogsForTag("MostradorUpdate").map { it.msg }
        assertTrue(log.toString(), "success" in log)
    }

    /**
     * The update card: with a newer build published, the menu shows it; on mobile data its button downloads
     * the file, and "Instalar" hands the build to PackageInstaller.
     */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun theMenusUpdateCardDownloadsTheNewBuildAndInstallsIt() {
        val apk = publishedBuild()
        val d = AppDriver.start()
        d.tap("Menú").waitFor("Hay una versión nueva: 0.1.29.", 15_000)
        d.tap("Bajar la versión 0.1.29").waitFor("La versión 0.1.29 está lista para instalar.", 15_000)
        assertTrue(apk.contentEquals(java.io.File(app.filesDir, "updates/mostrador-0.1.29.apk").readBytes()))
        d.tap("Instalar")
        // The build is written into an install session, which is committed for the system to install.
        val installer = app.packageManager.packageInstaller
        until(d, "the build went to PackageInstaller") {
            installer.mySessions.any { ReflectionHelpers.getField<IntentSender?>(Shadow.extract(installer.openSession(it.sessionId)), "statusReceiver") != null }
        }
    }

    /** A download cut earlier goes on by itself from the bytes it kept, and the card offers to install it. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun aCutDownloadGoesOnFromWhereItStopped() {
        val apk = publishedBuild(120_000)
        val d = AppDriver.start()
        d.tap("Menú").waitFor("La versión 0.1.29 está lista para instalar.", 15_000)
        assertEquals(listOf("bytes=120000-"), backend.downloadRanges)
        assertTrue(apk.contentEquals(java.io.File(app.filesDir, "updates/mostrador-0.1.29.apk").readBytes()))
    }

    /** An install the installer cannot take (the build cannot be read) says it failed, instead of staying "Instalando". */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun anInstallThatFailsSaysSo() {
        publishedBuild()
        java.io.File(app.filesDir, "updates/mostrador-0.1.29.apk").mkdirs()
        val d = AppDriver.start()
        d.tap("Menú").waitFor("La versión 0.1.29 está lista para instalar.", 15_000)
        d.tap("Instalar").waitFor("No se pudo instalar", 5_000)
    }

    /** A linked till on mobile data, its owner at work, with build 0.1.29 published (of which [kept] bytes are here). */
    private fun publishedBuild(kept: Int = 0): ByteArray {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val apk = ByteArray(300_000) { (it * 31).toByte() }
        backend.publishAndroidUpdate("0.1.29", 31, apk)
        linkTill(holder)
        runBlocking { holder.openRepository() }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        UpdateManagers.current.compareAndSet(Graph.sharedState.value, app.syncController)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        if (kept > 0) {
            java.io.File(app.filesDir, "updates").mkdirs()
            java.io.File(app.filesDir, "updates/mostrador-0.1.29.part").writeBytes(apk.copyOf(kept))
        }
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val mobile = ShadowNetworkCapabilities.newInstance()
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, mobile)
        return apk
    }

    /**
     * A till opened again six days after its last use asks "¿Qué te faltó?"; a reason and "Enviar" send the
     * answer to the backend, and the till keeps when it asked (so it does not ask again within thirty days).
     */
    @Test
    fun aTillBackAfterSomeDaysAsksWhatWasMissingAndSendsTheAnswer() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        runBlocking { holder.openRepository() }
        val sixDaysAgo = System.currentTimeMillis() - 6 * 86_400_000L
        runBlocking { holder.store.executeLocked { tx -> (tx as StoreTx).putMeta("churn_last_open", sixDaysAgo.toString()) } }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val d = AppDriver.start()
        d.waitFor("¿Qué te faltó?").tap("Me falta algo que necesito").tap("Enviar")
        until(d, "the answer reached the backend") { backend.accounts.feedback.size == 1 }
        assertTrue(backend.accounts.feedback[0].toString(), backend.accounts.feedback[0].toString().contains("missing_feature"))
        assertTrue(app.state.preferences.values.value["churn_asked"] != null)
        assertTrue(app.state.preferences.values.value["churn_last_open"]!!.toLong() > sixDaysAgo)
    }

    /** The local network, the way in: the owner's "Ajustes del negocio" offers selling together without internet, whose "Red local" opens the local network's screen. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun theBusinessSettingsOpenTheLocalNetwork() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        ownerAtTheTill(app, linkTill(holder))
        runBlocking { holder.openRepository()!!.sync(System.currentTimeMillis()) }
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        val d = openOwnerPanel().tap("Ajustes del negocio").waitFor("Vender juntos sin internet")
        d.tap("Red local").waitFor("Usar la Wi-Fi en la que estoy").waitFor("Código de la red")
    }

    private fun read(key: String) = runBlocking { holder.client.executeLocked { s -> (s as PanelSession2).get(key) } as String? }

    /**
     * The reply notice opens the support chat (MainActivity's OPEN=SUPPORT_CHAT), which connects to the
     * support widget (its conversation token kept); a typed message and "Enviar" start the conversation and the
     * message shows in the chat; the agent's reply, posted while the chat is open, shows with its photo, document and voice note (MessageContent: the photo
     * fetched, the document's name and size, opened by a tap, the voice note's play control and length); "Adjuntar"
     * sends a picked file and "Nota de voz" a recording from the microphone;
     * opening it marked the replies seen, which the replies worker's next run reports.
     */
    @Test
    @Config(shadows = [ListeningRecorder::class])
    fun theReplyNoticeOpensTheSupportChatAndMarksTheRepliesSeen() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        runBlocking { holder.openRepository() }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        // Android runs App Startup's provider as the app starts: it hands the chat SDK the app's context.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.mostradorpos.app.androidx-startup")
        val open = Intent().setClassName(app, "com.ixroro.app.MainActivity").putExtra("com.ixroro.app.OPEN", "SUPPORT_CHAT")
        val d = AppDriver(Robolectric.buildActivity(MainActivity::class.java, open).setup().get())
        d.waitFor("Escribe tu mensaje").waitFor("Enviar")
        val chat = app.getSharedPreferences("bridatec_chat", android.content.Context.MODE_PRIVATE)
        until(d, "the chat opened its widget session") { chat.getString("cw_conversation_mostrador", "")!!.isNotEmpty() }
        val token = chat.getString("cw_conversation_mostrador", "")
        // The first touch focuses the app's window, the second the field.
        d.tap("Escribe tu mensaje").tap("Escribe tu mensaje").also { it.idle(500) }.type("No imprime el ticket").tap("Enviar")
        until(d, "the message reached the support widget") {
            backendCall("GET", "https://api.ventalia.example/api/v1/widget/messages", token, null).contains("No imprime el ticket")
        }
        d.waitFor("No imprime el ticket")
        // The agent's reply, posted while the chat is open, comes over the chat's live socket: the photo is fetched, the
        // document shows its name and size, and the voice note its play control and, once the player has read the file, its length.
        backend.accounts.agentReply(token, "Mira esto", linkedMapOf("foto.png" to png(), "manual.pdf" to "%PDF-1.4".toByteArray(), "nota.wav" to wav(2)))
        d.waitFor("Mira esto").waitFor("file.pdf").waitFor("8 B").waitFor("▶")
        until(d, "the photo was fetched") { "foto.png" in backend.accounts.chatFilesFetched }
        d.waitFor("0:02")
        // Tapping the document opens its address in the app that shows it.
        d.tap("file.pdf")
        assertEquals("https://api.ventalia.example/widget/files/manual.pdf", shadowOf(app).nextStartedActivity.dataString)
        // "Adjuntar" opens the system's document picker, and the picked file goes to the widget as an attachment.
        d.tap("Adjuntar")
        val picker = shadowOf(d.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = java.io.File(app.filesDir, "ticket.txt").apply { writeText("Ticket 42") }
        shadowOf(d.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        until(d, "the file reached the support widget") {
            backendCall("GET", "https://api.ventalia.example/api/v1/widget/messages", token, null).contains("\"data\":\"Ticket 42\"")
        }
        // "Nota de voz" starts recording; the next tap stops it and the recording goes to the widget as a voice note.
        d.tap("Nota de voz").also { it.idle(300) }.tap("Nota de voz")
        until(d, "the voice note reached the support widget") {
            Regex("\"name\":\"voice_\\d+\\.m4a\",\"data\":\"voz: no imprime\"")
                .containsMatchIn(backendCall("GET", "https://api.ventalia.example/api/v1/widget/messages", token, null))
        }
        assertEquals("1", read("local:support_chat_used"))
        assertTrue(read("local:support_seen_pending")!!.isNotEmpty())
        runBlocking { sendPendingReplies(app) }
        assertEquals("", read("local:support_seen_pending"))
    }

    /** A 4x3 PNG photo. */
    private fun png(): ByteArray = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /** A silent WAV voice note of [seconds] (8 kHz, 16-bit mono). */
    private fun wav(seconds: Int): ByteArray {
        val data = 8000 * 2 * seconds
        return java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data).array()
    }
}

/** The microphone under the test: once the recorder starts, what it hears is in its file. */
@Implements(MediaRecorder::class)
class ListeningRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        super.start()
        java.io.File(outputPath).writeText("voz: no imprime")
    }
}
