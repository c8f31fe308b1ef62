package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json internals: the state of the JSON tree encoder (AbstractJsonTreeEncoder,
 * not public). elements is its tag stack, content the elements put under their tags; encodeElement puts one.
 */
public class TreeEncoder {
    public final List<String> elements = new ArrayList<>();
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void encodeElement(JsonElement element, String key) {
        content.put(key, element);
    }
}
