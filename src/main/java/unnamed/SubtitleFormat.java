/*
 * Parses a header line that starts with "Format:" into the column positions of the layer, start,
 * end, style and text fields, plus the total number of columns, and returns null when a required
 * column is missing.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SubtitleFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleFormat parseFormat(String str) {
        // The prefix is checked through BitMaskUtils.checkFlag, and substring(7) then drops
        // exactly the seven characters of "Format:".
        BitMaskUtils.checkFlag(str.startsWith("Format:"));
        int indexLayer = -1, indexStart = -1, indexEnd = -1, indexStyle = -1, indexText = -1;
        String[] parts = TextUtils.split(str.substring(7), ",");
        for (int i = 0; i < parts.length; i++) {
            // Names are trimmed and lowercased, so " Start" matches start. Unknown names are
            // skipped, and a repeated name keeps its last position.
            String key = PermissionUtils.toLowerCase(parts[i].trim());
            switch (key) {
                case "start":
                    indexStart = i;
                    break;
                case "end":
                    indexEnd = i;
                    break;
                case "layer":
                    indexLayer = i;
                    break;
                case "style":
                    indexStyle = i;
                    break;
                case "text":
                    indexText = i;
                    break;
            }
        }
        // Start, end and text are required, while a missing layer or style stays -1; e.g. "Format:
        // Start, End, Text" gives start 0, end 1, text 2, layer and style -1 and a count of 3.
        if (indexStart != -1 && indexEnd != -1 && indexText != -1) {
            return new SubtitleFormat(indexLayer, indexStart, indexEnd, indexStyle, indexText, parts.length);
        }
        return null;
    }
}
