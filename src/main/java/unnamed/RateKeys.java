package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Exchange-rate entity ids (DispatchLambda kind 27, the recovery of rate patches the server refused for their
 * entity_id). A store-scoped id starts with its store and the separator (Ownership.classify: OWN or OTHER); a LEGACY
 * id has no store part, and its currency pair is read off it as its two three-letter codes. build gives the id
 * scoped to the store: store:base:quote.
 */
public final class RateKeys {
    private static final Pattern CODE = Pattern.compile("[A-Za-z]{3}");

    private RateKeys() {
    }

    public static ParsedRateId parse(String scopeId, String entityId) {
        if (Ownership.classify(scopeId, entityId).kind != OwnershipKind.LEGACY) {
            return new ParsedRateId(RateIdFormat.SCOPED, null, null);
        }
        List<String> codes = new ArrayList<>();
        Matcher matcher = CODE.matcher(entityId);
        while (matcher.find()) {
            codes.add(matcher.group().toUpperCase(Locale.ROOT));
        }
        if (codes.size() != 2) {
            return new ParsedRateId(RateIdFormat.LEGACY, null, null);
        }
        return new ParsedRateId(RateIdFormat.LEGACY, codes.get(0), codes.get(1));
    }

    public static String build(String scopeId, String base, String quote) {
        char sep = Ownership.RULES.separator;
        return scopeId + sep + base + sep + quote;
    }
}
