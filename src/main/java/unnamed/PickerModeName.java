package unnamed;

/** The name of a picker mode as it is stored ("single", "single_with_state", "multiple"...). */
public final class PickerModeName {
    public final String value;

    public PickerModeName(String value) {
        this.value = value;
    }
}
