package unnamed;

/** An option of a segmented picker that a form hands to its field callback (FormFieldAction case 20, the owner type of ShopScreens). */
public interface PickerItem {
}
