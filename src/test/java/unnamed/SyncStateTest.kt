package unnamed

import android.app.Application
import com.ixroro.shared.sync.`Op$$serializer`
import com.ixroro.shared.sync.SyncOp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * When a pull lays a record's pending ops over its server state again, the changes another till
 * sent over the local network and the server has not confirmed yet stay on the record, field by field
 * under the hybrid clock, with this till's own outbox op on top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncStateTest {
    private fun op(id: String, hlc: String, fields: String) = SyncJson.json.decodeFromString(`Op$$serializer`.INSTANCE,
        """{"op_id":"$id","device_id":"dev-2","actor_employee_id":null,"entity":"product","entity_id":"p1","kind":"patch",""" +
            """"hlc":"$hlc","fields":$fields,"device_time":1}""") as SyncOp

    @Test
    fun aPulledRecordKeepsTheLanChangesNotYetSettled() {
        val store = SqlDelightSyncStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val server = State(JsonObject(mapOf("name" to JsonPrimitive("Pan"), "price" to JsonPrimitive(4), "stock" to JsonPrimitive(9))),
            mapOf("name" to "1:0:srv", "price" to "1:0:srv", "stock" to "3:0:srv"), false)
        store.insertRow(Row(EntityKey.PRODUCT, "p1", server, 3L, server, false))
        store.insertLanOp(op("lan-1", "2:0:dev-2", """{"price":5,"stock":1}"""), true, false, false, 1000L)
        store.insertLanOp(op("lan-2", "2:3:dev-2", """{"name":"Pan viejo"}"""), true, true, false, 1001L)
        store.insertOutboxOp(op("own-1", "2:2:dev-1", """{"name":"Pan de molde"}"""))

        SyncState.touch(store, EntityKey.PRODUCT, "p1")

        val fields = store.getRow(EntityKey.PRODUCT, "p1")!!.state.fields
        assertEquals(listOf("Pan de molde", "5", "9"), listOf("name", "price", "stock").map { (fields[it] as JsonPrimitive).content })
    }
}
