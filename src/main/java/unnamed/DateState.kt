package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Bridge: androidx.compose.runtime's MutableIntState (mutableIntStateOf) under the name DateState. */
class DateState(value: Int) : MutableIntState by mutableIntStateOf(value)
