package unnamed;

/** A settings row's three editable values, which SettingsStateSetter writes by index. */
public final class SettingsState {
    public sv4 toggleState;
    public sv4 textState;
    public sv4 labelState;
}
