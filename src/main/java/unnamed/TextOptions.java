/*
 * Immutable set of text display options, built from a TextOptionsBuilder and turned back into one
 * by buildUpon. The constructor copies each builder field, but first reconciles enabled, maxLines
 * and alignment, deriving whichever is missing from the others. equals compares CharSequence
 * fields and the payload array by content, and the rest with Objects.equals. DEFAULT is built once
 * from a fresh builder whose colorScheme is the empty list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class TextOptions {
    /**
     * Built in the static block from a builder that has only colorScheme set.
     */
    public static final TextOptions DEFAULT;

    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence label;
    public final CharSequence fieldId;
    /**
     * Raw bytes, compared and hashed by content rather than by reference.
     */
    public final byte[] payload;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final Integer minLines;
    public final Integer maxLines;
    public final Boolean enabled;
    /**
     * margin and padding always hold the same builder value; buildUpon writes padding back into
     * the builder's margin, so a round trip keeps it.
     */
    public final Integer margin;
    public final Integer padding;
    public final Integer gravity;
    public final Integer textSize;
    public final Integer lineSpacing;
    public final Integer color;
    public final Integer backgroundColor;
    public final CharSequence fontFamily;
    public final CharSequence prefix;
    public final CharSequence suffix;
    public final Integer startIndex;
    public final Integer endIndex;
    public final CharSequence tag;
    public final CharSequence alias;
    public final Integer alignment;
    public final ImmutableListBase colorScheme;

    static {
        TextOptionsBuilder builder = new TextOptionsBuilder();
        ReadOnlyListIterator sharedHandle = ImmutableListBase.EMPTY_ITERATOR;
        // Gives DEFAULT an empty colorScheme list.
        builder.colorScheme = ArrayBackedImmutableList.EMPTY;
        DEFAULT = new TextOptions(builder);
        IntSets.of(0, 1, 2, 3, 4);
        IntSets.of(5, 6, 8, 9, 10);
        IntSets.of(11, 12, 13, 14, 15);
        IntSets.of(16, 17, 18, 19, 20);
        IntSets.of(21, 22, 23, 24, 25);
        IntSets.of(26, 27, 28, 29, 30);
        IntSets.of(31, 32, 33, 34, 1000);
    }

    public TextOptions(TextOptionsBuilder builder) {
        Boolean enabled = builder.enabled;
        Integer maxLines = builder.maxLines;
        Integer alignment = builder.alignment;
        // mapped starts at 1 and derived at 0; each path below overwrites only what it needs.
        int mapped = 1;
        int derived = 0;
        // Fills in whichever of enabled, maxLines and alignment is missing from the others.
        if (enabled != null) {
            // A false enabled always forces maxLines to -1 and leaves alignment as given.
            if (!enabled) {
                maxLines = -1;
            } else if (maxLines == null || maxLines.intValue() == -1) {
                if (alignment != null) {
                    switch (alignment) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    derived = mapped;
                }
                maxLines = derived;
            }
        } else if (maxLines != null) {
            if (maxLines.intValue() == -1) {
                mapped = 0;
            }
            enabled = mapped != 0;
            // Alignment is derived only when it is missing: maxLines 1 gives 0, 2 to 6 give 21 to
            // 25, and anything else gives 20, so maxLines 3 gives 22; a given alignment is left
            // alone.
            if (mapped != 0 && alignment == null) {
                switch (maxLines) {
                    case 1:
                        break;
                    case 2:
                        derived = 21;
                        break;
                    case 3:
                        derived = 22;
                        break;
                    case 4:
                        derived = 23;
                        break;
                    case 5:
                        derived = 24;
                        break;
                    case 6:
                        derived = 25;
                        break;
                    default:
                        derived = 20;
                        break;
                }
                alignment = derived;
            }
        }

        // Every other field is copied from the builder as is; only maxLines, enabled and alignment
        // come from the reconciled locals.
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.label = builder.label;
        this.fieldId = builder.fieldId;
        this.payload = builder.payload;
        this.minWidth = builder.minWidth;
        this.maxWidth = builder.maxWidth;
        this.minLines = builder.minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.padding = this.margin = builder.margin;
        this.gravity = builder.gravity;
        this.textSize = builder.textSize;
        this.lineSpacing = builder.lineSpacing;
        this.color = builder.color;
        this.backgroundColor = builder.backgroundColor;
        this.fontFamily = builder.fontFamily;
        this.prefix = builder.prefix;
        this.suffix = builder.suffix;
        this.startIndex = builder.startIndex;
        this.endIndex = builder.endIndex;
        this.tag = builder.tag;
        this.alias = builder.alias;
        this.alignment = alignment;
        this.colorScheme = builder.colorScheme;
    }

    /**
     * Returns a new builder holding the values after reconciliation; since reconciling them again
     * changes nothing, building from it gives an equal TextOptions.
     */
    public final TextOptionsBuilder buildUpon() {
        TextOptionsBuilder b = new TextOptionsBuilder();
        b.title = this.title;
        b.subtitle = this.subtitle;
        b.description = this.description;
        b.label = this.label;
        b.fieldId = this.fieldId;
        b.payload = this.payload;
        b.minWidth = this.minWidth;
        b.maxWidth = this.maxWidth;
        b.minLines = this.minLines;
        b.maxLines = this.maxLines;
        b.enabled = this.enabled;
        b.margin = this.padding;
        b.gravity = this.gravity;
        b.textSize = this.textSize;
        b.lineSpacing = this.lineSpacing;
        b.color = this.color;
        b.backgroundColor = this.backgroundColor;
        b.fontFamily = this.fontFamily;
        b.prefix = this.prefix;
        b.suffix = this.suffix;
        b.startIndex = this.startIndex;
        b.endIndex = this.endIndex;
        b.tag = this.tag;
        b.alias = this.alias;
        b.alignment = this.alignment;
        b.colorScheme = this.colorScheme;
        return b;
    }

    /**
     * Requires the exact same class; CharSequence fields go through TextUtils.equals, so a String
     * and another CharSequence with the same characters match, and margin is not compared on its
     * own because it always equals padding.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextOptions other = (TextOptions) obj;
        return TextUtils.equals(this.title, other.title)
                && TextUtils.equals(this.subtitle, other.subtitle)
                && TextUtils.equals(this.description, other.description)
                && TextUtils.equals(this.label, other.label)
                && TextUtils.equals(null, null)
                && TextUtils.equals(null, null)
                && TextUtils.equals(this.fieldId, other.fieldId)
                && Arrays.equals(this.payload, other.payload)
                && Objects.equals(this.minWidth, other.minWidth)
                && Objects.equals(this.maxWidth, other.maxWidth)
                && Objects.equals(this.minLines, other.minLines)
                && Objects.equals(this.maxLines, other.maxLines)
                && Objects.equals(this.enabled, other.enabled)
                && Objects.equals(this.padding, other.padding)
                && Objects.equals(this.gravity, other.gravity)
                && Objects.equals(this.textSize, other.textSize)
                && Objects.equals(this.lineSpacing, other.lineSpacing)
                && Objects.equals(this.color, other.color)
                && Objects.equals(this.backgroundColor, other.backgroundColor)
                && TextUtils.equals(this.fontFamily, other.fontFamily)
                && TextUtils.equals(this.prefix, other.prefix)
                && TextUtils.equals(this.suffix, other.suffix)
                && Objects.equals(this.startIndex, other.startIndex)
                && Objects.equals(this.endIndex, other.endIndex)
                && TextUtils.equals(this.tag, other.tag)
                && TextUtils.equals(null, null)
                && TextUtils.equals(this.alias, other.alias)
                && Objects.equals(this.alignment, other.alignment)
                && Objects.equals(this.colorScheme, other.colorScheme);
    }

    @Override
    public final int hashCode() {
        // The payload goes in through Arrays.hashCode, in line with the content comparison that
        // equals makes on it.
        return Objects.hash(
                this.title, this.subtitle, this.description, this.label,
                null, null, this.fieldId, null, null, null,
                Arrays.hashCode(this.payload), this.minWidth, null, this.maxWidth,
                this.minLines, this.maxLines, this.enabled, null, this.padding, this.gravity,
                this.textSize, this.lineSpacing, this.color, this.backgroundColor,
                this.fontFamily, this.prefix, this.suffix, this.startIndex, this.endIndex,
                this.tag, null, this.alias, this.alignment,
                true,
                this.colorScheme);
    }
}
