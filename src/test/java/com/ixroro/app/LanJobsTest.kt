package com.ixroro.app

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AdvertiseConfig
import unnamed.ClientHandler
import unnamed.ComposeUtils
import unnamed.CoroutineLauncher
import unnamed.Credentials
import unnamed.CryptoHelper
import unnamed.DeviceInfo
import unnamed.DispatchFunction
import unnamed.Employee
import unnamed.EntityKey
import unnamed.EntryInfo
import unnamed.EventSender
import unnamed.HttpClient
import unnamed.HttpTarget
import unnamed.InterfaceFilter
import unnamed.JsonFormatter
import unnamed.LanHelper
import unnamed.LanSyncHandler
import unnamed.LicenseManager
import unnamed.LocalStore
import unnamed.ModifierExt
import unnamed.Role
import unnamed.ScopeImpl
import unnamed.StoreRunner
import unnamed.SuccessfulOutcome
import unnamed.SyncConfig
import unnamed.SyncEngine
import unnamed.SyncPipeline
import unnamed.SyncRepository

/**
 * The local network from the app's start, on its LAN screen (MainActivity opened as LanService's notice opens it).
 * The till serves the network on the Wi-Fi it is in, another till joins with the code the screen shows, each
 * takes the other's sale, and "Apagar la red" ends it. The till also joins another till's network by typing its
 * code, or from the business's networks found nearby over Bluetooth, and each takes the other's sale. The other till runs in the test on its own database.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
    private val scope = ScopeImpl(Job())
    private var server: ServerSocket? = null

    @After
    fun stop() {
        ComposeUtils.appHolder?.stop(null)
        unnamed.cd3.a = null
        server?.close()
        scope.coroutineContext[Job]!!.cancel()
    }

    /** This till linked and unlocked, its LAN screen open. The phone needs a network address besides loopback. */
    private fun open(): AppDriver {
        if (LanHelper.findAddresses(InterfaceFilter(8)).isEmpty()) {
            // A private network namespace has loopback alone: give it a Wi-Fi's interface and address.
            for (cmd in listOf("ip link add wlan0 type veth peer name wlan9", "ip addr add 10.77.0.1/24 dev wlan0", "ip link set wlan9 up", "ip link set wlan0 up")) {
                ProcessBuilder(cmd.split(' ')).inheritIO().start().waitFor()
            }
        }
        runBlocking { linkTillOffline(app.container()) }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val intent = Intent(app, MainActivity::class.java).putExtra("com.ixroro.app.OPEN_LAN", true)
        return AppDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()).apply { idle(500) }
    }

    /** Another till of the same business, on its own database. */
    private fun otherTill(db: String, device: String): Pair<SyncEngine, LicenseManager> {
        val http = HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig<OkHttpConfig>())
        val remote = SyncRepository(http, EventSender { null }, EventSender { false }, "/v1/sync", false)
        val engine = SyncEngine(StoreRunner(LocalStore(ModifierExt.open(app, db))), remote, device, SyncConfig(0))
        return engine to LicenseManager(scope).apply {
            syncEngine = engine
            currentTenant = DeviceInfo(1023, device, "C2", "b1", "s1", "e2", "token", 0L, "refresh", null, null)
        }
    }

    private fun sale(engine: SyncEngine, id: String, total: Int) = offMain {
        engine.append(EntityKey.SALE, id, mapOf("total_minor" to JsonPrimitive(total)), "e1")
    }

    private fun total(engine: SyncEngine, id: String) = offMain { engine.record(EntityKey.SALE, id)?.state?.fields?.get("total_minor")?.toString() }

    /** Runs [block] on another thread while the main looper goes on, so the app's coroutines there can let the store go. */
    private fun <T> offMain(block: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        while (!result.isDone) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return result.get()
    }

    @Test
    fun theTillServesTheNetworkAnotherJoinsWithItsCodeAndBothTakeTheOthersSale() {
        val d = open()
        val mine = app.container().syncEngine
        sale(mine, "v1", 500)
        // Without nearby-device access no host starts; once it is granted, it does.
        d.tap("Usar la Wi-Fi en la que estoy").waitFor("Sin ese permiso el teléfono no puede crear la red. Puedes darlo en los ajustes del sistema.")
        assertNull(ComposeUtils.appHolder!!.job)
        shadowOf(app).grantPermissions("android.permission.NEARBY_WIFI_DEVICES")
        d.tap("Usar la Wi-Fi en la que estoy")
        d.waitFor("Todas las cajas tienen que estar en tu misma Wi-Fi.").waitFor("Todavía no se ha unido ninguna caja.")
        d.tap("Ver el código para escribir")
        val code = d.texts().first { it.startsWith("{") }

        val (engine, manager) = otherTill("till2.db", "till-2")
        sale(engine, "v2", 700)
        val pipeline = SyncPipeline({ SuccessfulOutcome(HttpTarget(it.host, it.port, SocketFactory.getDefault())) }, { manager })
        assertNull(pipeline.joinWithCode(manager, code, "Caja 2"))

        // The other till shows among the connected ones.
        d.waitFor("Caja 2", 30000)
        assertEquals("700", total(mine, "v2"))
        assertEquals("500", total(engine, "v1"))

        d.tap("Apagar la red").waitFor("Usar la Wi-Fi en la que estoy")
        assertNull(ComposeUtils.appHolder!!.job)
    }

    /** Another till serving its network on a loopback socket, with a sale: its database and its invite. */
    private fun host(): Pair<SyncEngine, AdvertiseConfig> {
        val (host, _) = otherTill("host.db", "host-1")
        sale(host, "v3", 900)
        val secret = ByteArray(32) { it.toByte() }
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { server = it }
        val handler = LanSyncHandler(host, "host-1", "b1", "Caja 1", secret, {}, "s1")
        Thread {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: java.io.IOException) { break }
                CoroutineLauncher.runBlocking(ClientHandler(handler::handle, client, null, 22))
            }
        }.start()
        return host to AdvertiseConfig(1, socket.localPort, "b1", null, null, "127.0.0.1", secret.joinToString("") { "%02x".format(it) }, "host-1", "Caja 1")
    }

    /** The phone's Wi-Fi answers the request for the host's network; both tills then hold the other's sale. */
    private fun joined(d: AppDriver, host: SyncEngine) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val deadline = System.currentTimeMillis() + 10000L
        while (shadowOf(cm).networkCallbacks.isEmpty() && System.currentTimeMillis() < deadline) d.idle(100)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        d.waitFor("Unida a la red · 2 aparatos", 30000)
        assertEquals("900", total(app.container().syncEngine, "v3"))
        assertEquals("300", total(host, "v4"))
    }

    @Test
    fun theTillJoinsAnotherTillsNetworkByItsCodeAndBothTakeTheOthersSale() {
        val (host, invite) = host()
        @Suppress("UNCHECKED_CAST")
        val code = JsonFormatter.json.encodeToString(com.ixroro.shared.lan.`LanInvite$$serializer`.INSTANCE as KSerializer<Any?>, invite)
        val d = open()
        sale(app.container().syncEngine, "v4", 300)
        d.typeIntoField("Código de la red", code).tap("Unirme")
        joined(d, host)
    }

    /**
     * Joining over Bluetooth: the host's beacon (its invite sealed with the business's LAN secret, under the day's tag)
     * is sighted and read; the screen lists the host's till, and a tap joins its network.
     */
    @Test
    fun theTillFindsTheBusinesssNetworkNearbyAndJoinsIt() {
        val (host, invite) = host()
        val lanSecret = "clave-de-la-red-del-negocio"
        runBlocking { app.state.services.dispatcher.executeLocked { DispatchFunction(5, "b1", Credentials(lanSecret, 0L)).invoke(it) } }
        val tag = runBlocking { CryptoHelper.tagForCounter(lanSecret.encodeToByteArray(), System.currentTimeMillis() / 86_400_000L) }
        val info = EntryInfo(1, null, null, invite.host, invite.port, invite.sessionKey, "host-1", "Caja 1", null, 1)
        val characteristic = BluetoothGattCharacteristic(UUID.fromString("6d6f7374-7261-8d6f-b1a0-00000000c0de"), BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)
        characteristic.value = runBlocking { CryptoHelper.sealPayload(lanSecret.encodeToByteArray(), info, ByteArray(16)) }
        val service = BluetoothGattService(UUID.fromString(tag), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(characteristic) }
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter.apply { shadowOf(this).setEnabled(true) }
        // The host's phone: a connection to it finds its service and answers the read with the sealed beacon.
        val phone = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(phone).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        }

        val d = open()
        sale(app.container().syncEngine, "v4", 300)
        while (shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty()) d.idle(100)
        val advert = byteArrayOf(17, 7) + ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(UUID.fromString(tag).leastSignificantBits).putLong(UUID.fromString(tag).mostSignificantBits).array()
        val sighted = ScanResult(phone, ScanRecord.parseFromBytes(advert), -50, 0L)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, sighted) }
        d.waitFor("Redes de tu negocio cerca").waitFor("Caja 1").tap("Caja 1")
        joined(d, host)
    }
}
