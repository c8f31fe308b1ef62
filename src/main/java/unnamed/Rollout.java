/*
 * Parses rollout records from JSON and holds a static encoder factory set up for both rollout
 * types.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Rollout {
    public static final ValueSupplier4 factory;

    static {
        EncoderConfig config = new EncoderConfig();
        // One encoder is registered for both the base class and the record class, so either can be
        // encoded through the same config.
        config.register(Rollout.class, RolloutEncoder.INSTANCE);
        config.register(RolloutRecord.class, RolloutEncoder.INSTANCE);
        factory = new ValueSupplier4(4, config);
    }

    /**
     * All five fields are required: getString and getLong throw JSONException when a key is
     * missing or has the wrong type.
     */
    public static RolloutRecord parse(String str) throws JSONException {
        JSONObject json = new JSONObject(str);
        String rolloutId = json.getString("rolloutId");
        String parameterKey = json.getString("parameterKey");
        String parameterValue = json.getString("parameterValue");
        String variantId = json.getString("variantId");
        long templateVersion = json.getLong("templateVersion");
        // A parameter value over 256 characters is cut down to its first 256.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutRecord(templateVersion, rolloutId, parameterKey, parameterValue, variantId);
    }
}
