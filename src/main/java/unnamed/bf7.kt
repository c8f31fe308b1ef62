package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Alias of kotlinx.coroutines.flow.StateFlow: a state that collectors observe, read with getValue(). StateCell implements it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface bf7 : StateFlow<Any?>
