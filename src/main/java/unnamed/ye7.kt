package unnamed

import androidx.compose.runtime.State

/** Bridge alias of androidx.compose.runtime.State (a read-only state); StateValueBridge implements it over a real State. */
interface ye7 : State<Any?>
