/*
 * A callback that writes its argument into one of SettingsState's three states, chosen by index.
 * Index 0 sets toggleState from a Boolean, index 1 sets textState from a String, and any other
 * index sets labelState from a String. An argument of the wrong type throws ClassCastException,
 * and the callback always returns Unit.
 */
package unnamed;

public final class SettingsStateSetter implements Callback {

    public final int index;

    public final SettingsState state;

    public SettingsStateSetter(SettingsState settingsState, int index) {
        super();
        this.index = index;
        state = settingsState;
    }

    @Override
    public final Object invoke(Object object) {
        int aInt = index;
        Unit unit = Unit.INSTANCE;
        SettingsState settingsState = state;
        switch (aInt) {
            case 0: {
                Boolean newValue = (Boolean) object;

                settingsState.toggleState.setValue(newValue);
                return unit;
            }
            case 1: {
                String str = (String) object;

                settingsState.textState.setValue(str);
                return unit;
            }
        }
        String newText = (String) object;

        settingsState.labelState.setValue(newText);
        return unit;
    }
}
