package com.ixroro.app

import androidx.compose.ui.ImageComposeScene
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import unnamed.ApiHolder
import unnamed.ComposeViewBase
import unnamed.EntityKey
import unnamed.fetchAll

/**
 * Taps the text field a label names, the field itself (the app's form fields draw their label above the field, so a
 * tap on the label leaves it unfocused): the first field whose middle is at or below the label's top, for the last
 * label that begins with [label]; then types [text] into it.
 */
fun AppDriver.typeIntoField(label: String, text: String): AppDriver {
    waitFor(label)
    val scene = ComposeViewBase::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(view) as ImageComposeScene
    val nodes = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
    val named = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(label) } == true }
    val top = named.boundsInRoot.top
    val field = nodes.filter { it.config.getOrNull(SemanticsProperties.EditableText) != null && it.boundsInRoot.center.y >= top }
        .minBy { it.boundsInRoot.center.y }
    tapAt(field.boundsInRoot.center.x, field.boundsInRoot.center.y)
    return type(text)
}

/** How many records of kind the till's store holds, read off the main thread while the app's looper runs. */
fun AppDriver.count(holder: ApiHolder, kind: EntityKey): Int {
    val read = CoroutineScope(Dispatchers.IO).async { holder.syncEngine.fetchAll(kind, true).size }
    while (!read.isCompleted) idle(50)
    return runBlocking { read.await() }
}
