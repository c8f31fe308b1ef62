/*
 * Tracks one app update through a single UpdateState flow, from announcement to install.
 * checkForUpdate asks ApiClient2 for the announced build, prunes the updates folder, and then
 * marks a finished apk ready, resumes a .part file or starts a first download. download runs on an
 * IO scope and loops over downloadTo passes that append to the .part file using HTTP Range,
 * retrying after cuts. Once the file is complete it checks the SHA-256, renames the file to .apk
 * and can check the signing certificate hash. startInstall checks permission and free space, then
 * hands the apk to PackageInstaller through installApk while startInstallJob relaunches the result
 * watcher.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.ixroro.app.MostradorApplication
import com.ixroro.app.update.InstallResultReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the files under filesDir/updates, the download and install-watch jobs, and the one state
 * flow; clientId is sent as a request header on every download pass.
 */
class Session(
    private val application: MostradorApplication,
    private val api: ApiClient2,
    private val clientId: String,
) {
    /**
     * Writes use update{} copies, except the full reset in checkForUpdate, so fields set by other
     * coroutines are kept.
     */
    private val _state = MutableStateFlow(UpdateState())
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    /** The same state for the install's watcher and InstallResultReceiver, which update it. */
    val stateHolder: MutableStateFlow<UpdateState> get() = _state

    /**
     * Same MutableStateFlow instance as _state and stateHolder, exposed as a Java field; writes
     * through it reach collectors of state.
     */
    @JvmField
    val installState: MutableStateFlow<UpdateState> = _state

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope or its other jobs; all
     * blocking file and network work runs on IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val updatesDir = File(application.filesDir, "updates")

    /**
     * The last update accepted by checkForUpdate, read by download and startInstall on other
     * threads; null means there is nothing to download or install.
     */
    @Volatile private var pendingUpdate: AndroidUpdateInfo? = null
    /**
     * Replaced only inside the synchronized start methods, which refuse to launch while it is
     * still active.
     */
    private var downloadJob: Job? = null
    @JvmField
    var installJob: Job? = null

    /** Se pone en true cuando llega el resultado del instalador. */
    @Volatile var stopped = false

    /** Whether the installer's result has arrived (stopped). */
    val handled: Boolean get() = stopped

    /**
     * Registers the callback that marks the install result as handled; startInstallJob clears the
     * flag again before each new watch.
     */
    init {
        AppDispatchers.onInstallResult = { stopped = true }
    }

    /**
     * Consulta la API y deja el estado al día con la update anunciada.
     * Devuelve false si la consulta falló.
     */
    suspend fun checkForUpdate(): Boolean {
        // Cancellation is rethrown so a cancelled caller stays cancelled; any other failure
        // returns false and leaves state and files untouched.
        val info = try {
            api.checkUpdate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        // Only an update whose versionCode lies outside 1..30 counts as pending; null or an
        // in-range code takes the cleanup path at the end.
        if (info != null && info.versionCode !in 1..30) {
            pendingUpdate = info
            // Se borra todo lo de otras versiones; se deja el apk y el parcial de esta.
            updatesDir.listFiles()?.filter {
                it != partFile(info) && it != apkFile(info)
            }?.forEach { it.delete() }
            // The same version announced again keeps its progress and flags; a different version
            // starts from a blank state that carries only the version.
            _state.update { ui ->
                if (ui.version == info.version) ui
                else UpdateState(version = info.version)
            }
            when {
                // Ya bajado: se marca como listo.
                apkFile(info).exists() -> _state.update {
                    // Both progress and total become the announced size; needsPermission can only
                    // turn on here, never off.
                    it.copy(
                        progress = info.size, total = info.size,
                        downloaded = true,
                        needsPermission = it.needsPermission ||
                            !application.packageManager.canRequestPackageInstalls(),
                    )
                }
                // Hay una bajada parcial: se sigue.
                partFile(info).exists() -> startDownloadIfNeeded()
                // Primera vez: solo con red sin medir y espacio suficiente.
                else -> {
                    // Example: for a 50,000,000-byte update a download starts only on an unmetered
                    // network with internet and at least 70,971,520 usable bytes, that is size
                    // plus RESERVE_BYTES; otherwise nothing starts.
                    val cm = application.getSystemService(ConnectivityManager::class.java)
                    if (cm != null) {
                        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                        if (caps != null &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) &&
                            availableSpace() >= info.size + RESERVE_BYTES
                        ) {
                            startDownloadIfNeeded()
                        }
                    }
                }
            }
            return true
        }
        // With no pending update the folder and state are cleared, but only while no download is
        // running, so an active job keeps its files.
        if (downloadJob?.isActive != true) {
            updatesDir.listFiles()?.forEach { it.delete() }
            pendingUpdate = null
            _state.value = UpdateState()
        }
        return true
    }

    /** Arranca la bajada automática salvo que ya esté corriendo o el apk ya esté bajado. */
    @Synchronized
    fun startDownloadIfNeeded() {
        // Both start methods share this guard and differ only in the flag passed to download;
        // @Synchronized keeps two callers from launching two jobs.
        if (downloadJob?.isActive == true || _state.value.downloaded) return
        downloadJob = scope.launch { download(false) }
    }

    /** Arranca la bajada pedida por el usuario, que exige permiso para instalar. */
    @Synchronized
    fun startDownload() {
        if (downloadJob?.isActive == true || _state.value.downloaded) return
        downloadJob = scope.launch { download(true) }
    }

    /** Baja la update pendiente con reintentos y, ya completa, la verifica. */
    private suspend fun download(requirePermission: Boolean) {
        // With nothing pending it runs a check first; if there is still no update the download
        // ends without any state change.
        val info = pendingUpdate ?: run {
            checkForUpdate()
            pendingUpdate
        } ?: return
        // A user-requested download without install permission only sets needsPermission and opens
        // the settings screen; nothing is fetched until it is started again.
        if (requirePermission && !application.packageManager.canRequestPackageInstalls()) {
            _state.update { it.copy(needsPermission = true) }
            openInstallSettings()
            return
        }
        updatesDir.mkdirs()
        val part = partFile(info)
        // progress starts at the current .part length, so a resumed download shows the bytes
        // already on disk; stale errors and needsPermission are cleared.
        _state.update {
            it.copy(
                downloading = true, progress = part.length(), total = info.size,
                speedBytesPerSec = 0L, retrying = false, needsPermission = false, errorKind = null,
            )
        }
        val retries = RetryCounter()
        val meter = SpeedMeter()
        // A lastTime of -1 and a bytesPerSec of -1.0 are the markers downloadTo reads as "no
        // baseline" and "no rate yet".
        meter.lastTime = -1L
        meter.bytesPerSec = -1.0
        while (true) {
            // Without internet it waits 5 seconds and checks again, with no limit, never counting
            // a retry or touching the .part file.
            if (!hasInternet()) {
                _state.update {
                    it.copy(speedBytesPerSec = 0L, retrying = true, errorKind = ErrorKind.NO_INTERNET)
                }
                meter.lastTime = -1L
                meter.bytesPerSec = -1.0
                delay(5000L)
                continue
            }
            val before = part.length()
            try {
                // A pass returns normally only when the file is already whole, or when the stream
                // ended at or past the total, so falling through means the .part is complete.
                downloadTo(info, part, meter)
                retries.count = 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: DownloadStoppedException) {
                Log.w("MostradorUpdate", "descarga parada: ${e.kind}", e)
                _state.update {
                    it.copy(
                        downloading = false, speedBytesPerSec = 0L, retrying = false,
                        errorKind = e.kind, restartThresholdBytes = e.requiredBytes,
                    )
                }
                return
            } catch (e: IOException) {
                Log.w("MostradorUpdate", "corte bajando ${info.version} (${part.length()} de ${info.size})", e)
                // Si avanzó algo el contador de fallos vuelve a cero.
                retries.count = if (part.length() > before) 0 else retries.count + 1
                // A ServerException from a 5xx reply is reported as SERVER; any other I/O failure
                // is reported as CUT.
                val kind = if (e is ServerException) ErrorKind.SERVER else ErrorKind.CUT
                // Example: five passes in a row that add no bytes end the download with that kind,
                // while a pass that writes even one byte resets the count to 0.
                if (retries.count >= 5) {
                    _state.update {
                        it.copy(downloading = false, speedBytesPerSec = 0L, retrying = false, errorKind = kind)
                    }
                    return
                }
                _state.update {
                    it.copy(
                        speedBytesPerSec = 0L, retrying = true,
                        errorKind = if (hasInternet()) kind else ErrorKind.NO_INTERNET,
                    )
                }
                meter.lastTime = -1L
                meter.bytesPerSec = -1.0
                // After a failure the count here is 1 to 4, because 5 has already returned above;
                // the minOf keeps the index within 4.
                delay(RetryCounter.BACKOFF_MS[minOf(retries.count, 4)])
                continue
            }
            // A blank sha256 skips this check; otherwise the whole .part is hashed in 16,384-byte
            // chunks and compared as lowercase hex.
            if (!info.sha256.isBlank()) {
                val digest = MessageDigest.getInstance("SHA-256")
                FileInputStream(part).use { stream ->
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (actual != info.sha256.lowercase(Locale.ROOT)) {
                    // Deleting the .part makes the next start download from zero.
                    part.delete()
                    _state.update {
                        it.copy(downloading = false, progress = 0L, retrying = false, errorKind = ErrorKind.DAMAGED)
                    }
                    return
                }
            }
            val apk = apkFile(info)
            // Any apk already under the target name is removed first; if the rename fails, the
            // .part stays and DAMAGED is reported.
            apk.delete()
            if (!part.renameTo(apk)) {
                _state.update {
                    it.copy(downloading = false, retrying = false, errorKind = ErrorKind.DAMAGED)
                }
                return
            }
            // Si la update trae el hash del certificado, el apk tiene que estar firmado con ese.
            val expectedCert = info.certSha256?.lowercase(Locale.ROOT)
            if (expectedCert != null && !expectedCert.isBlank()) {
                // API 28 and later read signingInfo and older releases read the deprecated
                // signatures array; in both cases only the first signer is hashed.
                val signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    application.packageManager.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
                        ?.signingInfo?.apkContentsSigners?.firstOrNull()
                } else {
                    @Suppress("DEPRECATION")
                    application.packageManager.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
                        ?.signatures?.firstOrNull()
                }
                // Hashes the first signer's encoded certificate as lowercase hex; an archive that
                // can't be parsed or has no signer gives null, which never matches.
                val cert = signature?.let {
                    MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                        .joinToString("") { b -> "%02x".format(b) }
                }
                if (cert != expectedCert) {
                    // Deleting the apk keeps a rejected build from ever being marked ready.
                    apk.delete()
                    _state.update {
                        it.copy(downloading = false, progress = 0L, retrying = false, errorKind = ErrorKind.NOT_OURS)
                    }
                    return
                }
            }
            // Only a verified apk reaches this point; needsPermission reflects the current install
            // permission.
            _state.update {
                it.copy(
                    downloading = false, progress = apk.length(), speedBytesPerSec = 0L, retrying = false,
                    downloaded = true,
                    needsPermission = !application.packageManager.canRequestPackageInstalls(),
                    errorKind = null,
                )
            }
            return
        }
    }

    /**
     * A missing ConnectivityManager counts as online, while no active network or no capabilities
     * counts as offline; only the INTERNET capability is checked.
     */
    private fun hasInternet(): Boolean {
        val cm = application.getSystemService(ConnectivityManager::class.java) ?: return true
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Una pasada de bajada sobre [file], siguiendo desde lo que ya tenga si se puede. */
    fun downloadTo(info: AndroidUpdateInfo, file: File, meter: SpeedMeter) {
        val existing = file.length()
        val size = info.size
        // Example with a size of 50,000,000: a 50,000,000-byte file is Done, 12,000,000 resumes at
        // that offset, and 60,000,000 restarts; with an unknown size, any non-empty file resumes.
        val resume: ResumeFrom = if (existing > 0L) {
            if (size > 0L && existing == size) ResumeFrom.Done
            else if (size <= 0L || existing <= size) ResumeFrom.Ok(existing)
            else ResumeFrom.Restart
        } else {
            ResumeFrom.Restart
        }
        if (resume == ResumeFrom.Done) return
        // Restart deletes the file, so an empty or oversized leftover is written again from
        // scratch.
        if (resume == ResumeFrom.Restart) file.delete()
        val offset = if (resume is ResumeFrom.Ok) resume.offset else 0L
        // Example: resuming at 12,000,000 of 50,000,000 needs 38,000,000 + 20,971,520 = 58,971,520
        // free bytes; a negative usable figure skips the check.
        val needed = (if (size > 0L) size - offset else 0L) + RESERVE_BYTES
        val usable = updatesDir.usableSpace
        if (0L <= usable && usable < needed) {
            throw DownloadStoppedException(ErrorKind.NO_SPACE, needed)
        }
        val conn = URL(info.url).openConnection() as HttpURLConnection
        val start: Long
        val total: Long
        val input: InputStream
        val append: Boolean
        try {
            conn.connectTimeout = 20000
            conn.readTimeout = 60000
            // Identity encoding keeps the received bytes equal to the stored file bytes, so Range
            // offsets match the file length.
            conn.setRequestProperty("Accept-Encoding", "identity")
            conn.setRequestProperty("X-Mostrador-Client", clientId)
            if (resume is ResumeFrom.Ok) {
                conn.setRequestProperty("Range", "bytes=${resume.offset}-")
            }
            val code = conn.responseCode
            // The server refused the offset: the file is deleted and the pass fails, so the next
            // retry starts from zero.
            if (code == 416) {
                file.delete()
                throw IOException("416 al seguir desde $offset")
            }
            // A 404, or any other non-2xx code below 500, stops with no retry; only 5xx codes are
            // retried as SERVER errors.
            if (code == 404) throw DownloadStoppedException()
            if (code >= 500) throw ServerException("servidor respondió $code")
            if (code < 200 || code >= 300) throw DownloadStoppedException()
            val contentRange = conn.getHeaderField("Content-Range")
            // Con 206 el Content-Range tiene que arrancar justo donde se pidió.
            val from: Long? = when (code) {
                // A 200 reply always starts at 0, even after a Range request; append is then
                // false, so the file is overwritten.
                200 -> 0L
                // Example: offset 12,000,000 with "bytes 12000000-49999999/50000000" parses to
                // 12000000 and is kept; any other start, a missing header or another 2xx code
                // gives null.
                206 -> contentRange?.trim()
                    ?.takeIf { it.startsWith("bytes ", ignoreCase = true) }
                    ?.let { it.substring(6).substringBefore('-', "").trim().toLongOrNull() }
                    ?.takeIf { it == offset }
                else -> null
            }
            // A reply that does not continue from the requested byte can't be appended, so the
            // file is dropped and the pass fails.
            if (from == null) {
                file.delete()
                throw IOException("respuesta $code que no sigue desde $offset")
            }
            start = from
            // With an unknown size, total is this reply's length plus the start offset; a missing
            // length of -1 becomes 0, leaving total equal to start.
            total = if (size > 0L) size else conn.contentLengthLong.coerceAtLeast(0L) + start
            input = conn.inputStream
            append = start > 0L
        } catch (e: Throwable) {
            conn.disconnect()
            throw e
        }
        var position = start
        try {
            input.use { source ->
                FileOutputStream(file, append).use { out ->
                    val buffer = ByteArray(16384)
                    // Starting at 0 makes the first chunk report at once.
                    var lastReport = 0L
                    while (true) {
                        val read = source.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        position += read.toLong()
                        val now = SystemClock.elapsedRealtime()
                        if (now - lastReport >= 500L) {
                            // Velocidad suavizada, recalculada como mucho una vez por segundo.
                            val speed: Long
                            // After a reset the first report only records a baseline and shows the
                            // previous smoothed rate, or 0 when there is none.
                            if (meter.lastTime < 0L) {
                                meter.lastTime = now
                                meter.lastBytes = position
                                val previous = meter.bytesPerSec
                                speed = if (previous < 0.0) 0L else previous.toLong()
                            } else {
                                val elapsed = now - meter.lastTime
                                if (elapsed >= 1000L) {
                                    val bytes = (position - meter.lastBytes).coerceAtLeast(0L)
                                    // Example: 3,000,000 bytes over 1,500 ms is 2,000,000 B/s;
                                    // with a previous 1,000,000 the smoothed rate is 1,000,000 +
                                    // 0.3 × 1,000,000 = 1,300,000.
                                    var rate = bytes * 1000.0 / elapsed
                                    val previous = meter.bytesPerSec
                                    if (!(previous < 0.0)) {
                                        rate = (rate - previous) * 0.3 + previous
                                    }
                                    meter.bytesPerSec = rate
                                    meter.lastTime = now
                                    meter.lastBytes = position
                                    speed = if (rate < 0.0) 0L else rate.toLong()
                                } else {
                                    val previous = meter.bytesPerSec
                                    speed = if (previous < 0.0) 0L else previous.toLong()
                                }
                            }
                            _state.update {
                                it.copy(
                                    progress = position, total = total, speedBytesPerSec = speed,
                                    retrying = false, errorKind = null,
                                )
                            }
                            lastReport = now
                        }
                    }
                    // Flushes the written bytes to storage before the final report, so the .part
                    // length that a later pass resumes from is on disk.
                    out.fd.sync()
                    _state.update { it.copy(progress = position, total = total) }
                    // A stream that ends early keeps its bytes and fails the pass, and the retry
                    // loop then resumes from the new length.
                    if (total > 0L && position < total) {
                        throw IOException("cortado en $position de $total")
                    }
                }
            }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Before the updates folder exists its usableSpace would report 0, so filesDir is measured
     * instead.
     */
    fun availableSpace(): Long =
        (if (!updatesDir.exists()) application.filesDir else updatesDir).usableSpace

    /** Lanza la instalación del apk bajado, pidiendo el permiso si hace falta. */
    fun startInstall() {
        // Does nothing unless an update is pending and already downloaded.
        val info = pendingUpdate ?: return
        val current = _state.value
        if (!current.downloaded) return
        if (!application.packageManager.canRequestPackageInstalls()) {
            _state.update { it.copy(installing = false, installAsked = true, needsPermission = true) }
            AppDispatchers.log("needs_permission")
            openInstallSettings()
            return
        }
        // When an install is already waiting for the user and a confirm intent was kept, it is
        // shown again and the watcher restarted; without that intent a fresh install follows.
        if (current.installing) {
            // Instalación ya en curso esperando confirmación: se vuelve a mostrar.
            val confirm = AppDispatchers.lastConfirmIntent
            if (confirm != null) {
                AppDispatchers.confirmIntent.value = confirm
                startInstallJob()
                return
            }
        }
        val file = apkFile(info)
        // If the apk has vanished, the state goes back to not downloaded.
        if (!file.exists()) {
            _state.update { it.copy(progress = 0L, downloaded = false, installing = false) }
            return
        }
        // Example: 64,000,000,000 bytes total gives 6,400,000,000, capped at 524,288,000; a
        // 100,000,000-byte apk then needs 200,000,000 + 524,288,000 + 20,971,520 = 745,259,520.
        val reservaDestino = minOf(application.filesDir.totalSpace / 10L, 524_288_000L)
        val necesario = file.length() * 2L + reservaDestino + RESERVE_BYTES
        val disponible = availableSpace()
        // A negative available figure is treated as enough.
        if (0L > disponible || disponible >= necesario) {
            _state.update {
                it.copy(
                    installing = true, installAsked = true, needsPermission = false,
                    installFailed = false, errorKind = null,
                )
            }
            // startInstallJob clears stopped before installApk runs, so a result that arrives
            // during the install is not wiped afterwards.
            startInstallJob()
            scope.launch {
                try {
                    installApk(this@Session, file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("MostradorUpdate", "no se pudo instalar", e)
                    // Any failure while writing or committing clears installing and sets
                    // installFailed; the apk stays for another attempt.
                    _state.update { it.copy(installing = false, installFailed = true) }
                }
            }
            return
        }
        // Logs free space in whole units of 1,048,576 bytes and stores the required amount as
        // restartThresholdBytes.
        AppDispatchers.log("no_space ${availableSpace() / 1_048_576L} MB")
        _state.update {
            it.copy(installing = false, errorKind = ErrorKind.NO_SPACE, restartThresholdBytes = necesario)
        }
    }

    /**
     * Names depend only on the version, which is how checkForUpdate tells this version's files
     * from older ones to delete.
     */
    private fun apkFile(info: AndroidUpdateInfo) = File(updatesDir, "mostrador-${info.version}.apk")

    private fun partFile(info: AndroidUpdateInfo) = File(updatesDir, "mostrador-${info.version}.part")

    /** Abre el ajuste para permitir instalar apps desde esta app. */
    fun openInstallSettings() {
        // Started from the application context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK; any failure to open the screen is ignored.
        val intent = Intent(
            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
            Uri.parse("package:" + application.packageName),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            application.startActivity(intent)
        } catch (e: Throwable) {
        }
    }

    /** Reinicia el seguimiento del resultado de la instalación. */
    fun startInstallJob() {
        // Clears stopped first, then cancels any earlier watcher, so the new watchInstall begins
        // with the result not yet handled.
        stopped = false
        installJob?.cancel()
        installJob = scope.launch { watchInstall(this@Session) }
    }

    companion object {
        /** Margen libre que se deja además del tamaño del archivo. */
        const val RESERVE_BYTES = 20_971_520L

        /** The download, run by the update's coroutines; requirePermission when the user asked for it. */
        suspend fun expire(session: Session, requirePermission: Boolean) = session.download(requirePermission)

        /**
         * Entrega el apk a [PackageInstaller] en una sesión nueva, abandonando
         * antes las sesiones propias que hayan quedado abiertas.
         */
        fun installApk(
            session: Session,
            file: File,
        ) = with(session) {
            val installer = application.packageManager.packageInstaller
            // Every session this app still owns is abandoned first, each failure ignored, so only
            // the new session stays open.
            for (sesion in installer.mySessions) {
                runCatching { installer.abandonSession(sesion.sessionId) }
            }
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            val sessionId = installer.createSession(params)

            try {
                installer.openSession(sessionId).use { sesion ->
                    sesion.openWrite("mostrador", 0L, file.length()).use { out ->
                        FileInputStream(file).use { it.copyTo(out) }
                        // fsync runs before the stream closes, so the staged bytes are on disk
                        // before commit.
                        sesion.fsync(out)
                    }
                    // The session id serves as requestCode so each session gets its own
                    // PendingIntent; FLAG_MUTABLE lets the installer add its result extras.
                    val intent = PendingIntent.getBroadcast(
                        application, sessionId, Intent(application, InstallResultReceiver::class.java),
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    // The outcome arrives later at InstallResultReceiver and is not returned here.
                    sesion.commit(intent.intentSender)
                }
            } catch (e: Exception) {
                // The new session is abandoned and the error rethrown to the coroutine in
                // startInstall, which sets installFailed.
                runCatching { installer.abandonSession(sessionId) }
                throw e
            }
        }
    }
}
