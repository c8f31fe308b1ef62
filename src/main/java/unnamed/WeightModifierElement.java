package unnamed;

/** Bridge: the layout weight element of androidx.compose.foundation.layout (RowScope/ColumnScope.weight) under the name some files build it by; see qz3. */
public final class WeightModifierElement extends qz3 {
    public WeightModifierElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
