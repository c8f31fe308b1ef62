package com.ixroro.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.EntityKey
import unnamed.ProductForm
import unnamed.Role

/** A product's recipe from the start: the inventory's product sheet ("Se hace con…") on a linked till, its owner at the till. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class RecipeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    // "Poner su receta" opens the recipe editor; how many come out, an ingredient found by its name and its
    // amount, "Guardar receta" saves the recipe and the sheet then shows it with what each one costs (2 of Harina at
    // 1,00 for 10, and what it leaves at its price); "Cambiar la receta" opens it filled in. Without a count it is refused.
    @Test
    fun aRecipeIsPutOnAProductFromItsSheet() {
        runBlocking {
            linkTillOffline(app.container())
            val actions = BusinessActions(app.container(), owner)
            actions.saveProduct(ProductForm(name = "Harina", costMinor = 100L, trackStock = true, countedMilli = 5_000L))
            actions.saveProduct(ProductForm(name = "Pan", priceMinor = 300L, costMinor = 50L, trackStock = true))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        val d = AppDriver.start().tap("Menú").tap("Inventario").waitFor("Buscar artículo")
        d.tap("Pan").waitFor("Se hace con").tap("Poner su receta").waitFor("Receta de Pan")
        d.tap("Guardar receta").waitFor("Escribe cuántos salen.")
        d.typeIntoField("¿Cuántos salen con esta receta?", "10")
        d.typeIntoField("Añadir ingrediente (buscar)", "har")
        d.tap("+ Harina").typeIntoField("cantidad", "2")
        d.tap("Guardar receta").waitFor("Con esta receta salen 10")
        d.waitFor("· Harina: 2").waitFor("Cada uno te cuesta 0,20 CUP").waitFor("te deja 2,80 CUP")
        assertEquals(1, d.count(app.container(), EntityKey.RECIPE))
        d.tap("Cambiar la receta").waitFor("Receta de Pan")
        assertEquals(listOf("10", "2"), d.texts().filter { it == "10" || it == "2" })
    }
}
