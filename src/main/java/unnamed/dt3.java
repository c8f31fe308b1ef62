package unnamed;

/** AppUiComponents under the name dt3: its callers reach the same components (statics are found through the subclass). */
public abstract class dt3 extends AppUiComponents {
}
