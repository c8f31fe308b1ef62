package unnamed

import androidx.compose.runtime.State

/**
 * Bridge alias of androidx.compose.runtime.State (a read-only state); StateValueBridge implements it over a real State,
 * and sv4 (MutableState) extends it, as the real MutableState extends State.
 */
interface ye7<T> : State<T>
