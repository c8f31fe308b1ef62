package unnamed;

/** The percentage/amount choice (kind 3): sets the mode and clears the amount typed for the other mode. */
public final class ModeSelectActions implements hx2 {
    public final sv4 isPercentage;
    public final sv4 amountText;
    public final int kind;

    public ModeSelectActions(sv4 isPercentage, sv4 amountText, int kind) {
        this.isPercentage = isPercentage;
        this.amountText = amountText;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (!value.equals(isPercentage.getValue())) {
            isPercentage.setValue(value);
            amountText.setValue("");
        }
        return i78.a;
    }
}
