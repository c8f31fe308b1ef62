package unnamed;

/** An item whose detail is shown when it is selected. */
public interface DetailItem {
}
