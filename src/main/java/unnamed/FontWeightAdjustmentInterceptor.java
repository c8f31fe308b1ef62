/*
 * Value object wrapping one font weight adjustment integer, used as a StartupGate. Two instances
 * are equal exactly when their integers match. hashCode hashes that same integer, so it agrees
 * with equals. toString prints the integer inside
 * AndroidFontResolveInterceptor(fontWeightAdjustment=...).
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor
implements StartupGate {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        FontWeightAdjustmentInterceptor other = (FontWeightAdjustmentInterceptor)object;
        return this.fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        return HashMixer.o(sB, this.fontWeightAdjustment, ')');
    }
}
