package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.backendCall
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Relinking and production against the backend stand-in on port 443, with this phone linked as the business's till: the till is
 * linked again with an owner's password (ActionCoroutine's relink, as the broken-session screen launches it); what
 * "Producir" makes (ut0, as lq4 builds it) reaches the stock once the till syncs, and the ingredients it used leave it.
 */
@RunWith(RobolectricTestRunner::class)
class BackOfficeSyncTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        runBlocking { holder.openRepository() }
    }

    @After
    fun stop() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun stock() = runBlocking { holder.client.executeLocked { s -> LocalStateQuery(18).invoke(s) } } as Map<String, Price2>

    @Test
    fun breadMadeFromARecipeIsInStockAfterSyncAndItsFlourIsOut() = runBlocking {
        val actions = BusinessActions(holder, Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false))
        val flour = actions.saveProduct(ProductForm(name = "Harina", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
        val bread = actions.saveProduct(ProductForm(name = "Pan", priceMinor = 500L, costMinor = 60L, trackStock = true))
        actions.createRecipe(bread, 10_000L, arrayListOf(RecipeLine(3_000L, flour)), 0L)
        val recipe = LedgerReportLoader.recipes(holder.syncEngine)[bread]!!
        coroutineScope { ut0(5_000L, ScopeImpl(coroutineContext), CashRegisterUi.stateOf(false) as sv4<*>, InventoryStore(actions), recipe,
            arrayListOf(cb5(flour, 1_500L)), fx2 { null }).c() }

        holder.openRepository()!!.sync(System.currentTimeMillis())
        assertEquals(5_000L, stock()[bread]!!.floor)
        assertEquals(3_500L, stock()[flour]!!.floor)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState<Any?>

    // A wrong password shows the server's refusal; another business's account asks before the till moves to
    // it; the owner's password links the till again.
    @Test
    fun anOwnersPasswordLinksTheTillAgainAndAWrongOneOrAnotherBusinessIsAsked() = runBlocking {
        backendCall("POST", "https://api.ventalia.example/v1/auth/register", null, """{"business_name":"Otra","owner_name":"Luis",
            "email":"luis@example.com","password":"secreto456","base_currency":"CUP","terms_accepted":true}""")
        val before = holder.currentTenant
        val login = state(" luis@example.com ")
        val password = state("otra")
        val confirm = state(false)
        val error = state<Any?>(null)
        val busy = state(true)
        suspend fun relink() = coroutineScope {
            vh4.N(ScopeImpl(coroutineContext), null, null, ActionCoroutine(AppRepository(holder), holder, login, password, confirm, error, busy,
                null), 3)
        }
        relink()
        assertEquals("El correo o la contraseña no son correctos.", error.value)
        assertEquals(false, busy.value)

        error.value = null
        password.value = "secreto456"
        relink()
        assertEquals(true, confirm.value)
        assertEquals(before, holder.currentTenant)

        login.value = "ana@example.com"
        password.value = "secreto123"
        relink()
        assertNull(error.value)
        assertEquals("", password.value)
        // The till works on under the new link: the business's, with the tokens of this sign-in.
        assertEquals(before.tenantId, holder.currentTenant.tenantId)
        assertNotEquals(before.access, holder.currentTenant.access)
        assertEquals(holder.currentTenant, loadSavedDevice(holder.client))
    }
}
