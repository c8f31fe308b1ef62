package unnamed;

/** AppUiComponents under the name AppUi: its callers reach the same components (statics are found through the subclass). */
public abstract class AppUi extends AppUiComponents {
}
