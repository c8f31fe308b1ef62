package unnamed;

import kotlinx.serialization.json.Json;

public abstract class SyncJson {
    /** The JSON of the ops, rows, changes and failed ops that the sync store keeps as text. */
    public static final JsonCodec json = new JsonCodec(Json.Default);
}
