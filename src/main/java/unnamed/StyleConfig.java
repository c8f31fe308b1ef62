/*
 * Immutable chat-screen theme: colours as long values, two shapes, fonts, optional icon and
 * formatter callbacks, and hint and title text. The constructor takes each field from its argument
 * or from a built-in default, chosen by one bit of the defaults mask. Some fields ignore their
 * arguments, and three are copied from other fields. equals, hashCode and toString cover the
 * stored settings but leave out the three copied fields, whose values follow from fields they do
 * cover.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StyleConfig {

    /**
     * Colours are long values handled through ColorValue. Compare and print them with colorEquals
     * and colorToString, not as plain numbers.
     */
    public final long primaryColor;

    public final long onPrimaryColor;

    public final long backgroundColor;

    /**
     * Only two forms are ever produced, since the constructor takes no gradient argument. With bit
     * 0x8 set it is a two-entry list; otherwise it is the empty list.
     */
    public final List backgroundGradient;

    public final long surfaceColor;

    public final long outgoingBubbleColor;

    public final long onOutgoingBubbleColor;

    public final long incomingBubbleColor;

    public final long onIncomingBubbleColor;

    public final long bubbleBorderColor;

    public final long textColor;

    public final long secondaryTextColor;

    public final long inputFieldColor;

    public final long inputBorderColor;

    /**
     * hashCode calls inputShape.hashCode() without a null check, so a null inputShape argument
     * must come with bit 0x4000 set.
     */
    public final ShapeSpec inputShape;

    /**
     * The constructor fixes this at 52; no argument or mask bit sets it.
     */
    public final float inputMinHeight;

    /**
     * Chosen only by bit 0x10000: set gives "Message…", clear gives "Escribe tu mensaje…".
     */
    public final String inputHint;

    public final long accentColor;

    public final long onAccentColor;

    /**
     * Fixed at rounded(22) for every instance; no argument sets it.
     */
    public final ShapeSpec bubbleShape;

    /**
     * Null means no font was given. hashCode counts a null here, and in each other nullable slot,
     * as 0.
     */
    public final TextSpec fontFamily;

    public final TextSpec titleFontFamily;

    /**
     * The four icon slots are set to null by bits 0x400000, 0x800000, 0x1000000 and 0x2000000.
     * equals compares them with the null-safe Intrinsics.areEqual.
     */
    public final vx2 cancelIcon;

    public final vx2 attachmentIcon;

    public final vx2 sendIcon;

    public final vx2 micIcon;

    /**
     * Chosen only by bit 0x8000000: set gives "Chat with us", clear gives an empty string.
     */
    public final String title;

    /**
     * Stored from the LocalStateQuery argument, nulled by bit 0x20000000, and hashed as the final
     * term.
     */
    public final Callback dateSeparatorFormatter;

    /** A notice line's colour and font, and the colour of a bubble's edge, as ChatMessageView reads them. */
    public final long noticeTextColor;

    public final yt2 noticeFontWeight;

    public final long bubbleContentColor;

    // Each set bit of "defaults" replaces the matching argument with its built-in default.
    public StyleConfig(long primaryColor, long onPrimaryColor, long backgroundColor, long surfaceColor, long outgoingBubbleColor, long onOutgoingBubbleColor, long incomingBubbleColor, long onIncomingBubbleColor, long bubbleBorderColor, long textColor, long secondaryTextColor, long inputFieldColor, long inputBorderColor, ShapeSpec inputShape, long accentColor, long onAccentColor, TextSpec fontFamily, TextSpec titleFontFamily, vx2 cancelIcon, vx2 attachmentIcon, vx2 sendIcon, vx2 micIcon, LocalStateQuery dateSeparatorFormatter, int defaults) {
        // Mask bits follow the field order: 1 is primaryColor, 0x20 is outgoingBubbleColor, 0x400
        // is textColor. For example, defaults = 0x21 gives primaryColor and outgoingBubbleColor
        // their built-in values and keeps every other colour argument.
        this.primaryColor = (defaults & 1) != 0 ? ColorFactory.colorFromLong(4280625725L) : primaryColor;
        // onPrimaryColor and accentColor share ColorValue.DEFAULT_COLOR as their default.
        this.onPrimaryColor = (defaults & 2) != 0 ? ColorValue.DEFAULT_COLOR : onPrimaryColor;
        this.backgroundColor = (defaults & 4) != 0 ? ColorFactory.colorFromLong(4279571994L) : backgroundColor;
        List list;
        // For example, defaults = 0x8 yields the two-entry gradient; defaults = 0 yields
        // EmptyListValue.INSTANCE.
        if ((defaults & 8) != 0) {
            b41[] gradient = new b41[2];
            // The two stops reuse the primaryColor and backgroundColor default literals. The
            // gradient therefore keeps those default colours even when primaryColor or
            // backgroundColor arguments are passed in.
            long first = ColorFactory.colorFromLong(4280625725L);
            gradient[0] = new b41(first);
            long second = ColorFactory.colorFromLong(4279571994L);
            gradient[1] = new b41(second);
            list = CollectionsKt2.listOfItems(gradient);
        } else {
            list = EmptyListValue.INSTANCE;
        }
        this.backgroundGradient = list;
        this.surfaceColor = (defaults & 0x10) != 0 ? ColorFactory.colorFromLong(4279440664L) : surfaceColor;
        // Default literals that fit in an int go through colorFromInt; those above
        // Integer.MAX_VALUE go through colorFromLong.
        this.outgoingBubbleColor = (defaults & 0x20) != 0 ? ColorFactory.colorFromInt(1293308708) : outgoingBubbleColor;
        // onOutgoingBubbleColor and onIncomingBubbleColor share one default literal.
        this.onOutgoingBubbleColor = (defaults & 0x40) != 0 ? ColorFactory.colorFromLong(3439329279L) : onOutgoingBubbleColor;
        this.incomingBubbleColor = (defaults & 0x80) != 0 ? ColorFactory.colorFromInt(1293227546) : incomingBubbleColor;
        this.onIncomingBubbleColor = (defaults & 0x100) != 0 ? ColorFactory.colorFromLong(3439329279L) : onIncomingBubbleColor;
        this.bubbleBorderColor = (defaults & 0x200) != 0 ? ColorFactory.colorFromInt(536870911) : bubbleBorderColor;
        this.textColor = (defaults & 0x400) != 0 ? ColorFactory.colorFromLong(3019898879L) : textColor;
        this.secondaryTextColor = (defaults & 0x800) != 0 ? ColorFactory.colorFromLong(2583691263L) : secondaryTextColor;
        this.inputFieldColor = (defaults & 0x1000) != 0 ? ColorFactory.colorFromLong(3205304857L) : inputFieldColor;
        this.inputBorderColor = (defaults & 0x2000) != 0 ? ColorFactory.colorFromInt(452984831) : inputBorderColor;
        // Defaults to rounded(34), which is larger than the fixed rounded(22) of bubbleShape.
        this.inputShape = (defaults & 0x4000) != 0 ? RoundedShapes.rounded(34.0F) : inputShape;
        this.inputMinHeight = 52.0F;
        this.inputHint = (defaults & 0x10000) != 0 ? "Message\u2026" : "Escribe tu mensaje\u2026";
        this.accentColor = (defaults & 0x20000) != 0 ? ColorValue.DEFAULT_COLOR : accentColor;
        this.onAccentColor = (defaults & 0x40000) != 0 ? ColorFactory.colorFromLong(4279376162L) : onAccentColor;
        this.bubbleShape = RoundedShapes.rounded(22.0F);
        // Fonts, icons and dateSeparatorFormatter default to null rather than to a built-in value.
        this.fontFamily = (defaults & 0x100000) != 0 ? null : fontFamily;
        this.titleFontFamily = (defaults & 0x200000) != 0 ? null : titleFontFamily;
        this.cancelIcon = (defaults & 0x400000) != 0 ? null : cancelIcon;
        this.attachmentIcon = (defaults & 0x800000) != 0 ? null : attachmentIcon;
        this.sendIcon = (defaults & 0x1000000) != 0 ? null : sendIcon;
        this.micIcon = (defaults & 0x2000000) != 0 ? null : micIcon;
        this.title = (defaults & 0x8000000) != 0 ? "Chat with us" : "";
        this.dateSeparatorFormatter = (defaults & 0x20000000) != 0 ? null : dateSeparatorFormatter;
        // A notice is set in the secondary text colour and the default font; a bubble's edge in the border colour.
        this.noticeTextColor = this.secondaryTextColor;
        this.noticeFontWeight = null;
        this.bubbleContentColor = this.bubbleBorderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleConfig)) {
            return false;
        }
        StyleConfig styleConfig = (StyleConfig) obj;
        // Compares every stored setting except noticeTextColor, noticeFontWeight and
        // bubbleContentColor. The constructor copies those from secondaryTextColor, a null and
        // bubbleBorderColor, so equal instances still agree on them. Colours go through
        // colorEquals, inputMinHeight through t42.b, and the rest through null-safe
        // Intrinsics.areEqual.
        if (ColorValue.colorEquals(this.primaryColor, styleConfig.primaryColor) && ColorValue.colorEquals(this.onPrimaryColor, styleConfig.onPrimaryColor) && ColorValue.colorEquals(this.backgroundColor, styleConfig.backgroundColor) && Intrinsics.areEqual(this.backgroundGradient, styleConfig.backgroundGradient) && ColorValue.colorEquals(this.surfaceColor, styleConfig.surfaceColor) && ColorValue.colorEquals(this.outgoingBubbleColor, styleConfig.outgoingBubbleColor) && ColorValue.colorEquals(this.onOutgoingBubbleColor, styleConfig.onOutgoingBubbleColor) && ColorValue.colorEquals(this.incomingBubbleColor, styleConfig.incomingBubbleColor) && ColorValue.colorEquals(this.onIncomingBubbleColor, styleConfig.onIncomingBubbleColor) && ColorValue.colorEquals(this.bubbleBorderColor, styleConfig.bubbleBorderColor) && ColorValue.colorEquals(this.textColor, styleConfig.textColor) && ColorValue.colorEquals(this.secondaryTextColor, styleConfig.secondaryTextColor) && ColorValue.colorEquals(this.inputFieldColor, styleConfig.inputFieldColor) && ColorValue.colorEquals(this.inputBorderColor, styleConfig.inputBorderColor) && Intrinsics.areEqual(this.inputShape, styleConfig.inputShape) && t42.b(this.inputMinHeight, styleConfig.inputMinHeight) && Intrinsics.areEqual(this.inputHint, styleConfig.inputHint) && ColorValue.colorEquals(this.accentColor, styleConfig.accentColor) && ColorValue.colorEquals(this.onAccentColor, styleConfig.onAccentColor) && Intrinsics.areEqual(this.bubbleShape, styleConfig.bubbleShape) && Intrinsics.areEqual(this.fontFamily, styleConfig.fontFamily) && Intrinsics.areEqual(this.titleFontFamily, styleConfig.titleFontFamily) && Intrinsics.areEqual(this.cancelIcon, styleConfig.cancelIcon) && Intrinsics.areEqual(this.attachmentIcon, styleConfig.attachmentIcon) && Intrinsics.areEqual(this.sendIcon, styleConfig.sendIcon) && Intrinsics.areEqual(this.micIcon, styleConfig.micIcon) && Intrinsics.areEqual(this.title, styleConfig.title) && Intrinsics.areEqual(this.dateSeparatorFormatter, styleConfig.dateSeparatorFormatter)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = b41.h;
        // A 31-multiplier chain in field order, starting from 31 * hash(primaryColor). Each
        // mixLong or mixObject step takes the running hash, the multiplier 31 and the next field.
        int c = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(ChangedKt.mixObject(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.primaryColor) * 31, 31, this.onPrimaryColor), 31, this.backgroundColor), 31, this.backgroundGradient), 31, this.surfaceColor), 31, this.outgoingBubbleColor), 31, this.onOutgoingBubbleColor), 31, this.incomingBubbleColor), 31, this.onIncomingBubbleColor), 31, this.bubbleBorderColor), 31, this.textColor), 31, this.secondaryTextColor), 31, this.inputFieldColor), 31, this.inputBorderColor);
        // The two shapes are hashed without a null check. Only the fonts, icons and
        // dateSeparatorFormatter are tested for null.
        int shapeHash = (this.inputShape.hashCode() + c) * 31;
        int b1 = HashUtil.mixLong(HashUtil.mixLong(HashMixer.mixString(HashMixer.mixFloat(this.inputMinHeight, shapeHash, 31), 31, this.inputHint), 31, this.accentColor), 31, this.onAccentColor);
        int bubbleHash = (this.bubbleShape.hashCode() + b1) * 31;
        int i2 = 0;
        TextSpec textSpec = this.fontFamily;
        int hashCode = (bubbleHash + (textSpec == null ? 0 : textSpec.hashCode())) * 31;
        TextSpec textSpec2 = this.titleFontFamily;
        int hashCode2 = (hashCode + (textSpec2 == null ? 0 : textSpec2.hashCode())) * 31;
        vx2 function2 = this.cancelIcon;
        int hashCode3 = (hashCode2 + (function2 == null ? 0 : function2.hashCode())) * 31;
        vx2 function22 = this.attachmentIcon;
        int hashCode4 = (hashCode3 + (function22 == null ? 0 : function22.hashCode())) * 31;
        vx2 function23 = this.sendIcon;
        int hashCode5 = (hashCode4 + (function23 == null ? 0 : function23.hashCode())) * 31;
        vx2 function24 = this.micIcon;
        // A constant false is mixed in before title, and the title step uses 961, which is 31 *
        // 31.
        int hashCode6 = HashMixer.mixString(HashMixer.mixBoolean((hashCode5 + (function24 == null ? 0 : function24.hashCode())) * 31, 31, false), 961, this.title);
        Callback callback = this.dateSeparatorFormatter;
        // Added last, with no further multiply; a null formatter adds 0.
        if (callback != null) {
            i2 = callback.hashCode();
        }
        return hashCode6 + i2;
    }

    public final String toString() {
        // Each colour is turned into text up front, so the builder chain below can append the
        // values in field order.
        String j = ColorValue.colorToString(this.primaryColor);
        String j2 = ColorValue.colorToString(this.onPrimaryColor);
        String j3 = ColorValue.colorToString(this.backgroundColor);
        String j4 = ColorValue.colorToString(this.surfaceColor);
        String j5 = ColorValue.colorToString(this.outgoingBubbleColor);
        String j6 = ColorValue.colorToString(this.onOutgoingBubbleColor);
        String j7 = ColorValue.colorToString(this.incomingBubbleColor);
        String j8 = ColorValue.colorToString(this.onIncomingBubbleColor);
        String j9 = ColorValue.colorToString(this.bubbleBorderColor);
        String j10 = ColorValue.colorToString(this.textColor);
        String j11 = ColorValue.colorToString(this.secondaryTextColor);
        String j12 = ColorValue.colorToString(this.inputFieldColor);
        String j13 = ColorValue.colorToString(this.inputBorderColor);
        String dp = t42.c(this.inputMinHeight);
        String j14 = ColorValue.colorToString(this.accentColor);
        String j15 = ColorValue.colorToString(this.onAccentColor);
        // startBuilder and each appendPair call append their string arguments in the order given,
        // alternating a value with the next field's label.
        StringBuilder sb = ChangedKt.startBuilder("StyleConfig(primaryColor=", j, ", onPrimaryColor=", j2, ", backgroundColor=");
        sb.append(j3);
        sb.append(", backgroundGradient=");
        sb.append(this.backgroundGradient);
        sb.append(", surfaceColor=");
        HashMixer.appendPair(sb, j4, ", outgoingBubbleColor=", j5, ", onOutgoingBubbleColor=");
        HashMixer.appendPair(sb, j6, ", incomingBubbleColor=", j7, ", onIncomingBubbleColor=");
        HashMixer.appendPair(sb, j8, ", bubbleBorderColor=", j9, ", textColor=");
        HashMixer.appendPair(sb, j10, ", secondaryTextColor=", j11, ", inputFieldColor=");
        HashMixer.appendPair(sb, j12, ", inputBorderColor=", j13, ", inputShape=");
        sb.append(this.inputShape);
        sb.append(", inputMinHeight=");
        sb.append(dp);
        sb.append(", inputHint=");
        HashMixer.appendPair(sb, this.inputHint, ", accentColor=", j14, ", onAccentColor=");
        sb.append(j15);
        sb.append(", bubbleShape=");
        sb.append(this.bubbleShape);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", titleFontFamily=");
        sb.append(this.titleFontFamily);
        sb.append(", cancelIcon=");
        sb.append(this.cancelIcon);
        sb.append(", attachmentIcon=");
        sb.append(this.attachmentIcon);
        sb.append(", sendIcon=");
        sb.append(this.sendIcon);
        sb.append(", micIcon=");
        sb.append(this.micIcon);
        // insetsHandledByHost=false and timeFormatter=null are fixed text with no fields behind
        // them. The copied notice and bubble-content fields are not printed.
        sb.append(", insetsHandledByHost=false, title=");
        sb.append(this.title);
        sb.append(", timeFormatter=null, dateSeparatorFormatter=");
        sb.append(this.dateSeparatorFormatter);
        sb.append(")");
        return sb.toString();
    }
}
