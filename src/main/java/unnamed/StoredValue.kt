package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import com.ixroro.app.MostradorApplication

/** A value read from the app's local store and decoded. */
class StoredValue<T>(val data: T)

/**
 * Reads the value kept under [key] in the app's local store (SyncEngine.fetchValue) and decodes it
 * with [load]; null until it has been read, and while the key holds nothing. Read again when [key]
 * or [keys] change.
 */
@Composable
fun <T> rememberStoredValue(key: String, keys: Array<Any>, load: suspend (String) -> T): StoredValue<T>? {
    val app = (CompositionLocals.context.current as Context).applicationContext as MostradorApplication
    val engine = app.state.context.api2
    return produceState<StoredValue<T>?>(null, key, *keys) {
        value = engine.fetchValue(key)?.let { StoredValue(load(it)) }
    }.value
}
