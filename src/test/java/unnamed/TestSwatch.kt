package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A Kotlin composable for the host tests: red for "uno", blue otherwise, clickable. */
@Composable
fun Swatch(label: String, onClick: () -> kotlin.Unit) {
    Box(Modifier.fillMaxSize().background(if (label == "uno") Color.Red else Color.Blue).clickable(onClick = onClick))
}
