package unnamed;

import kotlinx.serialization.json.JsonElement;

/** An event of the chat service's cable (its web socket): its type ("message.created", ...) and its data. */
public final class CableEvent {
    public final String type;
    public final JsonElement data;

    public CableEvent(String type, JsonElement data) {
        this.type = type;
        this.data = data;
    }
}
