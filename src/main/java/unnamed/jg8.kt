package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** Bridge alias of androidx.compose.ui.text.input.VisualTransformation; em5 and y96.J0 are instances. */
interface jg8 : VisualTransformation
