package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a label's text into its parts, one per line (IconUtils.createLabel). */
public final class ListParser {
    private ListParser() {
    }

    public static List<String> parseList(String text) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : text.split("\n")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
