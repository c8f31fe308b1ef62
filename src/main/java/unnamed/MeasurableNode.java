package unnamed;

/**
 * Joins androidx.compose.ui.layout.Measurable (a ValueMapper) as LayoutPolicy reads its children: measure(constraints)
 * measures it with the packed constraints into a MeasuredChild. MeasurableBridge implements it.
 */
public interface MeasurableNode extends ValueMapper {
    default MeasuredChild measure(long constraints) {
        return new MeasuredChild(toRect(constraints));
    }
}
