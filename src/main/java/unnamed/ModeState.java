package unnamed;

/**
 * A camera's operating mode holder (MultiActionTask case 21): whether the setting is on (a FlagState), the chosen
 * ModeSetting, and the custom and standard modes by id.
 */
public final class ModeState {
    public final ye7 enabledState;
    public final ye7 modeState;
    public final ye7 customModes;
    public final ye7 standardModes;

    public ModeState(ye7 enabledState, ye7 modeState, ye7 customModes, ye7 standardModes) {
        this.enabledState = enabledState;
        this.modeState = modeState;
        this.customModes = customModes;
        this.standardModes = standardModes;
    }
}
