package unnamed;

import org.json.JSONObject;

/** Reads a cached settings config from JSON, as Tokens implements it. */
public interface Alignable {
    ConfigHolder parseConfig(ClockProvider clock, JSONObject obj);
}
