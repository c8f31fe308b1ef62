/*
 * Builds a palette from 22 packed Colour longs. Slots a to v are then copied into many alias
 * fields, so each screen can read a colour under its own role name while every alias of a slot
 * holds the same value. All fields are final and set only in the constructor, so a palette never
 * changes once built. LIGHT holds the light palette as plain ARGB values, and packed turns them
 * into the packed form the constructor takes, as in packed(LIGHT). The short accessor methods
 * return single slots under method names.
 */
package unnamed;

/**
 * The app's colour palette: 22 slots (a to v), each a packed androidx.compose.ui.graphics.Color long,
 * and the other names the app's files read them under. ColorScheme and lh4 are the same palette
 * (sub-classes), so one instance passes under each name. LIGHT is the palette the theme locals
 * hold by default (LocalContentColor).
 */
public class AppColors {
    /** background. */
    public final long a;
    /** surface. */
    public final long b;
    /** surface variant. */
    public final long c;
    /** divider. */
    public final long d;
    /** faint text. */
    public final long e;
    /** text. */
    public final long f;
    /** secondary text. */
    public final long g;
    /** muted text. */
    public final long h;
    /** accent. */
    public final long i;
    /** strong accent text. */
    public final long j;
    /** text on accent. */
    public final long k;
    /** accent container. */
    public final long l;
    /** strong text. */
    public final long m;
    /** notice icon. */
    public final long n;
    /** positive. */
    public final long o;
    /** positive background. */
    public final long p;
    /** information. */
    public final long q;
    /** warning. */
    public final long r;
    /** warning background. */
    public final long s;
    /** negative. */
    public final long t;
    /** negative background. */
    public final long u;
    /** text on background. */
    public final long v;
    /**
     * Each alias group below takes one slot's value in the constructor. A new name needs an
     * assignment there, or the final field will not compile; moving a name to another slot changes
     * only that name.
     */
    public final long background;
    /**
     * Thirteen names for slot b: card, panel, field, chip, header, tile and bar fills all read the
     * same value as surface.
     */
    public final long surface, card, cardBackground, cardColor, cardSurface, panel, panelBackground, fieldBackground, iconBackground, chipBackground, headerBackground, tile, bar;
    public final long surfaceVariant, surfaceAlt, surfaceMuted, chipNeutral, tagBackground, neutralContainer;
    /**
     * Seven names for slot d, the line and outline colour.
     */
    public final long divider, dividerColor, border, borderColor, outline, outlineVariant, hairline;
    public final long faint, textTertiary, onSurfaceDisabled, disabledColor, absentColor;
    /**
     * Sixteen names for slot f, the main text; headings, values and chip text use it too.
     */
    public final long text, textPrimary, textColor, body, bodyText, onSurface, heading, headingText, primaryText, content, contentColor, titleTextColor, valueText, normalColor, chipText, tagText;
    public final long textSecondary, secondaryText, onSurfaceVariant, subtitleColor, secondaryColor, iconColor;
    /**
     * Eleven names for slot h; hint and inactive colours share it with muted text.
     */
    public final long muted, textMuted, mutedText, mutedTextColor, mutedColor, hintText, textHint, hintColor, textSubtle, inactive, inactiveColor;
    /**
     * Ten names for slot i; primary, badge and iconTint are all the accent.
     */
    public final long accent, primary, primaryColor, accentColor, activeColor, active, actionColor, textAccent, badge, iconTint;
    public final long primaryStrong, emphasis;
    /**
     * Slot k serves as the text on every filled control, so onDanger and onWarning get the same
     * value as onAccent.
     */
    public final long onAccent, onPrimary, onSecondary, onDanger, onWarning, chipSelectedText, avatarText;
    public final long accentSoft, chipSelectedBackground;
    public final long textStrong;
    public final long noticeColor;
    /**
     * Slot o; secondary here is the positive colour, not a second accent.
     */
    public final long positive, success, positiveColor, successText, fullColor, creditColor, secondary;
    public final long successContainer, positiveContainer, successSoft;
    public final long infoText, paymentColor;
    /**
     * Slot r; noticeText reads this warning slot, while noticeColor reads slot n.
     */
    public final long warning, caution, warningText, alertColor, noticeText, warningColor;
    public final long warningBackground, warningContainer, warningSurface, noticeBackground, bannerBackground, warningSoft;
    public final long negative, error, danger, negativeColor, errorText, errorColor, textError;
    public final long negativeBackground, errorContainer, negativeContainer, dangerSoft;
    /**
     * Slot v, the text on the background, also serves as the text on positive and negative
     * containers.
     */
    public final long bannerText, onPositiveContainer, onNegativeContainer;
    /** A level chip's fill and text (ExportFiltersKt.DateRangeSummary): none, good, warning and bad. */
    /** Note and alert banners (SwitchContentLambda cases 20, 21) and the sheet titles (cases 3, 28). */
    public final long noteBackground, noteText, alertBackground, alertText, titleText;
    /**
     * Each background/content pair joins a fill slot with a text slot: surface c/g, primary p/o,
     * secondary s/r, tertiary u/t.
     */
    public final long surfaceBackground, surfaceContent, primaryBackground, primaryContent, secondaryBackground, secondaryContent, tertiaryBackground, tertiaryContent;

    /**
     * slots must hold at least 22 entries, or indexing throws ArrayIndexOutOfBoundsException;
     * entries past index 21 are ignored. The values are copied, so later changes to the array do
     * not reach the palette.
     */
    public AppColors(long[] slots) {
        this.a = slots[0];
        this.b = slots[1];
        this.c = slots[2];
        this.d = slots[3];
        this.e = slots[4];
        this.f = slots[5];
        this.g = slots[6];
        this.h = slots[7];
        this.i = slots[8];
        this.j = slots[9];
        this.k = slots[10];
        this.l = slots[11];
        this.m = slots[12];
        this.n = slots[13];
        this.o = slots[14];
        this.p = slots[15];
        this.q = slots[16];
        this.r = slots[17];
        this.s = slots[18];
        this.t = slots[19];
        this.u = slots[20];
        this.v = slots[21];
        // The alias groups read the slot fields just set, so they must stay below the a to v
        // assignments. A chained assignment gives every name in the chain the same value.
        this.background = this.a;
        this.surface = this.card = this.cardBackground = this.cardColor = this.cardSurface = this.panel = this.panelBackground = this.fieldBackground = this.iconBackground = this.chipBackground = this.headerBackground = this.tile = this.bar = this.b;
        this.surfaceVariant = this.surfaceAlt = this.surfaceMuted = this.chipNeutral = this.tagBackground = this.neutralContainer = this.c;
        this.divider = this.dividerColor = this.border = this.borderColor = this.outline = this.outlineVariant = this.hairline = this.d;
        this.faint = this.textTertiary = this.onSurfaceDisabled = this.disabledColor = this.absentColor = this.e;
        this.text = this.textPrimary = this.textColor = this.body = this.bodyText = this.onSurface = this.heading = this.headingText = this.primaryText = this.content = this.contentColor = this.titleTextColor = this.valueText = this.normalColor = this.chipText = this.tagText = this.f;
        this.textSecondary = this.secondaryText = this.onSurfaceVariant = this.subtitleColor = this.secondaryColor = this.iconColor = this.g;
        this.muted = this.textMuted = this.mutedText = this.mutedTextColor = this.mutedColor = this.hintText = this.textHint = this.hintColor = this.textSubtle = this.inactive = this.inactiveColor = this.h;
        this.accent = this.primary = this.primaryColor = this.accentColor = this.activeColor = this.active = this.actionColor = this.textAccent = this.badge = this.iconTint = this.i;
        this.primaryStrong = this.emphasis = this.j;
        this.onAccent = this.onPrimary = this.onSecondary = this.onDanger = this.onWarning = this.chipSelectedText = this.avatarText = this.k;
        this.accentSoft = this.chipSelectedBackground = this.l;
        this.textStrong = this.m;
        this.noticeColor = this.n;
        this.positive = this.success = this.positiveColor = this.successText = this.fullColor = this.creditColor = this.secondary = this.o;
        this.successContainer = this.positiveContainer = this.successSoft = this.p;
        this.infoText = this.paymentColor = this.q;
        this.warning = this.caution = this.warningText = this.alertColor = this.noticeText = this.warningColor = this.r;
        this.warningBackground = this.warningContainer = this.warningSurface = this.noticeBackground = this.bannerBackground = this.warningSoft = this.s;
        this.negative = this.error = this.danger = this.negativeColor = this.errorText = this.errorColor = this.textError = this.t;
        this.negativeBackground = this.errorContainer = this.negativeContainer = this.dangerSoft = this.u;
        this.bannerText = this.onPositiveContainer = this.onNegativeContainer = this.v;
        // Note banners take the warning fill and text (s, r), alert banners the negative pair (u,
        // t), and titleText takes the main text slot f.
        this.noteBackground = this.s;
        this.noteText = this.r;
        this.alertBackground = this.u;
        this.alertText = this.t;
        this.titleText = this.f;
        // surfaceBackground is slot c, the surface variant, not the surface slot b.
        this.surfaceBackground = this.c;
        this.surfaceContent = this.g;
        this.primaryBackground = this.p;
        this.primaryContent = this.o;
        this.secondaryBackground = this.s;
        this.secondaryContent = this.r;
        this.tertiaryBackground = this.u;
        this.tertiaryContent = this.t;
    }

    /**
     * Single-slot accessors for callers that read colours through methods; each returns its
     * field's value unchanged.
     */
    public final long b() {
        return this.b;
    }

    public final long c() {
        return this.c;
    }

    public final long e() {
        return this.e;
    }

    public final long g() {
        return this.g;
    }

    public final long i() {
        return this.i;
    }

    public final long k() {
        return this.k;
    }

    /**
     * bannerContent is slot v, the same value as the bannerText field.
     */
    public final long bannerContent() {
        return this.v;
    }

    /**
     * emphasisText reads slot j, like primaryStrong and emphasis.
     */
    public final long emphasisText() {
        return this.j;
    }

    /**
     * The secondaryText method and field share a name, and both give slot g.
     */
    public final long secondaryText() {
        return this.g;
    }

    /** The light palette, in slot order a to v, as sRGB ARGB values. */
    public static final long[] LIGHT = {
        0xFFF6F7F9L, 0xFFFFFFFFL, 0xFFECEFF3L, 0xFFD5D9E0L, 0xFF9AA0A8L, 0xFF1B1E23L,
        0xFF4A505AL, 0xFF737983L, 0xFF1F6FEBL, 0xFF174EA6L, 0xFFFFFFFFL, 0xFFDCE8FCL,
        0xFF0F1114L, 0xFF9A6700L, 0xFF1A7F37L, 0xFFDCF3E3L, 0xFF0969DAL, 0xFF9A6700L,
        0xFFFFF1CCL, 0xFFC62828L, 0xFFFDE3E3L, 0xFF1B1E23L,
    };

    /** The palette with the given ARGB values as packed Color longs. */
    public static long[] packed(long[] argb) {
        // A new array of the same length, so LIGHT itself is left unchanged; an empty input gives
        // an empty array, too short for the constructor.
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            // Shifting moves the 32-bit ARGB into the high half and leaves the low 32 bits zero,
            // the packed Colour form for sRGB. For example, 0xFF1F6FEBL becomes
            // 0xFF1F6FEB00000000L, a negative long because the alpha byte lands on the sign bit.
            out[i] = argb[i] << 32;
        }
        return out;
    }
}
