package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 59: the export dialog's "Exportar y compartir" (ExportRunner, ExportExcelAction) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcelExportTest {
    private val backend = Backend(System::currentTimeMillis, 900)

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    @After
    fun stop() = backend.stop()

    private fun sheetText(workbook: ByteArray): String {
        ZipInputStream(workbook.inputStream()).use { zip ->
            val text = StringBuilder()
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.name.startsWith("xl/")) text.append(zip.readBytes().toString(Charsets.UTF_8))
            }
            return text.toString()
        }
    }

    @Test
    fun theOwnersCustomersComeAsAnExcelFileToShare() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val api = appApiClient()
        val registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-1","entity":"customer","entity_id":"c1","kind":"patch","hlc":"000000000001000-00000-till",""" +
                """"fields":{"name":"Rosa Pérez","phone":"5351234567","created_at":${System.currentTimeMillis()}}}]}""",
            JsonObject.serializer(), registered.tokens.accessToken)
        // The owner opened the panel on this till with the account's password.
        val store = LocalStore(ModifierExt.open(app, "mostrador.db"))
        val owner = Employee(registered.ownerEmployeeId, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val now = System.currentTimeMillis()
        openSession(store, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        val context = AppContext(ScopeImpl(EmptyCoroutineContext))
        context.apiClient = api
        context.dispatcher = store

        val exporting = CashRegisterUi.stateOf(false) as MutableState2<Boolean>
        val error = CashRegisterUi.stateOf(null) as MutableState2<String?>
        val connectionError = CashRegisterUi.stateOf(false) as MutableState2<Boolean>
        val preset = CashRegisterUi.stateOf(DateRangePreset.TODAY) as MutableState2<DateRangePreset?>
        var dismissed = 0
        val onExported = object : ValueSupplier {
            override fun invoke(): Any? = dismissed++
        }
        val day = SaleHelpers.formatLocalDateTime(now, CashBoxSupport.currentTimeZone())
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/downloads/1"), saved)

        runBlocking {
            ExportRunner(ScopeImpl(coroutineContext), exporting, error, connectionError, AppRepository(context), ExportKind.CUSTOMERS,
                SettingsStore(app), onExported, preset, 1).invoke()
        }

        assertNull(error.value)
        assertEquals(false, connectionError.value)
        assertEquals(false, exporting.value)
        assertEquals(1, dismissed)
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Uri.parse("content://media/external/downloads/1"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals("clientes_${day}_${day}.xlsx",
            shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString("_display_name"))
        assertTrue(sheetText(saved.toByteArray()).contains("Rosa Pérez"))
    }
}
