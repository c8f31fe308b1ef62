package unnamed

import androidx.compose.foundation.LocalIndication

/** Bridge: androidx.compose.foundation.LocalIndication as the app's local ck3.a. */
object ck3 {
    @JvmField val a = v91({ null }, LocalIndication, null)
}
