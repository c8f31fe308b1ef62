package com.ixroro.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.json.JSONObject
import unnamed.ApiHolder
import unnamed.Employee
import unnamed.EntityKey
import unnamed.Role
import unnamed.SessionFetcher
import unnamed.fetchAll

/**
 * Taps the text field a label names, the field itself (the app's form fields draw their label above the field, so a
 * tap on the label leaves it unfocused): the first field whose middle is at or below the label's top, for the last
 * label that begins with [label] (of fields side by side, the one under the label); then types [text] into it.
 */
fun AppDriver.typeIntoField(label: String, text: String): AppDriver {
    waitFor(label)
    val nodes = nodes()
    val named = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(label) } == true }
    val top = named.boundsInRoot.top
    val field = nodes.filter { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.boundsInRoot.center.y >= top }
        .minWith(compareBy({ named.boundsInRoot.center.x !in it.boundsInRoot.left..it.boundsInRoot.right }, { it.boundsInRoot.center.y }))
    tapAt(field.boundsInRoot.center.x, field.boundsInRoot.center.y)
    return type(text)
}

/** How many records of kind the till's store holds, read off the main thread while the app's looper runs. */
fun AppDriver.count(holder: ApiHolder, kind: EntityKey): Int {
    val read = CoroutineScope(Dispatchers.IO).async { holder.syncEngine.fetchAll(kind, true).size }
    while (!read.isCompleted) idle(50)
    return runBlocking { read.await() }
}

/**
 * The owner of the till that [linkTill] linked, with the PIN 1234 set on her account, as the one who unlocked the till
 * (the till's repository is opened by the caller).
 */
fun ownerAtTheTill(app: MostradorApplication, token: String): Employee {
    val pin = SessionFetcher.createPinData("1234")
    backendCall("PUT", "https://api.ventalia.example/v1/me/pin", token,
        """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
    val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null))
    val owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, pin.pinHash, pin.pinSalt, "ana@example.com", null,
        null, null, null, null, false)
    app.state.signedIn.value = owner
    app.state.activeStaff.value = owner
    return owner
}

/** From the start: the menu's "Ajustes", then the owner's e-mail and PIN at the gate ("Lo de tu negocio"); the panel. */
fun openOwnerPanel(): AppDriver {
    val d = AppDriver.start().tap("Menú").tap("Ajustes").waitFor("Lo de tu negocio")
    d.typeIntoField("Email", "ana@example.com")
    d.typeIntoField("Contraseña", "1234")
    return d.tap("Entrar").waitFor("Invita y ahorra")
}
