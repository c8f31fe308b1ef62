/*
 * Packs four save handlers into one ValueSupplier. Each constructor fixes variant (0 to 3) and
 * spreads its arguments over the shared fields. get switches on variant: it checks the current
 * form state, writes a Spanish prompt or sets a busy flag, and launches a coroutine in scope that
 * receives the states and onDone. Variants 0 and 3 launch only while firstState holds false, and
 * variants 1 and 2 show a message instead when input is missing. A field's type depends on the
 * variant, so each branch casts it back to what its constructor stored.
 */
package unnamed;

public final class SaveAction
extends hy2
implements ValueSupplier {
    /**
     * Fixed by the constructor that ran, to 0, 1, 2 or 3; get's default branch serves 3.
     */
    public final int variant;
    /**
     * Holds BookingData in variant 0, a String in 1, an Employee in 2 and BusinessActions in 3.
     */
    public final Object target;
    public final StateProvider scope;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    /**
     * Holds a MutableState2 in variants 0, 2 and 3 and a DeviceLinkManager in variant 1.
     */
    public final Object extra;
    /**
     * Holds a String in variants 0 and 1, a LicenseManager in 2 and a Supplier in 3.
     */
    public final Object subject;
    public final ValueSupplier onDone;

    /**
     * Variant 2 constructor: firstState is the AccessMode, secondState the owner id, thirdState
     * the message, fourthState the text whose emptiness triggers the PIN prompt, and extra the
     * busy flag.
     */
    public SaveAction(StateProvider stateProvider, Employee employee, ValueSupplier valueSupplier, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, LicenseManager licenseManager) {
        super(0, ModifierUtils.class, "save",
                "AccessModeSheet$save(Lcom/ixroro/shared/data/Employee;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/Runtime;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.variant = 2;
        this.target = employee;
        this.scope = stateProvider;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = mutableState25;
        this.subject = licenseManager;
        this.onDone = valueSupplier;
    }

    @Override
    public final Object get() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                BookingData source = (BookingData) this.target;
                String text = (String) this.subject;
                MutableState2 extraState = (MutableState2) this.extra;
                // Single-launch guard: the old message in secondState is cleared and firstState
                // goes true before launching, so repeated calls while it stays true do nothing;
                // firstState is also handed to the coroutine.
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(null);
                    this.firstState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(this.scope, null, null, new SaveCoroutine(source, text, this.onDone, this.thirdState, this.fourthState, extraState, this.secondState, this.firstState, null), 3);
                }
                return unit;
            }
            case 1: {
                DeviceLinkManager manager = (DeviceLinkManager) this.extra;
                String text = (String) this.subject;
                String otherText = (String) this.target;
                // The amount is parsed from firstState's text. A null parse or a value of 0 or
                // less ends with the "Escribe cuánto pagas." message; for example "0" parses to 0,
                // is set to null and falls through.
                Long amount = Interpolator2.parseLong((String) this.firstState.getValue());
                if (amount != null) {
                    if (amount.longValue() <= 0L) {
                        amount = null;
                    }
                    if (amount != null) {
                        long longValue = amount;
                        String value = (String) this.thirdState.getValue();
                        // With a valid amount, a missing money source in thirdState stops here
                        // with its own message, before fourthState is set to true.
                        if (value == null) {
                            this.secondState.setValue("Elige de dónde sale el dinero.");
                            return unit;
                        }
                        // For example, text "250" with a non-null source sets fourthState to true
                        // and launches the payment with 250.
                        this.fourthState.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(this.scope, null, null, new PayTaxCoroutine(manager, text, longValue, value, otherText, this.onDone, this.secondState, this.fourthState, null), 3);
                        return unit;
                    }
                }
                this.secondState.setValue("Escribe cuánto pagas.");
                return unit;
            }
            case 2: {
                Employee employee = (Employee) this.target;
                MutableState2 busyState = (MutableState2) this.extra;
                LicenseManager licenseManager = (LicenseManager) this.subject;
                AccessMode mode = (AccessMode) this.firstState.getValue();
                AccessMode personal = AccessMode.PERSONAL;
                String ownerId;
                // Only PERSONAL mode needs an owner; any other mode sends a null ownerId to the
                // save.
                if (mode == personal) {
                    ownerId = (String) this.secondState.getValue();
                } else {
                    ownerId = null;
                }
                AccessMode currentMode = (AccessMode) this.firstState.getValue();
                if (currentMode == personal && ownerId == null) {
                    this.thirdState.setValue("Elige de quién es este aparato.");
                } else if (((String) this.fourthState.getValue()).length() == 0) {
                    this.thirdState.setValue("Escribe tu PIN de propietario.");
                } else {
                    // The checks run in order: owner first, then PIN, then SessionFetcher's check
                    // of the employee id, whose non-null result is shown as the message.
                    String message = SessionFetcher.INSTANCE.validate(employee.employeeId);
                    if (message != null) {
                        this.thirdState.setValue(message);
                    } else {
                        // Before launching, busy goes true and the previous message is cleared.
                        busyState.setValue(Boolean.TRUE);
                        this.thirdState.setValue(null);
                        CoroutineLauncher.launch(this.scope, null, null, new SaveCoroutine(employee, licenseManager, ownerId, this.onDone, this.fourthState, this.thirdState, this.firstState, busyState, null), 3);
                    }
                }
                return unit;
            }
            // Serves variant 3 with the same firstState guard as variant 0, but secondState goes
            // to the coroutine without being cleared.
            default: {
                BusinessActions actions = (BusinessActions) this.target;
                Supplier supplier = (Supplier) this.subject;
                MutableState2 extraState = (MutableState2) this.extra;
                if (!(Boolean) this.firstState.getValue()) {
                    this.firstState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(this.scope, null, null, new SaveCoroutine(actions, supplier, this.onDone, this.secondState, this.thirdState, this.fourthState, extraState, this.firstState, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor: target is the bookings source, subject the text, and the last three
     * states become thirdState, fourthState and extra.
     */
    public SaveAction(StateProvider stateProvider, MutableState2 mutableState2, MutableState2 mutableState22, BookingData bookingsSource, String string2, ValueSupplier valueSupplier, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        super(0, ModifierUtils.class, "save",
                "AgendaEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/agenda/BookingsSource;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = 0;
        this.scope = stateProvider;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.target = bookingsSource;
        this.subject = string2;
        this.onDone = valueSupplier;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = mutableState25;
    }

    /**
     * Variant 1 constructor: subject takes the first String and target the second, and extra holds
     * the DeviceLinkManager for the payment coroutine.
     */
    public SaveAction(StateProvider stateProvider, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, DeviceLinkManager deviceLinkManager, String string2, String string3, ValueSupplier valueSupplier) {
        super(0, ModifierUtils.class, "save",
                "PayTaxSheet$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/AppState;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.variant = 1;
        this.scope = stateProvider;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = deviceLinkManager;
        this.subject = string2;
        this.target = string3;
        this.onDone = valueSupplier;
    }

    /**
     * Variant 3 constructor: target is the BusinessActions and subject the Supplier, both handed
     * to SaveCoroutine.
     */
    public SaveAction(StateProvider stateProvider, MutableState2 mutableState2, BusinessActions businessActions, Supplier supplier, ValueSupplier valueSupplier, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        super(0, ModifierUtils.class, "save",
                "SupplierEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Lcom/ixroro/shared/data/Supplier;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = 3;
        this.scope = stateProvider;
        this.firstState = mutableState2;
        this.target = businessActions;
        this.subject = supplier;
        this.onDone = valueSupplier;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = mutableState25;
    }
}
