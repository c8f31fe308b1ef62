package unnamed;

/** A segmented control's option: its value (X) and label (Y), the pair (cb5) AppUiComponents.SegmentedControl reads. */
public final class LabeledOption extends cb5 {
    public LabeledOption(Object value, String label) {
        super(value, label);
    }
}
