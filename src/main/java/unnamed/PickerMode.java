package unnamed;

/** How a media pick selects: SinglePickerMode or SingleWithStatePickerMode. */
public interface PickerMode {
}
