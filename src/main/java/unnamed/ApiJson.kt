package unnamed

import kotlinx.serialization.json.Json

/** The app's Json ([JsonFormatter.json]) as the owner panel client names it. */
object ApiJson {
    @JvmField val json: Json = JsonFormatter.json
}
