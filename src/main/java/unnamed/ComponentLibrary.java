package unnamed;

/** AppUiComponents under the name ComponentLibrary: its callers reach the same components (statics are found through the subclass). */
public abstract class ComponentLibrary extends AppUiComponents {
}
