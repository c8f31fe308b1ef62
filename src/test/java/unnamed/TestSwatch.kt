package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.graphics.Color

/** A Kotlin composable for the host tests: red for "uno", blue otherwise, clickable. */
@Composable
fun Swatch(label: String, onClick: () -> kotlin.Unit) {
    Box(Modifier.fillMaxSize().background(if (label == "uno") Color.Red else Color.Blue).clickable(onClick = onClick))
}

/** A measure policy that fills the space it is given, for a node emitted the Java way. */
val FillPolicy = androidx.compose.ui.layout.MeasurePolicy { _, constraints ->
    layout(constraints.maxWidth, constraints.maxHeight) {}
}

/** A green background modifier. */
fun green(): Modifier = Modifier.background(Color.Green)

/** Holds content in a box of its own, as the app's layouts hold the Java content lambdas. */
@Composable
fun Frame(content: @Composable () -> kotlin.Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** A text field that fills the space and takes the focus, editing text. */
@Composable
fun Field(text: androidx.compose.runtime.MutableState<String>) {
    val focus = remember { FocusRequester() }
    BasicTextField(text.value, { text.value = it }, Modifier.fillMaxSize().focusRequester(focus))
    LaunchedEffect(kotlin.Unit) { focus.requestFocus() }
}
