/*
 * JSONObject subclass that adds no members and behaves as JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
