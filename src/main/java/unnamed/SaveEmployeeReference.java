/*
 * Captures the twenty-four values that the employee sheet's save step needs and replays them: c()
 * passes every captured field to BaseRecord.save and returns i78.a. The constructor lists its
 * parameters in exactly the order BaseRecord.save takes them. The hy2 superclass receives the name
 * save, ModifierUtils.class and a signature string describing that target.
 */
package unnamed;

import java.util.List;

/**
 * Referencia invocable a la función local `save` de la hoja de empleado; lleva consigo todo el estado
 * del formulario que esa función recibe.
 */
public final class SaveEmployeeReference extends hy2 implements ValueSupplier {
    public final AppState repository;
    public final ih1 scope;
    public final Employee tab;
    public final fx2 controller;
    public final fx2 initialSet;
    public final Employee pin;
    public final PinChangeRule displayName;
    public final sv4 isoCode;
    public final sv4 found;
    public final sv4 numberState;
    public final Role pref;
    public final sv4 key;
    public final sv4 initialField;
    public final sv4 orig;
    public final sv4 index;
    public final sv4 pack;
    public final sv4 marker;
    public final sv4 plugin;
    public final LicenseManager modifier;
    public final List subscriptions;
    public final String email;
    public final boolean phone;
    public final boolean reservationDao;
    public final boolean address;

    /**
     * To add a piece of form state, add a field, a parameter here and an argument to
     * BaseRecord.save in the same position, because the two lists match by position, not by name;
     * field declaration order does not matter.
     */
    public SaveEmployeeReference(final AppState repository, final ih1 scope, final Employee tab, final Employee pin, final fx2 initialSet, final fx2 controller, final sv4 initialField, final sv4 orig, final sv4 plugin, final sv4 index, final sv4 pack, final sv4 key, final sv4 isoCode, final sv4 numberState, final sv4 found, final sv4 marker, final PinChangeRule displayName, final Role pref, final LicenseManager modifier, final String email, final List subscriptions, final boolean phone, final boolean reservationDao, final boolean address) {
        // The name and the signature string go only to hy2; c() calls BaseRecord.save directly and
        // does not look the target up through them.
        super(0, ModifierUtils.class, "save", "EmployeeSheet$save(ZLjava/lang/String;ZLcom/ixroro/shared/data/Employee;Lcom/ixroro/app/AppState;Lcom/ixroro/shared/data/PinChangeRule;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/Employee;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLjava/util/List;Lcom/ixroro/shared/data/Role;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/Runtime;)V", 0);

        // Each of the 24 fields is assigned exactly once, in an order unrelated to the parameter
        // list.
        this.phone = phone;
        this.email = email;
        this.reservationDao = reservationDao;
        this.tab = tab;
        this.repository = repository;
        this.displayName = displayName;
        this.scope = scope;
        this.initialField = initialField;
        this.orig = orig;
        this.plugin = plugin;
        this.index = index;
        this.pack = pack;
        this.pin = pin;
        this.initialSet = initialSet;
        this.controller = controller;
        this.key = key;
        this.isoCode = isoCode;
        this.numberState = numberState;
        this.found = found;
        this.address = address;
        this.subscriptions = subscriptions;
        this.pref = pref;
        this.marker = marker;
        this.modifier = modifier;
    }

    @Override
    public final Object c() {
        AppState repository = this.repository;
        sv4 targetBox = this.marker;

        LicenseManager runtime = this.modifier;

        // targetBox and runtime are just marker and modifier under other names; they fill the 16th
        // and 19th argument slots.
        BaseRecord.save(repository, this.scope, this.tab, this.pin, this.initialSet, this.controller, this.initialField, this.orig, this.plugin, this.index, this.pack, this.key, this.isoCode, this.numberState, this.found, targetBox, this.displayName, this.pref, runtime, this.email, this.subscriptions, this.phone, this.reservationDao, this.address);
        return i78.a;
    }
}
