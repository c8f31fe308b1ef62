/*
 * Emits an optional chip inside a row. When showPersonForm is set, it shows a person icon with
 * either the stored name or an add-person prompt, colored active or inactive by hasName. Otherwise
 * it emits only an empty replace group.
 */
package unnamed;

public final class PersonNameField implements ComposableFunction3 {
    public final boolean showPersonForm;
    public final boolean hasName;
    public final String personName;
    public final AppColors colors;
    public final StateHolder personState;

    public PersonNameField(AppColors colors, StateHolder personState, String personName, boolean showPersonForm, boolean hasName) {
        this.showPersonForm = showPersonForm;
        this.hasName = hasName;
        this.personName = personName;
        this.colors = colors;
        this.personState = personState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Both branches open a replace group with their own key; the shared endGroup(false)
            // closes either one.
            if (this.showPersonForm) {
                composer.startReplaceGroup(180052340);
                ie3 icon = UiHelpers.personIcon();
                boolean named = this.hasName;
                // For example, with hasName false the chip shows the prompt text whatever
                // personName holds.
                String text = named ? this.personName : "Añadir persona";
                boolean changedNamed = composer.changed(named);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt on first composition or when hasName flips;
                // personState is captured but is not a key.
                if (changedNamed || onClick == ComposerKeys.empty) {
                    onClick = new ComposeNodeFactory2(named, this.personState, 2);
                    composer.updateRememberedValue(onClick);
                }
                AppUiComponents.chipButton(icon, text, (Callback0) onClick, null, named ? this.colors.active : this.colors.inactive, composer, 0, 8);
            } else {
                composer.startReplaceGroup(1286795552);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
