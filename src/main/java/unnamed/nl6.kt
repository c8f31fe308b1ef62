package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** Bridge alias of androidx.compose.foundation.IndicationNodeFactory (a press indication such as a ripple); IndicationBridge implements it. */
interface nl6 : IndicationNodeFactory
