package com.ixroro.app

import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EntityKey
import unnamed.RegisterResponse
import unnamed.linkDevice
import unnamed.loadSavedDevice
import unnamed.openRepository
import unnamed.prepareRepository
import unnamed.unlinkDevice

/**
 * Linking a device through DeviceLinkKt on the app that MostradorApplication builds, against the backend stand-in on port 443:
 * the owner links this phone as a till, the device's session opens and the first download fills the local store;
 * unlinking clears the link, and a new link takes up the same till.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceLinkTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    @Test
    fun theOwnerLinksATillThatDownloadsTheBusinessAndUnlinkingClearsIt() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val owner = holder.apiClient.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)

        val device = linkDevice(holder.apiClient, holder.client, owner.tokens, "Caja", null, "owner")
        assertEquals(device, loadSavedDevice(holder.client))
        val repository = holder.openRepository()!!
        assertSame(repository, holder.repository)
        assertEquals(device.deviceId, repository.device.deviceId)
        // The first download brings the business's records: its owner among the staff.
        holder.prepareRepository(repository)
        assertNotNull(repository.engine.record(EntityKey.EMPLOYEE, owner.ownerEmployeeId))
        assertEquals("1", repository.engine.fetchValue("bootstrap_done"))

        unlinkDevice(holder)
        assertNull(holder.repository)
        assertNull(loadSavedDevice(holder.client))
        assertNull(holder.openRepository())
        // Linked again, the phone takes up the till it had (the server offers it as resumable).
        val again = linkDevice(holder.apiClient, holder.client, owner.tokens, "Caja", null, "owner")
        assertEquals(device.deviceId, again.deviceId)
    }
}
