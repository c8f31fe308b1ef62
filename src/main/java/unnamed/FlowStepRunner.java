/*
 * Runs one of fifteen UI actions when get2 is called, picked by label. The constructors pack seven
 * or eight arguments into the shared slots stateB to stateF, payload and uiState, and get2 casts
 * them back in the same layout. Several cases first reset or set UI state and then launch a
 * coroutine in the stored scope, so that state is in place before the work starts. Others run
 * synchronous checks, such as the store-wizard and sign-up validation, and either write a message
 * or move a step. A constructor and its case must agree on which slot holds what, or the casts
 * fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FlowStepRunner implements ValueSupplier {
    /** Selects which of the bundled actions {@link #get2()} runs. */
    public final int label;
    /**
     * Untyped slots whose meaning depends on label; each constructor fills them in the order its
     * case in get2 reads them. For example, stateB holds the coroutine scope in many layouts, but
     * an error state for label 9 and a submit callback for label 11.
     */
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    /**
     * Typed slot present in every layout; case 7 casts it to StateBox before passing it on.
     */
    public final MutableState2 uiState;
    public final Object payload;

    /**
     * Label 14, which is read by the default branch of get2.
     */
    public FlowStepRunner(CoroutineScope2 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, AppRepository appRepository, Shipment shipment, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.label = 14;
        this.stateB = coroutineScope2;
        this.uiState = mutableState2;
        this.stateC = mutableState22;
        this.stateF = appRepository;
        this.payload = shipment;
        this.stateD = mutableState23;
        this.stateE = mutableState24;
    }

    /**
     * Label 0: uiState is the selected date range, and stateF is the request state that is cleared
     * before saving.
     */
    public FlowStepRunner(MutableState2 mutableState2, BookingData bookingData, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, CoroutineScope2 coroutineScope2, MutableState2 mutableState25) {
        this.label = 0;
        this.uiState = mutableState2;
        this.payload = bookingData;
        this.stateC = mutableState22;
        this.stateD = mutableState23;
        this.stateE = mutableState24;
        this.stateB = coroutineScope2;
        this.stateF = mutableState25;
    }

    /**
     * Label 1: stateF holds the completion supplier, which is passed on as a CacheCloser.
     */
    public FlowStepRunner(MutableState2 mutableState2, BookingData bookingData, ServiceItem serviceItem, CoroutineScope2 coroutineScope2, MutableState2 mutableState22, MutableState2 mutableState23, ValueSupplier onDone) {
        this.label = 1;
        this.uiState = mutableState2;
        this.payload = bookingData;
        this.stateE = serviceItem;
        this.stateB = coroutineScope2;
        this.stateC = mutableState22;
        this.stateD = mutableState23;
        this.stateF = onDone;
    }

    /**
     * Label 2: uiState doubles as the gate that blocks a second create while the gate is TRUE.
     */
    public FlowStepRunner(CategoryDraft key, BusinessActions businessActions, List list, CoroutineScope2 coroutineScope2, MutableState2 mutableState2, Callback callback, MutableState2 mutableState22) {
        this.label = 2;
        this.stateD = key;
        this.stateE = businessActions;
        this.stateF = list;
        this.stateB = coroutineScope2;
        this.uiState = mutableState2;
        this.payload = callback;
        this.stateC = mutableState22;
    }

    /**
     * Label 3: stateF holds the employee and payload the license, and both are passed to
     * CashBoxCoroutine.
     */
    public FlowStepRunner(AppRepository appRepository, CoroutineScope2 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Employee employee, LicenseManager license) {
        this.label = 3;
        this.stateE = appRepository;
        this.stateB = coroutineScope2;
        this.uiState = mutableState2;
        this.stateC = mutableState22;
        this.stateD = mutableState23;
        this.stateF = employee;
        this.payload = license;
    }

    /**
     * Label 13: stateD holds the map handed to ResolveEmployeeTask, together with the repository,
     * employee and license.
     */
    public FlowStepRunner(CoroutineScope2 scope, MutableState2 state, Map epochCache, AppRepository repository, Employee employee, MutableState2 resultState, LicenseManager license) {
        this.label = 13;
        this.stateB = scope;
        this.uiState = state;
        this.stateD = epochCache;
        this.stateE = repository;
        this.stateF = employee;
        this.stateC = resultState;
        this.payload = license;
    }

    /**
     * Label 12: payload holds the date string, which is passed with the employee and shift to
     * PrepareIpvCoroutine.
     */
    public FlowStepRunner(Employee empId, CoroutineScope2 coroutineScope2, MutableState2 mutableState2, Callback callback, BusinessActions businessActions, Shift shift, String string) {
        this.label = 12;
        this.stateC = empId;
        this.stateB = coroutineScope2;
        this.uiState = mutableState2;
        this.stateD = callback;
        this.stateE = businessActions;
        this.stateF = shift;
        this.payload = string;
    }

    /**
     * Label 10: uiState is the error state given to the auth coroutine; stateE and stateF go to
     * refreshPanel.
     */
    public FlowStepRunner(ApiHolder apiHolder, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, CoroutineScope2 coroutineScope2, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.label = 10;
        this.payload = apiHolder;
        this.uiState = mutableState2;
        this.stateC = mutableState22;
        this.stateD = mutableState23;
        this.stateB = coroutineScope2;
        this.stateE = mutableState24;
        this.stateF = mutableState25;
    }

    /**
     * Label 4: the form states go into uiState through payload, and stateB receives TRUE after
     * they are reset.
     */
    public FlowStepRunner(MutableState2 status, MutableState2 phone, MutableState2 email, MutableState2 businessName, MutableState2 areaCode, MutableState2 posMode, MutableState2 result) {
        this.label = 4;
        this.uiState = status;
        this.stateC = phone;
        this.stateD = email;
        this.stateE = businessName;
        this.stateF = areaCode;
        this.payload = posMode;
        this.stateB = result;
    }

    /**
     * Label 11: the Long stored in stateF decides, together with the summary, whether closing
     * submits directly.
     */
    public FlowStepRunner(DateFilter filter, Long label, ShiftSummary summary, MutableState2 mutableState2, Function2 onSubmit, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.label = 11;
        this.stateE = filter;
        this.stateF = label;
        this.payload = summary;
        this.uiState = mutableState2;
        this.stateB = onSubmit;
        this.stateC = mutableState22;
        this.stateD = mutableState23;
    }

    /**
     * The label comes from the caller. Cases 5 and 6 read this layout, with obj used as the reset
     * supplier for 5 or as the step context for 6.
     */
    public FlowStepRunner(StoreStep storeStep, Object obj, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, CoroutineScope2 coroutineScope2, ProgressState progressState, int i) {
        this.label = i;
        this.stateE = storeStep;
        this.stateF = obj;
        this.uiState = mutableState2;
        this.stateC = mutableState22;
        this.stateD = mutableState23;
        this.stateB = (CoroutineScope2) coroutineScope2;
        this.payload = (ProgressState) progressState;
    }

    /**
     * Generic layout for a label chosen by the caller; cases 7 and 8 read their arguments in this
     * slot order.
     */
    public FlowStepRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.label = i;
        this.stateD = obj;
        this.stateE = obj2;
        this.stateF = obj3;
        this.payload = obj4;
        this.stateB = obj5;
        this.uiState = mutableState2;
        this.stateC = mutableState22;
    }

    /**
     * Label 9: str is an optional email correction suggestion, which is shown as a hint.
     */
    public FlowStepRunner(String str, MutableState2 step, MutableState2 name, MutableState2 email, MutableState2 password, MutableState2 business, MutableState2 error) {
        this.label = 9;
        this.payload = str;
        this.uiState = step;
        this.stateC = name;
        this.stateD = email;
        this.stateE = password;
        this.stateF = business;
        this.stateB = error;
    }

    /**
     * Dispatches on label, casting the slots back to the types its constructor stored, and always
     * returns Unit.INSTANCE. Any label outside 0 to 13 runs the default branch.
     */
    @Override
    public final Object get2() {
        CoroutineScope2 coroutineScope2;
        switch (this.label) {
            case 0:
                BookingData item = (BookingData) this.payload;
                MutableState2 inFlight = (MutableState2) this.stateC;
                MutableState2 done = (MutableState2) this.stateD;
                MutableState2 error = (MutableState2) this.stateE;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.stateB;
                MutableState2 request = (MutableState2) this.stateF;
                MutableState2 selection = this.uiState;
                DateRange range = (DateRange) selection.getValue();
                JsonField closedRange = range.toClosedRange();
                // When toClosedRange gives null, the call does nothing: request keeps its value
                // and no coroutine starts.
                if (closedRange != null) {
                    BookingDay a = (BookingDay) closedRange.first;
                    BookingDay b = (BookingDay) closedRange.second;
                    BookingSaveCoroutine booking = new BookingSaveCoroutine(item, a, b, inFlight, done, error, selection, null);
                    // Request is cleared before launch, so the coroutine, which also receives it
                    // through ResultCatchingLambda, starts from an empty state.
                    request.setValue(null);
                    CoroutineLauncher.launch(coroutineScope22, null, null, (kotlin.jvm.functions.Function2) new ResultCatchingLambda(booking, request, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                BookingData item2 = (BookingData) this.payload;
                ServiceItem service = (ServiceItem) this.stateE;
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.stateB;
                MutableState2 inFlight2 = (MutableState2) this.stateC;
                MutableState2 done2 = (MutableState2) this.stateD;
                ValueSupplier onBooked = (ValueSupplier) this.stateF;
                MutableState2 selected = this.uiState;
                // uiState is set to FALSE before the action starts, so that change holds whatever
                // runServiceAction then does.
                selected.setValue(Boolean.FALSE);
                ServicePickCoroutine pickRequest = new ServicePickCoroutine(item2, service, null, 6);
                BookingScreensKt.runServiceAction(coroutineScope23, (CacheCloser) onBooked, pickRequest, inFlight2, done2);
                return Unit.INSTANCE;
            case 2:
                CategoryDraft action = (CategoryDraft) this.stateD;
                BusinessActions businessActions = (BusinessActions) this.stateE;
                List forms = (List) this.stateF;
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.stateB;
                Callback callback = (Callback) this.payload;
                MutableState2 submitting = (MutableState2) this.stateC;
                MutableState2 pendingName = this.uiState;
                // getGroup supplies the second value, which is passed with the name to
                // ActionCoroutine.
                String name = action.getName();
                String phone = action.getGroup();
                // Nothing happens without businessActions, while the gate in uiState is TRUE, or
                // when the name is blank.
                if (businessActions != null) {
                    Boolean gate = (Boolean) pendingName.getValue();
                    if (!gate && !TextUtils2.isBlankString(name)) {
                        // Both the typed name and each category name pass through
                        // FoodCatalog.normalize. A category that normalizes to the same key is
                        // reused and its id goes to callback instead of creating another one. The
                        // first such category in list order wins.
                        String wantedKey = FoodCatalog.normalize(name);
                        Iterator iterator = forms.iterator();
                        Category match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            } else {
                                Category form = (Category) iterator.next();
                                if (FoodCatalog.normalize(form.name).equals(wantedKey)) {
                                    match = form;
                                    break;
                                }
                            }
                        }
                        if (match != null) {
                            callback.invoke(match.id);
                        } else {
                            // Setting the gate to TRUE before launching makes a repeat call return
                            // early until the gate is cleared. submitting is cleared so the new
                            // create starts without an old value.
                            pendingName.setValue(Boolean.TRUE);
                            submitting.setValue(null);
                            ActionCoroutine createFromName = new ActionCoroutine(callback, businessActions, name, phone, submitting, pendingName, null);
                            CoroutineLauncher.launch(coroutineScope24, null, null, createFromName, 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AppRepository orchestrator = (AppRepository) this.stateE;
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) this.stateB;
                MutableState2 error2 = (MutableState2) this.stateC;
                MutableState2 posAreaCode = (MutableState2) this.stateD;
                Employee done3 = (Employee) this.stateF;
                LicenseManager store = (LicenseManager) this.payload;
                MutableState2 request2 = this.uiState;
                // Both message states are cleared first, so an earlier message does not survive
                // this attempt.
                request2.setValue(null);
                error2.setValue(null);
                // Offline, only the no-internet message is written and no validation is launched.
                // Online, stateD is set to TRUE before CashBoxCoroutine starts.
                if (!((SyncConfig2) orchestrator.context.network).hasInternet()) {
                    request2.setValue("Necesita internet");
                } else {
                    posAreaCode.setValue(Boolean.TRUE);
                    CashBoxCoroutine validation = new CashBoxCoroutine(done3, store, error2, request2, posAreaCode);
                    CoroutineLauncher.launch(coroutineScope25, null, null, (kotlin.jvm.functions.Function2) validation, 3);
                }
                return Unit.INSTANCE;
            case 4:
                MutableState2 name2 = (MutableState2) this.stateC;
                MutableState2 email2 = (MutableState2) this.stateD;
                MutableState2 password = (MutableState2) this.stateE;
                MutableState2 businessName = (MutableState2) this.stateF;
                MutableState2 businessKind = (MutableState2) this.payload;
                MutableState2 areaCode = (MutableState2) this.stateB;
                MutableState2 request3 = this.uiState;
                // The form states are reset together before stateB, read here as areaCode, is set
                // to TRUE.
                ComposeUiUtils.resetFormState(request3, name2, email2, password, businessName, businessKind);
                areaCode.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                StoreStep step = (StoreStep) this.stateE;
                ValueSupplier reset = (ValueSupplier) this.stateF;
                MutableState2 error3 = (MutableState2) this.stateC;
                MutableState2 onDone = (MutableState2) this.stateD;
                CoroutineScope2 coroutineScope26 = (CoroutineScope2) this.stateB;
                ProgressState request4 = (ProgressState) this.payload;
                // With a null step, the supplier from stateF runs instead of the step-state reset.
                if (step != null) {
                    StoreUiUtils.resetStepState(this.uiState, error3, onDone, coroutineScope26, request4, step);
                } else {
                    reset.get2();
                }
                return Unit.INSTANCE;
            case 6:
                String str = null;
                StoreStep step2 = (StoreStep) this.stateE;
                StepContext action2 = (StepContext) this.stateF;
                MutableState2 error4 = (MutableState2) this.stateC;
                MutableState2 onDone2 = (MutableState2) this.stateD;
                CoroutineScope2 coroutineScope27 = (CoroutineScope2) this.stateB;
                ProgressState callback2 = (ProgressState) this.payload;
                MutableState2 inFlight3 = this.uiState;
                Request value = (Request) inFlight3.getValue();
                List list = StoreWizardRules.defaultList;
                // copySettings is read once up front and serves both the ordinal 3 and the ordinal
                // 4 checks.
                CopyChoice copy = value.copySettings;
                ValidationError failure = null;
                // Each step ordinal has its own check; ordinal 1 and any other unlisted ordinal
                // pass without one.
                switch (step2.ordinal()) {
                    case 0:
                        String trim = TextUtils2.trimText(value.name).toString();
                        // The name is trimmed first, so a name of only spaces trims to length 0
                        // and fails. A name of 80 characters passes and one of 81 fails.
                        if (trim.length() == 0) {
                            failure = new ValidationError("Ponle un nombre a la tienda.");
                        } else if (trim.length() > 80) {
                            failure = new ValidationError("El nombre puede tener hasta 80 letras.");
                        }
                        break;
                    case 2:
                        // A non-null mapping of sourceId becomes a failure that carries the mapped
                        // error as its cause.
                        ApiErrorInfo mapped = ErrorMapper.map(value.sourceId);
                        if (mapped != null) {
                            failure = new ValidationError(mapped.message, mapped);
                        }
                        break;
                    case 3:
                        // Copying needs a source store unless the mode is NONE.
                        if (copy.mode != CopyMode.NONE && copy.from == null) {
                            failure = new ValidationError("Elige de qué tienda copiar.");
                        }
                        break;
                    case 4:
                        if (copy.productIds.isEmpty()) {
                            failure = new ValidationError("Marca al menos un artículo, o vuelve atrás y elige «Empezar vacía».");
                        }
                        break;
                }
                // A plain failure goes to the text state with a null cause. A failure with a cause
                // writes null text and puts the cause in stateD, so only one of the two states
                // carries the error.
                if (failure != null) {
                    if (failure.cause == null) {
                        str = failure.message;
                    }
                    error4.setValue(str);
                    onDone2.setValue(failure.cause);
                } else {
                    // Only on success is the current request advanced with applyStep, and the
                    // result is then handed to resetStepState.
                    Request next = StoreWizardRules.applyStep((Request) inFlight3.getValue(), step2, action2);
                    StoreUiUtils.resetStepState(error4, onDone2, inFlight3, coroutineScope27, callback2, next);
                }
                return Unit.INSTANCE;
            case 7:
                Product lineProduct = (Product) this.stateD;
                Map<String, Long> costById = (Map) this.stateE;
                IngredientList share = (IngredientList) this.stateF;
                String onSubmit = (String) this.payload;
                SupplierState supplier = (SupplierState) this.stateB;
                MutableState2 costState = (MutableState2) this.stateC;
                // Case 7 only forwards its slots to PurchaseFormKt.addLine, passing uiState and
                // stateC as StateBox and null as the last argument.
                PurchaseFormKt.addLine(costById, share, onSubmit, supplier, (StateBox) this.uiState, (StateBox) costState, lineProduct, null);
                return Unit.INSTANCE;
            case 8:
                AppRepository orchestrator2 = (AppRepository) this.stateD;
                Employee ctx = (Employee) this.stateE;
                Product product = (Product) this.stateF;
                Map<String, Long> costById2 = (Map) this.payload;
                Counter nav = (Counter) this.stateB;
                MutableState2 error5 = (MutableState2) this.stateC;
                String buyerEmployeeId = ctx.employeeId;
                // A stock snapshot is taken only for products with trackStock; others send null.
                Product trackedProduct = product.trackStock ? product : null;
                ItemSnapshot trackingInfo2 = trackedProduct != null ? ItemSnapshots.snapshotOf(trackedProduct) : null;
                Long previousCost = (Long) costById2.get(product.productId);
                // The cost comes from costById by productId and defaults to 0 when the key is
                // absent; for example, an empty map gives 0.
                long unitCostMinorUnits = previousCost != null ? previousCost.longValue() : 0L;
                String message = orchestrator2.findItem(buyerEmployeeId, trackingInfo2, unitCostMinorUnits);
                // A null message sets the counter to step 3; any message only advances it.
                if (message == null) {
                    nav.setStep(3);
                } else {
                    nav.advance();
                }
                this.uiState.setValue(null);
                SaleHelpers.setAndBump(this.uiState, error5, message);
                return Unit.INSTANCE;
            case 9:
                MutableStateValue nameState = (MutableStateValue) this.stateC;
                MutableStateValue emailState = (MutableStateValue) this.stateD;
                MutableStateValue passwordState = (MutableStateValue) this.stateE;
                MutableStateValue businessState = (MutableStateValue) this.stateF;
                MutableState2 errorState = (MutableState2) this.stateB;
                String suggestion = (String) this.payload;
                MutableState2 stepState = this.uiState;
                // hint stays null unless a check fails; the labeled block lets the email checks
                // leave early with their message.
                String hint = null;
                checks:
                {
                    // Step 0 checks, in order: the name, an @ in the email, a non-blank part
                    // before the @, any pending suggestion, then a password of at least 8
                    // characters. Step 1 only checks the business name.
                    if (((Number) stepState.getValue()).intValue() == 0 && TextUtils2.isBlankString((String) nameState.getValue())) {
                        hint = "Escribe tu nombre.";
                    } else {
                        if (((Number) stepState.getValue()).intValue() == 0) {
                            if (!TextUtils2.containsChar((String) emailState.getValue(), '@')) {
                                hint = "Escribe tu email completo.";
                                break checks;
                            }
                            String emailValue = (String) emailState.getValue();
                            // For example, "@mail.com" contains @ but the part before it is empty,
                            // so it fails.
                            if (TextUtils2.isBlankString(TextUtils2.substringBeforeOr('@', emailValue, emailValue))) {
                                hint = "Escribe tu email completo.";
                                break checks;
                            }
                        }
                        // A suggestion is reported before the password check, so a correction
                        // blocks the step even when the password is valid.
                        if (((Number) stepState.getValue()).intValue() == 0 && suggestion != null) {
                            hint = JsonNumbers.formatMessage("Revisa tu correo: ¿quisiste decir ", suggestion, "?");
                        } else if (((Number) stepState.getValue()).intValue() == 0
                                && ((String) passwordState.getValue()).length() < 8) {
                            hint = "La contraseña debe tener al menos 8 caracteres.";
                        } else if (((Number) stepState.getValue()).intValue() == 1 && TextUtils2.isBlankString((String) businessState.getValue())) {
                            hint = "Escribe el nombre de tu negocio.";
                        }
                    }
                }
                errorState.setValue(hint);
                // The step advances only when no hint was written; any step other than 0 or 1
                // always advances.
                if (((String) errorState.getValue()) == null) {
                    ChangedKt.advanceIfValid((Number) stepState.getValue(), 1, stepState);
                }
                return Unit.INSTANCE;
            case 10:
                ApiHolder api = (ApiHolder) this.payload;
                MutableState2 a2 = (MutableState2) this.stateC;
                MutableState2 b2 = (MutableState2) this.stateD;
                CoroutineScope2 scope = (CoroutineScope2) this.stateB;
                MutableState2 session = (MutableState2) this.stateE;
                MutableState2 profile = (MutableState2) this.stateF;
                MutableState2 error6 = this.uiState;
                CoroutineScope2 coroutineScope28 = scope;
                MutableState2 mutableState2 = a2;
                MutableState2 mutableState22 = b2;
                MutableState2 mutableState23 = session;
                // The auth coroutine gets the error state and both form states; refreshPanel then
                // receives it along with the session and profile states.
                AuthCoroutine mainScope = new AuthCoroutine(api, error6, mutableState2, mutableState22, null, 4);
                RefreshHelpers.refreshPanel(coroutineScope28, mutableState23, mainScope, profile);
                return Unit.INSTANCE;
            case 11:
                DateFilter onClose = (DateFilter) this.stateE;
                Long label = (Long) this.stateF;
                ShiftSummary summary = (ShiftSummary) this.payload;
                Function2 onSubmit3 = (Function2) this.stateB;
                MutableState2 closing = (MutableState2) this.stateC;
                MutableState2 cashDisplay = (MutableState2) this.stateD;
                // With no filter, nothing happens. Closing submits at once when the Long is null
                // or non-zero, or when the expected cash is zero or less. For example, a Long of 0
                // with expectedCashMinor 5000 only sets uiState to TRUE and does not submit.
                if (onClose != null) {
                    if (label == null || label.longValue() != 0 || summary.expectedCashMinor <= 0) {
                        ShiftScreens.submitShiftClose(onSubmit3, closing, cashDisplay, onClose);
                    } else {
                        this.uiState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Employee empId = (Employee) this.stateC;
                CoroutineScope2 coroutineScope29 = (CoroutineScope2) this.stateB;
                Callback onUpdated = (Callback) this.stateD;
                BusinessActions businessActions2 = (BusinessActions) this.stateE;
                Shift shift = (Shift) this.stateF;
                String date = (String) this.payload;
                String key = empId.employeeId;
                MutableState2 pendingId = this.uiState;
                // The employee id is placed in uiState before launch. The same state goes to both
                // the ValueCallback and the coroutine, which are launched under the "pay_day"
                // label.
                pendingId.setValue(key);
                ValueCallback b3 = new ValueCallback(onUpdated, pendingId, 3);
                PrepareIpvCoroutine disburse = new PrepareIpvCoroutine(businessActions2, empId, shift, date, pendingId, null);
                AppHelpers.launchWithLabel(coroutineScope29, "pay_day", b3, disburse);
                return Unit.INSTANCE;
            case 13:
                CoroutineScope2 coroutineScope210 = (CoroutineScope2) this.stateB;
                Map epoch = (Map) this.stateD;
                AppRepository biometricSupport = (AppRepository) this.stateE;
                Employee employee = (Employee) this.stateF;
                MutableState2 resultState = (MutableState2) this.stateC;
                LicenseManager license = (LicenseManager) this.payload;
                MutableState2 resolvedEmployeeId = this.uiState;
                // The resolved id is cleared before ResolveEmployeeTask starts, so the task begins
                // with no value.
                resolvedEmployeeId.setValue(null);
                ResolveEmployeeTask work = new ResolveEmployeeTask(epoch, biometricSupport, employee, resultState, license, resolvedEmployeeId, null, 20);
                coroutineScope2 = coroutineScope210;
                CoroutineLauncher.launch(coroutineScope2, null, null, work, 3);
                return Unit.INSTANCE;
            default:
                coroutineScope2 = (CoroutineScope2) this.stateB;
                MutableState2 state = (MutableState2) this.stateC;
                AppRepository errorId = (AppRepository) this.stateF;
                Shipment product2 = (Shipment) this.payload;
                MutableState2 busy = (MutableState2) this.stateD;
                MutableState2 account = (MutableState2) this.stateE;
                Boolean bool = Boolean.TRUE;
                MutableState2 request5 = this.uiState;
                // uiState is set to TRUE and stateC is cleared before AsyncTaskCoroutine starts;
                // both states are passed into it.
                request5.setValue(bool);
                state.setValue(null);
                AsyncTaskCoroutine request6 = new AsyncTaskCoroutine(errorId, product2, busy, account, state, request5, null);
                CoroutineLauncher.launch(coroutineScope2, null, null, request6, 3);
                return Unit.INSTANCE;
        }
    }
}
