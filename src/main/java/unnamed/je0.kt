package unnamed

/** Bridge: a real androidx.compose.ui.focus.FocusRequester (see gt2) under the name je0. */
class je0 : gt2()
