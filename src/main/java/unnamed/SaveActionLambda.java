/*
 * Holds the captured values for one of five callbacks and, when n is called, runs the one its kind
 * selects. Kinds 0, 2, 3 and any other value each render a full-width save or pay button. Each of
 * these reuses a SaveAction kept in the composer slot, builds a new one when an input check
 * reports a change or the slot is empty, and passes it as the click handler. Kind 1 instead takes
 * a file name and its bytes, decodes the bytes to text and hands the text to
 * ImportScreenKt.startImport.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

public final class SaveActionLambda implements vx2 {
    /**
     * Selects the branch in n: 0, 1, 2 or 3, or the default branch for any other value. The two
     * nine-argument constructors fix it at 3 and at 1.
     */
    public final int kind;
    public final StateProvider provider;
    /**
     * target, detail, callback and extra hold kind-specific types, for example a BookingData and a
     * String for kind 0, or a DeviceLinkManager and a String for kind 2. n casts them by kind, so
     * a mismatched constructor argument only fails, with ClassCastException, once n runs.
     */
    public final Object target;
    public final Object detail;
    public final Object callback;
    /**
     * The four states are passed on to SaveAction or startImport, and their role depends on kind.
     * For example, firstState is the loading flag for kind 0 and the default branch, the saving
     * flag for kind 2, the checking flag for kind 3 and the file-name holder for kind 1.
     */
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final Object extra;

    /**
     * Builds a kind-3 instance: licenseManager goes into detail and the fifth state into extra,
     * which is where case 3 reads them back.
     */
    public SaveActionLambda(StateProvider stateProvider, Employee employee, ValueSupplier valueSupplier, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, LicenseManager licenseManager) {
        this.kind = 3;
        this.target = employee;
        this.provider = stateProvider;
        this.detail = licenseManager;
        this.callback = valueSupplier;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = mutableState25;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int switchVal = this.kind;
        Modifier2 modifier2 = Modifier2.empty;
        // The empty-slot marker that P() gives (u81.a), which the remembered actions below are compared with.
        Object composerKeys = u81.a;
        i78 unit = i78.a;
        switch (switchVal) {
            case 0: {
                BookingData bookingData = (BookingData) this.target;
                String str = (String) this.detail;
                ValueSupplier valueSupplier = (ValueSupplier) this.callback;
                MutableState2 mutableState2 = (MutableState2) this.extra;
                bz2 composer3 = (bz2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S gets bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 give (0, false) and flags 3 give (1, true). When S returns
                // false, the else branch calls V and no button is produced.
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    StateProvider stateProvider = this.provider;
                    // The non-short-circuit | makes every input check run on every pass, even
                    // after an earlier one returns true.
                    boolean changed = composer3.h(stateProvider) | composer3.h(bookingData) | composer3.f(str) | composer3.f(valueSupplier);
                    Object remembered = composer3.P();
                    MutableState2 loadingState = this.firstState;
                    // A new SaveAction is built and stored with k0 only on a reported change or an
                    // empty slot. Otherwise the stored one is reused, so the click handler stays
                    // the same object across passes.
                    if (changed || remembered == composerKeys) {
                        SaveAction saveAction = new SaveAction(stateProvider, loadingState, this.secondState, bookingData, str, valueSupplier, this.thirdState, this.fourthState, mutableState2);
                        composer3.k0(saveAction);
                        remembered = saveAction;
                    }
                    // The button is disabled while the agenda is read-only, and its loading flag
                    // comes from firstState.
                    AppUiComponents.StyledButton("Guardar", (ValueSupplier) ((hy2) remembered), SizeModifiers.fillWidth(modifier2, 1.0f), null, !bookingData.readOnly, null, (Boolean) loadingState.getValue(), composer3, 390, 40);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 1: {
                MutableState2 contentState = (MutableState2) this.extra;
                MutableState2 targetState = (MutableState2) this.target;
                MutableState2 detailState = (MutableState2) this.detail;
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.callback;
                String fileName = (String) obj;
                byte[] bArr = (byte[]) obj2;
                // The file name is recorded and secondState cleared before the bytes are checked,
                // so both happen even when the read failed.
                this.firstState.setValue(fileName);
                this.secondState.setValue(null);
                MutableState2 errorState = this.thirdState;
                MutableState2 resultState = this.fourthState;
                // A null array is treated as a failed read. The else branch shows an error saying
                // the file could not be read or is over 2 MB, and clears the result.
                if (bArr != null) {
                    // strips a UTF-8 byte order mark
                    if (bArr.length >= 3 && bArr[0] == -17 && bArr[1] == -69 && bArr[2] == -65) {
                        bArr = hs.w0(bArr, 3, bArr.length);
                    }
                    String str;
                    try {
                        // lets the checked exception of the decoder be caught
                        if (false) {
                            throw (CharacterCodingException) null;
                        }
                        str = rj7.G0(bArr, 0, 3);
                    } catch (CharacterCodingException unused) {
                        // falls back to Windows-1252
                        StringBuilder sb = new StringBuilder(bArr.length);
                        for (byte b2 : bArr) {
                            // Masking with 255 gives the unsigned value 0 to 255; for example,
                            // byte -128 becomes 128.
                            int i6 = b2 & 255;
                            char c;
                            // Only values 128 to 159 use the lookup string, at index value minus
                            // 128 (so 130 reads index 2). Every other value becomes the char with
                            // the same code.
                            if (128 <= i6 && i6 < 160) {
                                c = "\u20ac\ufffd\u201a\u0192\u201e\u2026\u2020\u2021\u02c6\u2030\u0160\u2039\u0152\ufffd\u017d\ufffd\ufffd\u2018\u2019\u201c\u201d\u2022\u2013\u2014\u02dc\u2122\u0161\u203a\u0153\ufffd\u017e\u0178"
                                        .charAt(i6 - 128);
                            } else {
                                c = (char) i6;
                            }
                            sb.append(c);
                        }
                        str = sb.toString();
                    }
                    // The decoded text is put into contentState before the import starts, and the
                    // same string is passed to startImport.
                    contentState.setValue(str);
                    ImportScreenKt.startImport(this.provider, targetState, errorState, detailState, resultState, deviceLinkManager, str);
                } else {
                    errorState.setValue("No se pudo leer el archivo o pasa de 2 MB.");
                    resultState.setValue(null);
                }
                return unit;
            }
            case 2: {
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.target;
                String str2 = (String) this.detail;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.callback;
                String str3 = (String) this.extra;
                bz2 composer3 = (bz2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    MutableState2 savingState = this.firstState;
                    // The label is re-read from the saving flag on each pass, switching between
                    // the in-progress text and the pay text.
                    String str4 = ((Boolean) savingState.getValue()).booleanValue() ? "Guardando\u2026" : "Pagar";
                    StateProvider stateProvider2 = this.provider;
                    boolean changed = composer3.h(stateProvider2) | composer3.h(deviceLinkManager) | composer3.f(str2) | composer3.f(valueSupplier2);
                    Object remembered = composer3.P();
                    if (changed || remembered == composerKeys) {
                        // Kind 2 passes extra (a String) before detail, and passes savingState
                        // after the other three states.
                        SaveAction saveAction2 = new SaveAction(stateProvider2, this.secondState, this.thirdState, this.fourthState, savingState, deviceLinkManager, str3, str2, valueSupplier2);
                        composer3.k0(saveAction2);
                        remembered = saveAction2;
                    }
                    // The button is enabled only while not saving, and its loading argument is
                    // fixed at false. Kind 0 and the default branch pass the loading state
                    // instead.
                    AppUiComponents.StyledButton(str4, (ValueSupplier) ((hy2) remembered), SizeModifiers.fillWidth(modifier2, 1.0f), null, !((Boolean) savingState.getValue()).booleanValue(), null, false, composer3, 384, 104);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                Employee employee = (Employee) this.target;
                LicenseManager licenseManager = (LicenseManager) this.detail;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.callback;
                MutableState2 mutableState22 = (MutableState2) this.extra;
                bz2 composer3 = (bz2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    MutableState2 checkingState = this.firstState;
                    // Kind 3 shows a checking label while checkingState is true and a save label
                    // otherwise.
                    String str5 = ((Boolean) checkingState.getValue()).booleanValue() ? "Comprobando\u2026" : "Guardar";
                    // Here the employee is checked before the provider, and the LicenseManager
                    // takes the place of the String check used by other kinds.
                    boolean changed = composer3.h(employee) | composer3.h(this.provider) | composer3.h(licenseManager) | composer3.f(valueSupplier3);
                    Object remembered = composer3.P();
                    if (changed || remembered == composerKeys) {
                        // checkingState goes after the extra state, as the last state argument
                        // before the LicenseManager.
                        SaveAction saveAction3 = new SaveAction(this.provider, employee, valueSupplier3, this.secondState, this.thirdState, this.fourthState, mutableState22, checkingState, licenseManager);
                        composer3.k0(saveAction3);
                        remembered = saveAction3;
                    }
                    // The button is disabled while checking, and its loading argument is fixed at
                    // false.
                    AppUiComponents.StyledButton(str5, (ValueSupplier) ((hy2) remembered), SizeModifiers.fillWidth(modifier2, 1.0f), null, !((Boolean) checkingState.getValue()).booleanValue(), null, false, composer3, 384, 104);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                // Runs for any kind other than 0 to 3, reading a BusinessActions from target and a
                // Supplier from detail.
                BusinessActions businessActions = (BusinessActions) this.target;
                Supplier supplier = (Supplier) this.detail;
                ValueSupplier valueSupplier4 = (ValueSupplier) this.callback;
                MutableState2 mutableState23 = (MutableState2) this.extra;
                bz2 composer3 = (bz2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    StateProvider stateProvider3 = this.provider;
                    boolean changed = composer3.h(stateProvider3) | composer3.h(businessActions) | composer3.h(supplier) | composer3.f(valueSupplier4);
                    Object remembered = composer3.P();
                    MutableState2 loadingState = this.firstState;
                    MutableState2 nameState = this.secondState;
                    if (changed || remembered == composerKeys) {
                        SaveAction saveAction4 = new SaveAction(stateProvider3, loadingState, businessActions, supplier, valueSupplier4, nameState, this.thirdState, this.fourthState, mutableState23);
                        composer3.k0(saveAction4);
                        remembered = saveAction4;
                    }
                    // The enabled flag is the negation of kj7.h1 applied to nameState's string,
                    // and the loading flag is read from loadingState.
                    AppUiComponents.StyledButton("Guardar", (ValueSupplier) ((hy2) remembered), SizeModifiers.fillWidth(modifier2, 1.0f), null, !kj7.h1((String) nameState.getValue()), null, (Boolean) loadingState.getValue(), composer3, 390, 40);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the kind as given, with each argument going to the field in the same position. This
     * differs from the two fixed-kind constructors, which reorder their arguments.
     */
    public SaveActionLambda(StateProvider stateProvider, Object obj, Object obj2, ValueSupplier valueSupplier, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Object obj3, int i) {
        this.kind = i;
        this.provider = stateProvider;
        this.target = obj;
        this.detail = obj2;
        this.callback = valueSupplier;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = obj3;
    }

    /**
     * Builds a kind-1 instance. The five leading states fill firstState to fourthState and extra,
     * the two later states fill target and detail, and the DeviceLinkManager goes into callback,
     * matching the casts in case 1.
     */
    public SaveActionLambda(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, StateProvider stateProvider, MutableState2 mutableState26, MutableState2 mutableState27, DeviceLinkManager deviceLinkManager) {
        this.kind = 1;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = mutableState25;
        this.provider = stateProvider;
        this.target = mutableState26;
        this.detail = mutableState27;
        this.callback = deviceLinkManager;
    }
}
