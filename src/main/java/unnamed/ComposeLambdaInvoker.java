/*
 * Captures the arguments of a ProgressIndicator.render call so it can be replayed later with a new
 * Composer, as a two-argument function taking the composer and an Integer. On each invoke it
 * recomputes two int flags from the stored state values, passes everything else through unchanged
 * and returns Unit.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    public final SerializableDate $title;
    public final Function1 $subtitle;
    public final Function1 $trailing;
    public final SerializableDate $colors;
    public final SerializableDate $typography;
    public final SerializableDate $dimens;
    public final Modifier3 $shapes;
    public final DayRange $tabs;
    public final Function1 $content;
    public final Function1 $leading;
    public final Function2 $settings;
    public final int $state;
    public final int $state2;
    public final int $state3;

    public ComposeLambdaInvoker(SerializableDate serializableDate, Function1 subtitle, Function1 trailing, SerializableDate serializableDate2, SerializableDate serializableDate3, SerializableDate serializableDate4, Modifier3 modifier3, DayRange dayRange, Function1 content, Function1 leading, Function2 function2, int i, int i2, int i3) {
        this.$title = serializableDate;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$colors = serializableDate2;
        this.$typography = serializableDate3;
        this.$dimens = serializableDate4;
        this.$shapes = modifier3;
        this.$tabs = dayRange;
        this.$content = content;
        this.$leading = leading;
        this.$settings = function2;
        this.$state = i;
        this.$state2 = i2;
        this.$state3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int valid = this.$state;
        // Bit 0 of the first stored value is set before spreading, so the forwarded flag always
        // derives from an odd input; the second value is spread as stored and the third is passed
        // raw.
        valid = UiHelpers.spreadBits(valid | 1);
        int i2 = UiHelpers.spreadBits(this.$state2);
        ProgressIndicator.render(this.$title, this.$subtitle, this.$trailing, this.$colors, this.$typography, this.$dimens, this.$shapes, this.$tabs, this.$content, this.$leading, this.$settings, composer, valid, i2, this.$state3);
        return Unit.INSTANCE;
    }
}
