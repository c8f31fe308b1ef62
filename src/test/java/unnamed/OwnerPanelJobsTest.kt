/*
 * Before each test it starts the backend and registers a business. It then opens a panel session
 * for the owner over a local store database and wires an AppRepository to the API client and that
 * store. One test pushes a customer and runs the customer export, then checks the state flags, the
 * completion callback, the share intent, and that the saved workbook holds the customer's name.
 * The other starts the ledger and saves a manual entry twice, first unbalanced and refused with a
 * message, then balanced and booked. The server's entries for the cash account confirm the
 * booking.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneId
import java.util.zip.ZipInputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/**
 * Owner panel jobs through the app state's panel client against the backend stand-in, with the owner signed in to the
 * panel on this till: the Excel export (ExportRunner, ExportExcelAction) and the manual journal entry
 * (SaveAction2, SaveTask).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnerPanelJobsTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    /**
     * Lazy, so the client is first built inside start, after the backend is running.
     */
    private val api by lazy { appApiClient() }
    private lateinit var registered: RegisterResponse
    private lateinit var session: PanelSession
    private lateinit var app: AppRepository

    /**
     * Counts completions: each call of onDone increments it, and each test expects exactly one.
     */
    private var done = 0
    private val onDone = object : ValueSupplier {
        // done++ yields the count from before the increment.
        override fun invoke(): Any? = done++
    }

    @Before
    fun start() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)
        // The owner opened the panel on this till with the account's password.
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val owner = Employee(registered.ownerEmployeeId, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val now = System.currentTimeMillis()
        // Signs in with the account's email and password, the owner being the only staff member.
        // The ledger check at the end uses this session's access token.
        session = openSession(store, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        val context = AppContext(ScopeImpl(EmptyCoroutineContext))
        context.apiClient = api
        context.dispatcher = store
        // The repository gets this API client and the local store as its dispatcher, so its jobs
        // reach the backend started above.
        app = AppRepository(context)
    }

    @After
    fun stop() = backend.stop()

    /**
     * An xlsx is a zip. This joins the UTF-8 text of every entry under xl/ so a cell value can be
     * found by substring without parsing the workbook; other entries are skipped.
     */
    private fun sheetText(workbook: ByteArray): String {
        ZipInputStream(workbook.inputStream()).use { zip ->
            val text = StringBuilder()
            while (true) {
                // nextEntry is null after the last entry, which ends the loop.
                val entry = zip.nextEntry ?: break
                if (entry.name.startsWith("xl/")) text.append(zip.readBytes().toString(Charsets.UTF_8))
            }
            return text.toString()
        }
    }

    @Test
    fun theOwnersCustomersComeAsAnExcelFileToShare() = runBlocking {
        val android = RuntimeEnvironment.getApplication()
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-1","entity":"customer","entity_id":"c1","kind":"patch","hlc":"000000000001000-00000-till",""" +
                """"fields":{"name":"Rosa Pérez","phone":"5351234567","created_at":${System.currentTimeMillis()}}}]}""",
            JsonObject.serializer(), registered.tokens.accessToken)
        // State holders the runner writes; the asserts after the run read their final values.
        val exporting = CashRegisterUi.stateOf(false) as MutableState2<Boolean>
        val error = CashRegisterUi.stateOf(null) as MutableState2<String?>
        val connectionError = CashRegisterUi.stateOf(false) as MutableState2<Boolean>
        val preset = CashRegisterUi.stateOf(DateRangePreset.TODAY) as MutableState2<DateRangePreset?>
        // Today's date in the current zone. The TODAY range starts and ends on it, so the file
        // name repeats it, as clientes_<day>_<day>.xlsx.
        val day = SaleHelpers.formatLocalDateTime(System.currentTimeMillis(), CashBoxSupport.currentTimeZone())
        val file = Uri.parse("content://media/external/downloads/1")
        val saved = ByteArrayOutputStream()
        // Routes writes to this content uri into saved, so the export's bytes can be unzipped
        // below.
        shadowOf(android.contentResolver).registerOutputStream(file, saved)

        runBlocking {
            ExportRunner(ScopeImpl(coroutineContext), exporting, error, connectionError, app, ExportKind.CUSTOMERS,
                SettingsStore(android), onDone, preset, 1).invoke()
        }

        assertNull(error.value)
        assertEquals(false, connectionError.value)
        assertEquals(false, exporting.value)
        assertEquals(1, done)
        // The started activity carries the send intent in EXTRA_INTENT; its stream must be the uri
        // the workbook went to.
        val send = shadowOf(android).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(file, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertEquals("clientes_${day}_${day}.xlsx",
            shadowOf(android.contentResolver).insertStatements.single().contentValues.getAsString("_display_name"))
        assertTrue(sheetText(saved.toByteArray()).contains("Rosa Pérez"))
    }

    @Test
    fun anUnbalancedEntryIsRefusedAndABalancedOneIsBooked() = runBlocking {
        val zone = ZoneId.systemDefault().id
        // Starts the ledger with 0 in the system zone before any entry is saved.
        app.resolveShiftSource().startLedger(0L, zone)
        val message = CashRegisterUi.stateOf(null) as MutableState2<Any?>
        val saving = CashRegisterUi.stateOf(false) as MutableState2<Any?>
        val connectionError = CashRegisterUi.stateOf(false) as MutableState2<Any?>
        val saved = CashRegisterUi.stateOf(false) as MutableState2<Any?>
        // Runs one SaveAction2 with the given lines. Both runs share the state holders and onDone,
        // so the second run sees what the first left.
        fun save(vararg lines: LedgerEntryLineRequest) = runBlocking {
            SaveAction2(app, ScopeImpl(coroutineContext), onDone, message, saving, connectionError, saved, zone, "Aporte del dueño",
                arrayListOf(*lines)).invoke()
        }

        // A debit of 50,000 against a credit of 30,000 does not balance, so the action sets the
        // refusal text and leaves saving false.
        save(LedgerEntryLineRequest("caja", 50_000L, null), LedgerEntryLineRequest("capital", null, 30_000L))
        assertEquals("Cada línea lleva debe o haber (no los dos) y el debe tiene que ser igual al haber.", message.value)
        assertEquals(false, saving.value)

        // Cleared so the null check below reflects only the second save.
        message.value = null
        save(LedgerEntryLineRequest("caja", 50_000L, null), LedgerEntryLineRequest("capital", null, 50_000L))
        assertNull(message.value)
        assertEquals(false, connectionError.value)
        assertEquals(false, saving.value)
        assertEquals(true, saved.value)
        // Still 1: the refused entry never called onDone, and the booked one did.
        assertEquals(1, done)
        val day = LocalDate.now().toString()
        val cash = api.request(HttpMethod.Get, "/v1/panel/ledger/accounts/caja/entries?from=$day&to=$day&tz=$zone", null,
            JsonObject.serializer(), session.access)
        // Today's cash debit is the 50,000 just booked; the refused entry added nothing.
        assertEquals(50_000L, cash["debit_minor"]!!.jsonPrimitive.content.toLong())
    }
}
