/*
 * Builds the editing form for one employee as a Compose content block: name, email with a typo
 * suggestion, invitation status, role, PIN fields, active toggle, status and footer text, and an
 * optional delete section. Every input and flag comes from the constructor; the MutableState2
 * holders are read to fill the fields and handed to remembered callbacks. invoke emits one outer
 * column node and nests further column nodes inside it. Each conditional opens a replaceable group
 * with its own key in both branches, so the composer's groups stay aligned whichever branch runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements ComposableFunction3 so it can be passed as a column content lambda; invoke receives
 * the column scope, the Composer and the boxed changed-flags integer, in that order.
 */
public final class UserFormContent implements ComposableFunction3 {
    public final MutableState2 deleteState;
    public final MutableState2 isDeleteBlocked;
    public final MutableState2 pinCreate;
    /**
     * Only this employee's role is read here: when it equals Role.OWNER, the role picker block is
     * emitted.
     */
    public final Employee member;
    public final MutableState2 statusMessage;
    public final MutableState2 nameState;
    /**
     * Compared against RECOVERY_ONLY and NEEDS_CURRENT to choose which PIN inputs appear; any
     * other value gets only the plain PIN field.
     */
    public final PinMode pinMode;
    /**
     * Drives three things: the role picker callback is rebuilt when it changes, the active toggle
     * is locked on, and a caution about keeping an active owner is shown.
     */
    public final boolean isLastActiveOwner;
    public final ColorScheme palette;
    public final boolean showDelete;
    public final MutableState2 currentPinState;
    public final MutableState2 errorText;
    public final MutableState2 isSending;
    public final StateProvider scope;
    public final MutableState2 emailError;
    public final MutableState2 repeatPinState;
    public final MutableState2 roleState;
    public final MutableState2 emailState;
    /**
     * When true, note is shown as warning text at the top of the form; note is not read otherwise.
     */
    public final boolean showNote;
    public final DeviceLinkManager sendInvite;
    public final MutableState2 activeState;
    public final MutableState2 sentText;
    public final MutableState2 pinState;
    public final LicenseManager snackbarState;
    public final boolean isAccountant;
    /**
     * Nullable. When non-null it enables the invitation status block, makes the PIN field label
     * say that an empty value leaves the PIN unchanged, and its role decides the recovery-only
     * wording.
     */
    public final Employee invitee;
    /**
     * Raw list whose elements are cast to Role in invoke; its order becomes the order of the
     * segmented role options.
     */
    public final ArrayList roles;
    public final boolean showOwnerPinInfo;
    public final String note;

    /**
     * Stores every argument unchanged. The state holders are the same objects the remembered
     * callbacks in invoke receive, so the caller keeps access to whatever those callbacks write.
     */
    public UserFormContent(boolean showNote, String note, Employee member, boolean isAccountant, boolean showOwnerPinInfo, ColorScheme palette, PinMode pinMode, Employee invitee, boolean isLastActiveOwner, boolean showDelete, MutableState2 nameState, DeviceLinkManager sendInvite, StateProvider scope, LicenseManager snackbarState, MutableState2 emailState, MutableState2 emailError, MutableState2 isSending, MutableState2 errorText, MutableState2 sentText, ArrayList roles, MutableState2 roleState, MutableState2 pinCreate, MutableState2 currentPinState, MutableState2 pinState, MutableState2 repeatPinState, MutableState2 activeState, MutableState2 statusMessage, MutableState2 deleteState, MutableState2 isDeleteBlocked) {
        this.showNote = showNote;
        this.note = note;
        this.member = member;
        this.isAccountant = isAccountant;
        this.showOwnerPinInfo = showOwnerPinInfo;
        this.palette = palette;
        this.pinMode = pinMode;
        this.invitee = invitee;
        this.isLastActiveOwner = isLastActiveOwner;
        this.showDelete = showDelete;
        this.nameState = nameState;
        this.sendInvite = sendInvite;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.emailState = emailState;
        this.emailError = emailError;
        this.isSending = isSending;
        this.errorText = errorText;
        this.sentText = sentText;
        this.roles = roles;
        this.roleState = roleState;
        this.pinCreate = pinCreate;
        this.currentPinState = currentPinState;
        this.pinState = pinState;
        this.repeatPinState = repeatPinState;
        this.activeState = activeState;
        this.statusMessage = statusMessage;
        this.deleteState = deleteState;
        this.isDeleteBlocked = isDeleteBlocked;
    }

    /**
     * Returns Unit.INSTANCE both after rendering and after skipping, so the caller never sees a
     * different result from this path.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        // One rounded shape of 12 reused as the border shape for both boxed PIN notices further
        // down.
        fm6 horizontalArrangement = Shapes.rounded(12.0F);
        Composer composerImpl = (Composer) composer;
        // The third lambda argument arrives boxed; its low bits tell the composer whether this
        // call may be skipped.
        int intValue = (Integer) changedFlags;
        AlignmentKeys alignmentKeys = ComposerKeys.Top;
        // If shouldExecute says no input changed, the else branch calls skipToGroupEnd and the
        // previously emitted UI is kept as it was.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Arrangement for the outer column, built from a Padding of 18; the delete block below
            // builds its own column the same way with 6.
            MeasurePolicyBridge outerPolicy = ColumnPolicies.columnMeasurePolicy(new Padding(18.0F, true, new CoroutineErrors(12)), alignmentKeys, composerImpl, 6);
            int outerHash = Long.hashCode(composerImpl.compositionId);
            PersistentCompositionLocalMap outerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier outerModifier = ModifierFactory.materializeModifier(composerImpl, modifier);
            WindowInsetsHolder createNode = ComposeNodeFactory.nodeConstructor;
            // Standard node emission: a new layout node is created only while inserting, otherwise
            // the existing node is reused. Then measure policy, composition locals, composite hash
            // and modifier are written into it. The node stays open until the final
            // endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            ComposeValueKey measurePolicyKey = ComposeNodeFactory.measurePolicyKey;
            Periodic.set(measurePolicyKey, composerImpl, outerPolicy);
            ComposeValueKey localMapKey = ComposeNodeFactory.localMapKey;
            Periodic.set(localMapKey, composerImpl, outerLocalMap);
            Integer outerHashValue = outerHash;
            ComposeValueKey hashKey = ComposeNodeFactory.hashKey;
            Periodic.set(hashKey, composerImpl, outerHashValue);
            Density2 densityKey = ComposeNodeFactory.densityKey;
            Periodic.setComposerFlag(densityKey, composerImpl);
            ComposeValueKey modifierKey = ComposeNodeFactory.modifierKey;
            Periodic.set(modifierKey, composerImpl, outerModifier);
            // Both branches open a group with a distinct key and the single endGroup after them
            // closes whichever one ran, which keeps the slot layout stable when showNote flips.
            if (this.showNote) {
                composerImpl.startReplaceableGroup(-699087444);
                AppUiComponents.WarningText(this.note, composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-196855062);
            }
            composerImpl.endGroup(false);
            MutableState2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Remember pattern used throughout: the slot returns ComposerEmpty.EMPTY on first
            // composition, the callback is built once and stored, and later recompositions reuse
            // the same instance.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new FieldUpdater(21, nameState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Name field bound to nameState: the current value is shown and edits go through the
            // remembered FieldUpdater that holds that state.
            AppUiComponents.InputField("Nombre", name, (Callback) rememberedValue, null, null, null, null, 0, false, false, 60, null, null, composerImpl, 390, 6, 7160);
            // This group and the column node opened right after it hold the email field, the
            // suggestion and the invitation status; both are closed together before the role
            // block.
            composerImpl.startReplaceableGroup(-699080493);
            VerticalArrangement top = Alignment.top;
            MeasurePolicyBridge fieldsPolicy = ColumnPolicies.columnMeasurePolicy(top, alignmentKeys, composerImpl, 0);
            int fieldsHash = Long.hashCode(composerImpl.compositionId);
            PersistentCompositionLocalMap fieldsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier fieldsModifier = ModifierFactory.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Periodic.set(measurePolicyKey, composerImpl, fieldsPolicy);
            Periodic.set(localMapKey, composerImpl, fieldsLocalMap);
            NodeUpdater.setCompositeHash(fieldsHash, composerImpl, hashKey, composerImpl, densityKey);
            Periodic.set(modifierKey, composerImpl, fieldsModifier);
            MutableState2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            boolean isAccountant = this.isAccountant;
            // Hint text differs by audience: for an accountant it asks for a real address because
            // the invitation goes there; otherwise it says the mail lets the person set a
            // password, recover the PIN and use their own phone as a till.
            String emailHint = isAccountant ? "Escribe un correo que exista: ah\u00ed le llega la invitaci\u00f3n."
                    : "Le llegar\u00e1 un correo para crear su contrase\u00f1a. Con ella puede recuperar su PIN y usar su propio tel\u00e9fono como caja.";
            MutableState2 emailError = this.emailError;
            String emailErrorText = (String) emailError.getValue();
            Object rememberedEmail = composerImpl.rememberedValue();
            if (rememberedEmail == empty) {
                // Email edits go through one remembered FormFieldAction holding both the email
                // state and its error state, so a single callback can update either.
                rememberedEmail = new FormFieldAction(emailState, emailError, 7);
                composerImpl.updateRememberedValue(rememberedEmail);
            }
            AppUiComponents.InputField("Correo", email, (Callback) rememberedEmail, null, emailHint, emailErrorText, null, 6, false, false, 254, null, null, composerImpl, 12583302, 6, 6984);
            String currentEmail = (String) emailState.getValue();
            kotlin.text.Regex emailRegex = AccountHelpers.emailRegex;
            // The suggestion works on a trimmed, lower-cased copy; the text in emailState is left
            // untouched, and the suggestion carries this normalized form.
            String normalized = StringsKt.trim(currentEmail).toString().toLowerCase(Locale.ROOT);
            // indexOf finds the first '@'. Requiring atIndex > 0 means at least one character must
            // come before it, so "@foo.com" and input without '@' get no suggestion.
            int atIndex = StringsKt.indexOf(normalized, '@', 0, 6);
            String suggestion = null;
            if (atIndex > 0) {
                String domain = normalized.substring(atIndex + 1);
                // Domains shorter than 4 characters are skipped, so a half-typed domain such as
                // "ex" triggers nothing; an exact match in the known list also gives no
                // suggestion.
                if (domain.length() >= 4) {
                    List knownDomains = AccountHelpers.publicEmailDomains;
                    if (!knownDomains.contains(domain)) {
                        String bestDomain = null;
                        // Starts at 3 so only distances of 0 to 2 can win. Because the test is
                        // strictly less than, a later candidate with the same distance never
                        // replaces an earlier one, and list order breaks ties.
                        int bestDistance = 3;
                        // Damerau-Levenshtein distance from the typed domain to each known one
                        for (String candidate : (List<String>) knownDomains) {
                            // Table of (domain length + 1) by (candidate length + 1); cell [r][c]
                            // holds the edit distance between the first r characters of the domain
                            // and the first c of the candidate.
                            int rows = domain.length() + 1;
                            int[][] distances = new int[rows][];
                            for (int row = 0; row < rows; row++) {
                                distances[row] = new int[candidate.length() + 1];
                            }
                            int domainLength = domain.length();
                            if (domainLength >= 0) {
                                int row = 0;
                                while (true) {
                                    // First column: turning r domain characters into an empty
                                    // string costs r deletions.
                                    distances[row][0] = row;
                                    if (row == domainLength) {
                                        break;
                                    }
                                    row++;
                                }
                            }
                            int candidateLength = candidate.length();
                            if (candidateLength >= 0) {
                                int column = 0;
                                while (true) {
                                    // First row: building c candidate characters from an empty
                                    // prefix costs c insertions.
                                    distances[0][column] = column;
                                    if (column == candidateLength) {
                                        break;
                                    }
                                    column++;
                                }
                            }
                            int lastRow = domain.length();
                            if (1 <= lastRow) {
                                int row = 1;
                                while (true) {
                                    int lastColumn = candidate.length();
                                    if (1 <= lastColumn) {
                                        int column = 1;
                                        while (true) {
                                            int previousRow = row - 1;
                                            char domainChar = domain.charAt(previousRow);
                                            int previousColumn = column - 1;
                                            int cost = domainChar == candidate.charAt(previousColumn) ? 0 : 1;
                                            int[] above = distances[previousRow];
                                            // Cheapest of a deletion (cell above + 1), an
                                            // insertion (cell to the left + 1) or a match or
                                            // substitution (diagonal + cost).
                                            int min = Math.min(above[column] + 1, Math.min(distances[row][previousColumn] + 1, above[previousColumn] + cost));
                                            // Adjacent swap: if the last two characters of each
                                            // prefix are the same pair in opposite order, the cell
                                            // two steps back on the diagonal + 1 may be lower. For
                                            // example, "exmaple.org" against "example.org" scores
                                            // 1, not 2.
                                            if (row > 1 && column > 1) {
                                                char currentChar = domain.charAt(previousRow);
                                                int columnBefore = column - 2;
                                                if (currentChar == candidate.charAt(columnBefore)) {
                                                    int rowBefore = row - 2;
                                                    if (domain.charAt(rowBefore) == candidate.charAt(previousColumn)) {
                                                        min = Math.min(min, distances[rowBefore][columnBefore] + 1);
                                                    }
                                                }
                                            }
                                            distances[row][column] = min;
                                            if (column == lastColumn) {
                                                break;
                                            }
                                            column++;
                                        }
                                    }
                                    if (row == lastRow) {
                                        break;
                                    }
                                    row++;
                                }
                            }
                            // Bottom-right cell is the distance between the whole domain and the
                            // whole candidate.
                            int distance = distances[domain.length()][candidate.length()];
                            // Candidates longer than 7 characters accept up to 2 edits, shorter
                            // ones only 1. Against an 11-character candidate a distance of 2
                            // passes, but against a 7-character one a distance of 2 is rejected.
                            if (distance < bestDistance && distance <= (candidate.length() > 7 ? 2 : 1)) {
                                bestDistance = distance;
                                bestDomain = candidate;
                            }
                        }
                        if (bestDomain != null) {
                            suggestion = TextFormat.concat(normalized.substring(0, atIndex), "@", bestDomain);
                        }
                    }
                }
            }
            ColorScheme palette = this.palette;
            if (suggestion == null) {
                composerImpl.startReplaceableGroup(-449245237);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-449245236);
                // Shown only when a suggestion exists: a 4 dp spacer, then a clickable question in
                // the warning colour asking whether that address was meant.
                LayoutSpacer.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                String suggestionText = TextFormat.concat("\u00bfQuisiste decir ", suggestion, "?");
                Modifier clipped = ModifierUtils.clip(modifier, ShapeDefaults.roundedCorner(8.0F));
                // Keyed on the suggestion text, so a new SuggestionAction is built whenever the
                // suggestion changes and a click never applies an older one; it holds both the
                // email state and the error state.
                boolean changed = composerImpl.changed(suggestion);
                Object rememberedSuggestion = composerImpl.rememberedValue();
                if (changed || rememberedSuggestion == empty) {
                    rememberedSuggestion = new SuggestionAction(suggestion, emailState, emailError, 2);
                    composerImpl.updateRememberedValue(rememberedSuggestion);
                }
                AppUiComponents.TextLabel(suggestionText, UtilityHelpers.paddingSymmetric(ClickableKt.clickable(clipped, false, null, null, (ValueSupplier) rememberedSuggestion, 15), 0.0F, 4.0F, 1), palette.warning, Periodic.packIntToLong(14), ChipDefaults.defaultFontFamily, null, 0, false, composerImpl, 27648, 224);
                composerImpl.endGroup(false);
            }
            Employee invitee = this.invitee;
            if (invitee != null) {
                String inviteeEmail = invitee.email;
                composerImpl.startReplaceableGroup(-448534778);
                // deliveryStatus is matched by ordinal: 0 shows the account as linked, 1 shows
                // where the invitation was sent plus a resend button, 2 says the address does not
                // exist, and 3 asks for an email. Any other ordinal goes to throwUnexpected.
                switch (AccountHelpers.deliveryStatus(invitee).ordinal()) {
                    case 0:
                        HashUtil.paddedBlock(composerImpl, -448530407, modifier, 8.0F, composerImpl);
                        AppUiComponents.TextLabel("Cuenta vinculada", null, palette.success, Periodic.packIntToLong(14), ChipDefaults.defaultFontFamily, null, 0, false, composerImpl, 27654, 226);
                        composerImpl.endGroup(false);
                        break;
                    case 1:
                        HashUtil.paddedBlock(composerImpl, -448237736, modifier, 8.0F, composerImpl);
                        // A null invitee email is shown as an empty string after the prefix, not
                        // as "null".
                        AppUiComponents.TextLabel("Invitaci\u00f3n enviada a ".concat(inviteeEmail == null ? "" : inviteeEmail), null, palette.body, Periodic.packIntToLong(14), null, null, 0, false, composerImpl, 3072, 242);
                        MutableState2 isSending = this.isSending;
                        // isSending is read through HashUtil.spacedValue; while it is true the
                        // label reads as sending and the button below is disabled, so a second
                        // send can't start while one is running.
                        String buttonText = ((Boolean) HashUtil.spacedValue(modifier, 6.0F, composerImpl, isSending)).booleanValue() ? "Enviando\u2026" : "Reenviar invitaci\u00f3n";
                        DeviceLinkManager sendInvite = this.sendInvite;
                        boolean changedInvite = composerImpl.changedInstance(sendInvite);
                        StateProvider scope = this.scope;
                        boolean changedScope = changedInvite | composerImpl.changedInstance(scope);
                        LicenseManager snackbarState = this.snackbarState;
                        // The resend action captures sendInvite, scope, snackbarState and invitee,
                        // so it is rebuilt when any of these instances changes; the three state
                        // holders are not part of the key.
                        boolean changedAll = changedScope | composerImpl.changedInstance(snackbarState) | composerImpl.changedInstance(invitee);
                        Object rememberedResend = composerImpl.rememberedValue();
                        MutableState2 errorText = this.errorText;
                        MutableState2 sentText = this.sentText;
                        if (changedAll || rememberedResend == empty) {
                            rememberedResend = new FlowStepRunner((AppRepository) sendInvite, (CoroutineScope2) scope, errorText, sentText, isSending, invitee, snackbarState);
                            composerImpl.updateRememberedValue(rememberedResend);
                        }
                        AppUiComponents.StyledButton(buttonText, (ValueSupplier) rememberedResend, null, ButtonStyle.OUTLINE, !(Boolean) isSending.getValue(), null, false, composerImpl, 3072, 100);
                        // Both texts are read from state on each composition, so results written
                        // by the resend action show up under the button.
                        AppUiComponents.ErrorText((String) sentText.getValue(), composerImpl, 0);
                        AppUiComponents.ErrorMessage((String) errorText.getValue(), composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 2:
                        HashUtil.paddedBlock(composerImpl, -446423678, modifier, 8.0F, composerImpl);
                        AppUiComponents.ErrorMessage("No le lleg\u00f3 la invitaci\u00f3n: el correo " + (inviteeEmail == null ? "" : inviteeEmail) + " no existe. Corr\u00edgelo y se le invita al correo nuevo.", composerImpl, 0);
                        composerImpl.endGroup(false);
                        break;
                    case 3:
                        HashUtil.paddedBlock(composerImpl, -446209840, modifier, 8.0F, composerImpl);
                        AppUiComponents.WarningText("A\u00f1ade su correo para invitarle", composerImpl, 6);
                        composerImpl.endGroup(false);
                        break;
                    default:
                        composerImpl.startReplaceableGroup(-153016196);
                        composerImpl.endGroup(false);
                        CoroutineErrors.throwUnexpected();
                        return null;
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-446045788);
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the email column node and the next call closes the group
            // opened before it; the order must match how they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            Role ownerRole = Role.OWNER;
            boolean isLastActiveOwner = this.isLastActiveOwner;
            // The role picker is keyed on member's role, not on the invitee's, and appears only
            // when member is an owner.
            if (this.member.role == ownerRole) {
                composerImpl.startReplaceableGroup(-192861456);
                MeasurePolicyBridge rolePolicy = ColumnPolicies.columnMeasurePolicy(top, alignmentKeys, composerImpl, 0);
                int roleHash = Long.hashCode(composerImpl.compositionId);
                PersistentCompositionLocalMap roleLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier roleModifier = ModifierFactory.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Periodic.set(measurePolicyKey, composerImpl, rolePolicy);
                Periodic.set(localMapKey, composerImpl, roleLocalMap);
                Integer roleHashValue = roleHash;
                Periodic.set(hashKey, composerImpl, roleHashValue);
                Periodic.setComposerFlag(densityKey, composerImpl);
                Periodic.set(modifierKey, composerImpl, roleModifier);
                AppUiComponents.TextLabel("Rol", null, palette.body, Periodic.packIntToLong(14), ChipDefaults.defaultFontFamily, null, 0, false, composerImpl, 27654, 226);
                MutableState2 roleState = this.roleState;
                Role selectedRole = (Role) HashUtil.spacedValue(modifier, 6.0F, composerImpl, roleState);
                ArrayList roles = this.roles;
                // Maps each Role to a (role, label) pair in list order; collectionSizeOrDefault
                // only sizes the new list. An empty roles list gives a control with no options.
                ArrayList options = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(roles, 10));
                int size = roles.size();
                int index = 0;
                while (index < size) {
                    Object item = roles.get(index);
                    index++;
                    Role option = (Role) item;
                    String label = option.label;
                    options.add(new Pair2(option, label));
                }
                boolean changedOwner = composerImpl.changed(isLastActiveOwner);
                Object rememberedRole = composerImpl.rememberedValue();
                if (changedOwner || rememberedRole == empty) {
                    // Rebuilt whenever isLastActiveOwner changes, so the callback always holds the
                    // current value alongside roleState when a role is picked.
                    rememberedRole = new ActionHandler(isLastActiveOwner, roleState, 3);
                    composerImpl.updateRememberedValue(rememberedRole);
                }
                AppUiComponents.SegmentedControl(selectedRole, options, (Callback) rememberedRole, null, composerImpl, 0, 8);
                LayoutSpacer.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                // Only one caption is shown: the last-owner caution comes first, then the
                // accountant's read-only web access description, otherwise the description of the
                // cashier and owner roles.
                if (isLastActiveOwner) {
                    composerImpl.startReplaceableGroup(-1092875379);
                    AppUiComponents.TextLabel("Tiene que quedar al menos un propietario activo", null, palette.caution, Periodic.packIntToLong(12), ChipDefaults.defaultFontFamily, null, 0, false, composerImpl, 27654, 226);
                    composerImpl.endGroup(false);
                } else if (isAccountant) {
                    composerImpl.startReplaceableGroup(-1092722735);
                    AppUiComponents.TextLabel("Ve las cuentas desde la web con su correo y su contrase\u00f1a, y no cambia nada: Resultados, Balance, los gastos, los proveedores y los partes de turno, con sus Excel. No entra a ninguna caja ni tiene PIN.", null, palette.muted, Periodic.packIntToLong(12), null, null, 0, false, composerImpl, 3078, 242);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1092620745);
                    AppUiComponents.TextLabel("Un cajero vende y maneja su turno. Un propietario, adem\u00e1s, lleva todo el negocio y entra al panel con su correo y su contrase\u00f1a.", null, palette.muted, Periodic.packIntToLong(12), null, null, 0, false, composerImpl, 3078, 242);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-192159926);
                composerImpl.endGroup(false);
            }
            PinMode recoveryOnly = PinMode.RECOVERY_ONLY;
            boolean showOwnerPinInfo = this.showOwnerPinInfo;
            PinMode pinMode = this.pinMode;
            MutableState2 pinState = this.pinState;
            // PIN area order: an accountant gets nothing, showOwnerPinInfo gets a boxed notice,
            // RECOVERY_ONLY gets a boxed column, and every other mode gets the editable PIN
            // inputs.
            if (isAccountant) {
                composerImpl.startReplaceableGroup(-192127376);
                composerImpl.endGroup(false);
            } else if (showOwnerPinInfo) {
                composerImpl.startReplaceableGroup(-191978328);
                AppUiComponents.TextLabel("El PIN de un propietario lo pone solo esa persona, con su cuenta.", Padding.all(BorderModifiers.border(ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeDefaults.roundedCorner(12.0F)), 1.0F, palette.border, horizontalArrangement), 14.0F), palette.body, Periodic.packIntToLong(14), null, null, 0, false, composerImpl, 3078, 240);
                composerImpl.endGroup(false);
            } else {
                MutableState2 pinCreate = this.pinCreate;
                if (pinMode == recoveryOnly) {
                    composerImpl.startReplaceableGroup(-191688664);
                    // Full width, clipped and bordered with the shared rounded shape, then padded
                    // by 14 inside the border.
                    Modifier padAll = Padding.all(BorderModifiers.border(ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeDefaults.roundedCorner(12.0F)), 1.0F, palette.border, horizontalArrangement), 14.0F);
                    MeasurePolicyBridge recoveryPolicy = ColumnPolicies.columnMeasurePolicy(top, alignmentKeys, composerImpl, 0);
                    int recoveryHash = Long.hashCode(composerImpl.compositionId);
                    PersistentCompositionLocalMap recoveryLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier recoveryModifier = ModifierFactory.materializeModifier(composerImpl, padAll);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    Periodic.set(measurePolicyKey, composerImpl, recoveryPolicy);
                    Periodic.set(localMapKey, composerImpl, recoveryLocalMap);
                    Integer recoveryHashValue = recoveryHash;
                    Periodic.set(hashKey, composerImpl, recoveryHashValue);
                    Periodic.setComposerFlag(densityKey, composerImpl);
                    Periodic.set(modifierKey, composerImpl, recoveryModifier);
                    // A null invitee counts as not an owner. Only an owner invitee gets the
                    // "create new PIN" link; anyone else gets text saying the owner sets their PIN
                    // when accepting the invitation.
                    if ((invitee != null ? invitee.role : null) == ownerRole) {
                        composerImpl.startReplaceableGroup(462136966);
                        AppUiComponents.TextLabel("Esta ficha de propietario no tiene PIN. Lo pone solo esa persona, demostrando con su cuenta que es ella.", null, palette.body, Periodic.packIntToLong(14), null, null, 0, false, composerImpl, 3078, 242);
                        Object rememberedCreate = composerImpl.rememberedValue();
                        if (rememberedCreate == empty) {
                            // The create link and the forgot-PIN link below each hold pinCreate,
                            // so both lead to the same state.
                            rememberedCreate = new PinActionCallback(28, pinCreate);
                            composerImpl.updateRememberedValue(rememberedCreate);
                        }
                        AppUiComponents.TextLabel("Crear PIN nuevo", UtilityHelpers.padding(ClickableKt.clickable(modifier, false, null, null, (ValueSupplier) rememberedCreate, 15), 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, Periodic.packIntToLong(14), ChipDefaults.defaultFontFamily, null, 0, false, composerImpl, 27654, 228);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(462476354);
                        AppUiComponents.TextLabel("El PIN de un propietario lo pone solo esa persona: al aceptar la invitaci\u00f3n, crea el suyo en la caja.", null, palette.body, Periodic.packIntToLong(14), null, null, 0, false, composerImpl, 3078, 242);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-190952445);
                    // NEEDS_CURRENT adds a current-PIN field, labelled as needed only when
                    // changing it, and a forgot-PIN link above the new PIN field.
                    if (pinMode == PinMode.NEEDS_CURRENT) {
                        composerImpl.startReplaceableGroup(-190899373);
                        MeasurePolicyBridge currentPinPolicy = ColumnPolicies.columnMeasurePolicy(top, alignmentKeys, composerImpl, 0);
                        int currentPinHash = Long.hashCode(composerImpl.compositionId);
                        PersistentCompositionLocalMap currentPinLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier currentPinModifier = ModifierFactory.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(createNode);
                        } else {
                            composerImpl.useNode();
                        }
                        Periodic.set(measurePolicyKey, composerImpl, currentPinPolicy);
                        Periodic.set(localMapKey, composerImpl, currentPinLocalMap);
                        Integer currentPinHashValue = currentPinHash;
                        Periodic.set(hashKey, composerImpl, currentPinHashValue);
                        Periodic.setComposerFlag(densityKey, composerImpl);
                        Periodic.set(modifierKey, composerImpl, currentPinModifier);
                        MutableState2 currentPinState = this.currentPinState;
                        String currentPin = (String) currentPinState.getValue();
                        Object rememberedCurrentPin = composerImpl.rememberedValue();
                        if (rememberedCurrentPin == empty) {
                            rememberedCurrentPin = new FieldUpdater(23, currentPinState);
                            composerImpl.updateRememberedValue(rememberedCurrentPin);
                        }
                        AppUiComponents.InputField("PIN actual (solo si vas a cambiarlo)", currentPin, (Callback) rememberedCurrentPin, null, null, null, null, 8, true, false, 0, null, null, composerImpl, 113246598, 0, 7800);
                        Object rememberedForgot = composerImpl.rememberedValue();
                        if (rememberedForgot == empty) {
                            rememberedForgot = new PinActionCallback(29, pinCreate);
                            composerImpl.updateRememberedValue(rememberedForgot);
                        }
                        AppUiComponents.TextLabel("\u00bfOlvidaste tu PIN?", UtilityHelpers.paddingSymmetric(ClickableKt.clickable(modifier, false, null, null, (ValueSupplier) rememberedForgot, 15), 0.0F, 6.0F, 1), palette.body, Periodic.packIntToLong(14), null, null, 0, false, composerImpl, 3078, 240);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-190508246);
                        composerImpl.endGroup(false);
                    }
                    // With an invitee the field is for a new PIN and an empty value is described
                    // as leaving it unchanged; without one it is just "PIN".
                    String pinLabel = invitee != null ? "Nuevo PIN (vac\u00edo = no cambiar)" : "PIN";
                    String pin = (String) pinState.getValue();
                    Object rememberedPin = composerImpl.rememberedValue();
                    if (rememberedPin == empty) {
                        rememberedPin = new FieldUpdater(24, pinState);
                        composerImpl.updateRememberedValue(rememberedPin);
                    }
                    AppUiComponents.InputField(pinLabel, pin, (Callback) rememberedPin, null, null, null, null, 8, true, false, 0, null, null, composerImpl, 113246592, 0, 7800);
                    composerImpl.endGroup(false);
                }
            }
            // Same exclusions as the PIN inputs, plus a non-empty PIN, so the repeat field appears
            // only after the first PIN digit is typed.
            if (!isAccountant && ((String) pinState.getValue()).length() > 0 && pinMode != recoveryOnly && !showOwnerPinInfo) {
                composerImpl.startReplaceableGroup(-190161077);
                MutableState2 repeatPinState = this.repeatPinState;
                String repeatPin = (String) repeatPinState.getValue();
                // The mismatch error waits until the repeat is at least as long as the PIN. With
                // PIN "1234", a repeat of "12" shows nothing, while "1243" or "12345" shows the
                // error.
                String mismatch = ((String) repeatPinState.getValue()).length() >= ((String) pinState.getValue()).length()
                        && !Intrinsics.areEqual((String) repeatPinState.getValue(), (String) pinState.getValue()) ? "No coincide con el de arriba." : null;
                Object rememberedRepeat = composerImpl.rememberedValue();
                if (rememberedRepeat == empty) {
                    rememberedRepeat = new FieldUpdater(25, repeatPinState);
                    composerImpl.updateRememberedValue(rememberedRepeat);
                }
                AppUiComponents.InputField("Repite el PIN", repeatPin, (Callback) rememberedRepeat, null, null, mismatch, null, 8, true, false, 0, null, null, composerImpl, 113246598, 0, 7768);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-189779126);
                composerImpl.endGroup(false);
            }
            if (!isAccountant) {
                composerImpl.startReplaceableGroup(-189737958);
                // For the last active owner the toggle is shown fixed at true with a JsonDescriber
                // callback instead of activeState, and the caution is repeated under it.
                if (isLastActiveOwner) {
                    composerImpl.startReplaceableGroup(-189709407);
                    MeasurePolicyBridge activePolicy = ColumnPolicies.columnMeasurePolicy(top, alignmentKeys, composerImpl, 0);
                    int activeHash = Long.hashCode(composerImpl.compositionId);
                    PersistentCompositionLocalMap activeLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier activeModifier = ModifierFactory.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    Periodic.set(measurePolicyKey, composerImpl, activePolicy);
                    Periodic.set(localMapKey, composerImpl, activeLocalMap);
                    Integer activeHashValue = activeHash;
                    Periodic.set(hashKey, composerImpl, activeHashValue);
                    Periodic.setComposerFlag(densityKey, composerImpl);
                    Periodic.set(modifierKey, composerImpl, activeModifier);
                    Object rememberedLocked = composerImpl.rememberedValue();
                    if (rememberedLocked == empty) {
                        rememberedLocked = new JsonDescriber(15);
                        composerImpl.updateRememberedValue(rememberedLocked);
                    }
                    AppUiComponents.ToggleRow("Activo", true, (Callback) rememberedLocked, null, composerImpl, 438, 8);
                    AppUiComponents.TextLabel("Tiene que quedar al menos un propietario activo", null, palette.caution, Periodic.packIntToLong(12), ChipDefaults.defaultFontFamily, null, 0, false, composerImpl, 27654, 226);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-189477000);
                    MutableState2 activeState = this.activeState;
                    boolean active = (Boolean) activeState.getValue();
                    Object rememberedActive = composerImpl.rememberedValue();
                    if (rememberedActive == empty) {
                        rememberedActive = new FieldUpdater(22, activeState);
                        composerImpl.updateRememberedValue(rememberedActive);
                    }
                    // Otherwise the toggle reflects activeState and changes go through its
                    // remembered FieldUpdater.
                    AppUiComponents.ToggleRow("Activo", active, (Callback) rememberedActive, null, composerImpl, 390, 8);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-189384310);
                composerImpl.endGroup(false);
            }
            MutableState2 statusMessage = this.statusMessage;
            // The status message is shown for every audience; DeleteAction below receives the same
            // holder, so results of a delete attempt appear here.
            AppUiComponents.ErrorMessage((String) statusMessage.getValue(), composerImpl, 0);
            // Footer wording depends only on isAccountant: accountant invitations need internet,
            // and employee changes are saved online and reach the tills on sync.
            String footer = isAccountant ? "La invitaci\u00f3n se manda con internet. El contador no es un empleado de la caja."
                    : "Los cambios de empleados se guardan con internet y llegan a las cajas al sincronizar.";
            AppUiComponents.TextLabel(footer, null, palette.muted, Periodic.packIntToLong(12), null, null, 0, false, composerImpl, 3072, 242);
            // Delete section: a divider, then a column holding the danger button and a caption
            // suggesting deactivation for a temporary absence.
            if (this.showDelete) {
                composerImpl.startReplaceableGroup(-189002049);
                UtilityHelpers.DividerLine(null, 0.0F, palette.divider, composerImpl, 0, 3);
                MeasurePolicyBridge deletePolicy = ColumnPolicies.columnMeasurePolicy(new Padding(6.0F, true, new CoroutineErrors(12)), alignmentKeys, composerImpl, 6);
                int deleteHash = Long.hashCode(composerImpl.compositionId);
                PersistentCompositionLocalMap deleteLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier deleteModifier = ModifierFactory.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Periodic.set(measurePolicyKey, composerImpl, deletePolicy);
                Periodic.set(localMapKey, composerImpl, deleteLocalMap);
                Integer deleteHashValue = deleteHash;
                Periodic.set(hashKey, composerImpl, deleteHashValue);
                Periodic.setComposerFlag(densityKey, composerImpl);
                Periodic.set(modifierKey, composerImpl, deleteModifier);
                Object rememberedDelete = composerImpl.rememberedValue();
                if (rememberedDelete == empty) {
                    // Built once with statusMessage and deleteState; its key depends on nothing,
                    // so it is never rebuilt while this slot lives.
                    rememberedDelete = new DeleteAction(statusMessage, this.deleteState, 5);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                // Full-width danger button, disabled while isDeleteBlocked holds true and read
                // again on each composition.
                AppUiComponents.StyledButton("Eliminar", (ValueSupplier) rememberedDelete, SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonStyle.DANGER, !(Boolean) this.isDeleteBlocked.getValue(), CollectionsKt2.emptyIcon(), false, composerImpl, 3510, 64);
                AppUiComponents.TextLabel("Si solo se va un tiempo, desact\u00edvala: podr\u00e1s reactivarla cuando vuelva.", null, palette.muted, Periodic.packIntToLong(12), null, null, 0, false, composerImpl, 3078, 242);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-188591702);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened at the top; every group opened inside must
            // already be closed by this point.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
