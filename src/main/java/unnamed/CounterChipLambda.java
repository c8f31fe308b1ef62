/*
 * Holds the arguments of one CashCounterUi.counterChip call so the call can be run again. n casts
 * its first argument to the bz2 composer, ignores the Integer second argument, and repeats
 * counterChip with the saved values.
 */
package unnamed;

public final class CounterChipLambda implements vx2 {
    public final String $label;
    public final hx2 $onClick;
    public final float $weight;
    public final int $count;
    public final boolean $enabled;
    public final int $color;
    public final int $$changed;
    public final int $$default;

    public CounterChipLambda(String label, hx2 onClick, float weight, int count, boolean enabled, int color, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$weight = weight;
        this.$count = count;
        this.$enabled = enabled;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object flagsArg) {
        bz2 composer = (bz2) composerArg;
        ((Integer) flagsArg).intValue();
        // The saved changed flags go to bi3.W with bit 0 set, while the defaults mask is passed on
        // unchanged.
        CashCounterUi.counterChip(this.$label, this.$onClick, this.$weight, this.$count, this.$enabled, this.$color, composer, bi3.W(this.$$changed | 1), this.$$default);
        return i78.a;
    }
}
