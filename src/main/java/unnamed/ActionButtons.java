package unnamed;

/** AppUiComponents under the name ActionButtons: its callers reach the same buttons (statics are found through the subclass). */
public abstract class ActionButtons extends AppUiComponents {
}
