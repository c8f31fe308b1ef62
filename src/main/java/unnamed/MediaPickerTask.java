/*
 * Bundles several button actions into one ValueSupplier: each constructor stores its arguments in
 * the shared generic fields and fixes kind, and invoke casts the fields back and runs the matching
 * branch. Most branches first reset some ObservableState values, such as clearing an error or
 * raising a loading flag, and then hand those states to a coroutine job through a launcher. The
 * picker branch works synchronously instead. It maps the picker mode and media type to MIME types
 * and a visual request, tries a visual launcher and falls back to a file launcher when no activity
 * can handle the request. Invoke returns the unit value, or null after a branch reports an
 * unreachable or failed state.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Action shared by several screens; {@code kind} selects which captured values are used and what runs.
 */
public final class MediaPickerTask implements ValueSupplier {
    /**
     * Branch selector from 0 to 7, set by the constructor that built the instance. The default
     * branch of invoke handles 7.
     */
    public final int kind;
    /**
     * Shared slots reused by every kind. What each field actually holds depends on kind, so the
     * casts in invoke must match the constructor that set it.
     */
    public final Object subject;
    public final ObservableState firstState;
    public final ObservableState secondState;
    public final Object scope;
    public final Object context;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object lastValue;

    /**
     * Booking form (kind 0). The lastValue supplier and the fifth and sixth states go to
     * SlotUpdater.launch alongside the BookingTask.
     */
    public MediaPickerTask(BookingData subject, StateProvider scope, ValueSupplier lastValue, ObservableState firstState,
            ObservableState secondState, ObservableState thirdValue, ObservableState fourthValue,
            ObservableState fifthValue, ObservableState sixthValue, ServiceItem context) {
        kind = 0;
        this.subject = subject;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.scope = scope;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        Object lastValue = this.lastValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object context = this.context;
        Object scope = this.scope;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Passes the booking, the service and four states to a BookingTask and
                    // launches it through SlotUpdater with the stored supplier and two more
                    // states. Nothing is reset beforehand.
                    BookingData booking = (BookingData) subject;
                    ServiceItem service = (ServiceItem) context;
                    ObservableState thirdState = (ObservableState) thirdValue;
                    ObservableState fourthState = (ObservableState) fourthValue;
                    StateProvider coroutineScope = (StateProvider) scope;
                    ObservableState fifthState = (ObservableState) fifthValue;
                    ObservableState sixthState = (ObservableState) sixthValue;
                    SlotUpdater.launch(coroutineScope, (ValueSupplier) lastValue,
                            new BookingTask(booking, service, firstState, secondState, thirdState, fourthState, null),
                            fifthState, sixthState);
                    return done;
                }
            case 1:
                {
                    // Picker branch. thirdValue is the selection, fourthValue the media type,
                    // fifthValue the name of the picker being tried, and sixthValue a status
                    // passed to the failure handler. The four PermissionRequester slots hold the
                    // single and multiple launchers for the visual and file pickers.
                    ObservableState selectionState = (ObservableState) thirdValue;
                    MutableStateValue mediaTypeState = (ObservableState) fourthValue;
                    ObservableState pickerState = (ObservableState) fifthValue;
                    PermissionRequester visualSingleLauncher = (PermissionRequester) subject;
                    PermissionRequester fileSingleLauncher = (PermissionRequester) context;
                    ObservableState statusState = (ObservableState) sixthValue;
                    PermissionRequester visualMultipleLauncher = (PermissionRequester) scope;
                    PermissionRequester fileMultipleLauncher = (PermissionRequester) lastValue;
                    // Turns the picker mode object into a mode string. Any mode other than the two
                    // single modes is reported as unreachable, and invoke returns null without
                    // touching any state.
                    PickerMode mode = (PickerMode) firstState.getValue();
                    PickerModeName modeName;
                    if (Intrinsics.areEqual(mode, SinglePickerMode.INSTANCE)) {
                        modeName = new PickerModeName("single");
                    } else {
                        if (!Intrinsics.areEqual(mode, SingleWithStatePickerMode.INSTANCE)) {
                            Logger2.unreachable();
                            return null;
                        }
                        modeName = new PickerModeName("single_with_state");
                    }
                    ObservableState modeState = secondState;
                    String modeValue = modeName.value;
                    // The mode string is written and the old selection cleared before any launcher
                    // runs. onPickerFailed later receives this same modeState and selectionState.
                    modeState.setValue(modeValue);
                    selectionState.setValue(null);
                    MediaType mediaType = (MediaType) mediaTypeState.getValue();
                    ImageMediaType image = ImageMediaType.INSTANCE;
                    boolean isImage = Intrinsics.areEqual(mediaType, image);
                    ImageAndVideoMediaType imageAndVideo = ImageAndVideoMediaType.INSTANCE;
                    VideoMediaType video = VideoMediaType.INSTANCE;
                    // Media that are not image, video or image-and-video take the file route. Only
                    // a FileMediaType is accepted there, and it opens a file launcher with the
                    // catch-all MIME type; any other type is reported as unreachable and returns
                    // null.
                    if (!isImage && !Intrinsics.areEqual(mediaType, video)
                            && !Intrinsics.areEqual(mediaType, imageAndVideo)) {
                        if (!(mediaType instanceof FileMediaType)) {
                            Logger2.unreachable();
                            return null;
                        }
                        MimeTypeMap.getSingleton();
                        String[] mimeTypes = {"*/*"};
                        // Mode values other than single and single_with_state use the
                        // multiple-file launcher. Both file routes record their picker name before
                        // launching, and when no activity is found they report the failure through
                        // onPickerFailed with that same name.
                        if (!modeValue.equals("single") && !modeValue.equals("single_with_state")) {
                            pickerState.setValue("file_multiple");
                            try {
                                fileMultipleLauncher.launch(mimeTypes);
                            } catch (ActivityNotFoundException e) {
                                pickerState.setValue("file_multiple");
                                AppUtils.onPickerFailed(pickerState, modeState, selectionState, statusState,
                                        "file_multiple", null);
                            }
                        } else {
                            pickerState.setValue("file_single");
                            try {
                                fileSingleLauncher.launch(mimeTypes);
                            } catch (ActivityNotFoundException e) {
                                pickerState.setValue("file_single");
                                AppUtils.onPickerFailed(pickerState, modeState, selectionState, statusState,
                                        "file_single", null);
                            }
                        }
                    } else {
                        String[] mimeTypes;
                        if (mediaType.equals(image)) {
                            mimeTypes = new String[]{"image/*"};
                        } else if (mediaType.equals(video)) {
                            mimeTypes = new String[]{"video/*"};
                        } else {
                            if (!mediaType.equals(imageAndVideo)) {
                                if (mediaType instanceof FileMediaType) {
                                    Logger2.fail("File type does not use visual fallback MIME types");
                                    return null;
                                }
                                Logger2.unreachable();
                                return null;
                            }
                            mimeTypes = new String[]{"image/*", "video/*"};
                        }
                        // The visual request mirrors the MIME choice; for example, image media
                        // build the request from ImageOnlyType.
                        VisualMediaRequest request;
                        if (mediaType.equals(image)) {
                            request = IconAndUtilities.buildRequest(ImageOnlyType.INSTANCE);
                        } else if (mediaType.equals(video)) {
                            request = IconAndUtilities.buildRequest(VideoOnlyType.INSTANCE);
                        } else {
                            if (!mediaType.equals(imageAndVideo)) {
                                Logger2.unreachable();
                                return null;
                            }
                            request = IconAndUtilities.buildRequest(ImageAndVideoType.INSTANCE);
                        }
                        // The switch matches on the mode string's hash and then confirms with
                        // equals. Only single and single_with_state leave the labelled block early
                        // to reach the single-selection launch after it; every other value falls
                        // through to the multiple-selection launch inside the block.
                        int hashCode = modeValue.hashCode();
                        // The launch result starts as Cancelled. It becomes PrimaryLaunched or
                        // FallbackLaunched only when the matching launcher call returns without an
                        // ActivityNotFoundException.
                        PickerLaunchResult result = PickerLaunchResult.Cancelled;
                        PickerLaunchResult fallbackLaunched = PickerLaunchResult.FallbackLaunched;
                        PickerLaunchResult primaryLaunched = PickerLaunchResult.PrimaryLaunched;
                        singleSelection: {
                            String candidate;
                            switch (hashCode) {
                                case -1118928849:
                                    if (!modeValue.equals("single_with_state")) {
                                        break;
                                    }
                                    break singleSelection;
                                case -902265784:
                                    if (!modeValue.equals("single")) {
                                        break;
                                    }
                                    break singleSelection;
                                case -777457305:
                                    {
                                        candidate = "multiple_with_state";
                                        modeValue.equals(candidate);
                                        break;
                                    }
                                case 653829648:
                                    {
                                        candidate = "multiple";
                                        modeValue.equals(candidate);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // pickerState names the picker being attempted. It starts as
                            // visual_multiple and switches to file_multiple before the fallback,
                            // so after both launchers fail it reads file_multiple.
                            pickerState.setValue("visual_multiple");
                            try {
                                visualMultipleLauncher.launch(new MultipleMediaRequest(request));
                                result = primaryLaunched;
                            } catch (ActivityNotFoundException e) {
                                pickerState.setValue("file_multiple");
                                try {
                                    fileMultipleLauncher.launch(mimeTypes);
                                    result = fallbackLaunched;
                                } catch (ActivityNotFoundException e1) {
                                    // neither picker could be opened; the result stays Cancelled
                                }
                            }
                            // Results are handled by ordinal. Ordinals 0 and 1 end the action with
                            // nothing more to do. Ordinal 2 records file_multiple and reports the
                            // failure through onPickerFailed. Any other ordinal is reported as
                            // unreachable and returns null.
                            int ordinal = result.ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal == 2) {
                                    pickerState.setValue("file_multiple");
                                    AppUtils.onPickerFailed(pickerState, modeState, selectionState, statusState,
                                            "file_multiple", null);
                                    return done;
                                }
                                Logger2.unreachable();
                                return null;
                            }
                            return done;
                        }
                        pickerState.setValue("visual_single");
                        try {
                            visualSingleLauncher.launch(request);
                            result = primaryLaunched;
                        } catch (ActivityNotFoundException e) {
                            pickerState.setValue("file_single");
                            try {
                                fileSingleLauncher.launch(mimeTypes);
                                result = fallbackLaunched;
                            } catch (ActivityNotFoundException e1) {
                                // neither picker could be opened; the result stays Cancelled
                            }
                        }
                        // Same ordinal rules as the multiple case, except that file_single is
                        // recorded and passed to onPickerFailed when the ordinal is 2.
                        int ordinal = result.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.unreachable();
                                return null;
                            }
                            pickerState.setValue("file_single");
                            AppUtils.onPickerFailed(pickerState, modeState, selectionState, statusState,
                                    "file_single", null);
                        }
                    }
                    return done;
                }
            case 2:
                {
                    // Spending branch: validates the selection and every selected item's cost
                    // before saving anything. errorState is cleared first, so a message from an
                    // earlier attempt does not outlive a pass that goes on to save.
                    ValueSupplier onSaved = (ValueSupplier) lastValue;
                    List selectedItems = (List) subject;
                    StateProvider coroutineScope = (StateProvider) scope;
                    StateMap costs = (StateMap) context;
                    List selectedVariants = (List) thirdValue;
                    BusinessActions actions = (BusinessActions) fourthValue;
                    BusinessSettings settings = (BusinessSettings) fifthValue;
                    Counter counter = (Counter) sixthValue;
                    ObservableState errorState = firstState;
                    errorState.setValue(null);
                    // An empty selection skips the cost check and gets the select-at-least-one
                    // message at the end of this branch.
                    if (!selectedItems.isEmpty()) {
                        Iterator iterator = selectedItems.iterator();
                        Object missing;
                        Long cost;
                        // finds the first selected item without a positive cost
                        do {
                            // When the iterator runs out, every item had a positive cost, and
                            // missing is reset to null so the save can proceed.
                            if (!iterator.hasNext()) {
                                missing = null;
                                break;
                            }
                            missing = iterator.next();
                            // Each item's cost is read by its name from the costs map. An item
                            // with no entry, or whose text is null, is parsed from the empty
                            // string.
                            NsState costState = (NsState) costs.get(((TemplateItem) missing).name);
                            String text;
                            if (costState != null) {
                                text = (String) costState.text.getValue();
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                            // A null parse result counts as 0, so the loop moves on only for
                            // values above 0. For example, parsed costs of 500, 0 and 300 stop the
                            // loop on the second item.
                            cost = MathUtils.parseFixed(2, text);
                        } while ((cost != null ? cost.longValue() : 0L) > 0L);
                        TemplateItem missingItem = (TemplateItem) missing;
                        // The first item without a positive cost is named in the error message,
                        // and nothing is saved or flagged as saving.
                        if (missingItem != null) {
                            errorState.setValue("Falta el costo de \u00ab" + missingItem.name
                                    + "\u00bb: sin \u00e9l no se sabe cu\u00e1nto ganas.");
                            return done;
                        }
                        // The saving flag is raised before the coroutine starts.
                        // SaveSpendingCoroutine receives savingState, errorState and onSaved,
                        // which this branch does not touch again after launch.
                        Boolean saving = Boolean.TRUE;
                        ObservableState savingState = secondState;
                        savingState.setValue(saving);
                        CoroutineLauncher.launch(coroutineScope, null, null,
                                new SaveSpendingCoroutine(selectedItems, selectedVariants, actions, costs, settings,
                                        counter, onSaved, errorState, savingState, null),
                                3);
                        return done;
                    }
                    errorState.setValue("Marca al menos un art\u00edculo.");
                    return done;
                }
            case 3:
                {
                    // Store-setup branch: clears the error and sets LoadingStatus on the status
                    // state before launching StoreSetupFlow. The flow gets both states plus the
                    // result, detail and completion states and the selected entries.
                    StateProvider coroutineScope = (StateProvider) scope;
                    StepContext step = (StepContext) subject;
                    ProgressState progress = (ProgressState) context;
                    String employeeFranchiseId = (String) sixthValue;
                    ObservableState resultState = (ObservableState) thirdValue;
                    ObservableState detailState = (ObservableState) fourthValue;
                    ObservableState completionState = (ObservableState) fifthValue;
                    ArrayList selectedEntries = (ArrayList) lastValue;
                    ObservableState errorState = firstState;
                    errorState.setValue(null);
                    LoadingStatus loading = LoadingStatus.INSTANCE;
                    ObservableState statusState = secondState;
                    statusState.setValue(loading);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new StoreSetupFlow(step, progress, employeeFranchiseId, resultState, statusState, errorState,
                                    detailState, completionState, selectedEntries, null),
                            3);
                    return done;
                }
            case 4:
                {
                    // Share branch: resets three states in a fixed order, setting loading to true,
                    // clearing the error and setting success to false. It then passes all of them,
                    // with the operation string, the field pair and the settings store, to
                    // ShareFileJob.
                    StateProvider coroutineScope = (StateProvider) scope;
                    ObservableState successState = (ObservableState) thirdValue;
                    DeviceLinkManager repository = (DeviceLinkManager) subject;
                    Pair2 field = (Pair2) context;
                    String operation = (String) fifthValue;
                    SettingsStore sharer = (SettingsStore) sixthValue;
                    ValueSupplier onDone = (ValueSupplier) lastValue;
                    ObservableState resultState = (ObservableState) fourthValue;
                    Boolean isLoading = Boolean.TRUE;
                    ObservableState loadingState = firstState;
                    loadingState.setValue(isLoading);
                    ObservableState errorState = secondState;
                    errorState.setValue(null);
                    successState.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new ShareFileJob(repository, field, operation, sharer, onDone, resultState, errorState,
                                    successState, loadingState, null),
                            3);
                    return done;
                }
            case 5:
                {
                    // Item-submit branch: only errorState is cleared here. The work happens inside
                    // DispatcherUtils.submit, which receives the key map, the counter, the other
                    // states, the repository and the map to submit, with a final true.
                    Item item = (Item) subject;
                    Map itemKeys = (Map) context;
                    Counter counter = (Counter) sixthValue;
                    ObservableState thirdState = (ObservableState) thirdValue;
                    ObservableState fourthState = (ObservableState) fourthValue;
                    AppRepository repository = (AppRepository) scope;
                    Map toSubmit = (Map) lastValue;
                    ObservableState fifthState = (ObservableState) fifthValue;
                    ObservableState errorState = firstState;
                    errorState.setValue(null);
                    DispatcherUtils.submit(itemKeys, counter, secondState, thirdState, fourthState, repository, toSubmit,
                            errorState, fifthState, item, true);
                    return done;
                }
            case 6:
                {
                    // PIN-resolve branch: SyncLauncher receives the busy and result states
                    // separately from the PinResolveJob, which holds the other six states. Nothing
                    // is reset before launch.
                    ApiHolder api = (ApiHolder) subject;
                    ObservableState messageState = (ObservableState) thirdValue;
                    ObservableState pinState = (ObservableState) fourthValue;
                    ObservableState resolvedState = (ObservableState) fifthValue;
                    ObservableState savingState = (ObservableState) sixthValue;
                    StateProvider coroutineScope = (StateProvider) scope;
                    ObservableState busyState = (ObservableState) context;
                    ObservableState resultState = (ObservableState) lastValue;
                    SyncLauncher.launch(coroutineScope, busyState,
                            new PinResolveJob(api, firstState, secondState, messageState, pinState, resolvedState,
                                    savingState, null),
                            resultState);
                    return done;
                }
            default:
                {
                    // Default branch, reached for kind 7. It makes the same SyncLauncher call as
                    // kind 6 but with a PinSyncJob. That job needs firstState, secondState,
                    // pinState, channelState and savedState as MutableState2 and the scope as
                    // CoroutineScope2, so the stored objects must support those casts.
                    ApiHolder api = (ApiHolder) subject;
                    StateProvider coroutineScope = (StateProvider) scope;
                    AppRepository repository = (AppRepository) context;
                    ObservableState pinState = (ObservableState) thirdValue;
                    ObservableState channelState = (ObservableState) fourthValue;
                    ObservableState savedState = (ObservableState) fifthValue;
                    ObservableState busyState = (ObservableState) sixthValue;
                    ObservableState resultState = (ObservableState) lastValue;
                    SyncLauncher.launch(coroutineScope, busyState,
                            new PinSyncJob(api, (MutableState2) firstState, (MutableState2) secondState, (CoroutineScope2) coroutineScope, repository, (MutableState2) pinState,
                                    (MutableState2) channelState, (MutableState2) savedState),
                            resultState);
                    return done;
                }
        }
    }

    /**
     * Share form (kind 4). The DeviceLinkManager goes to subject, the field pair to context and
     * the operation string to fifthValue.
     */
    public MediaPickerTask(StateProvider scope, ObservableState firstState, ObservableState secondState,
            ObservableState thirdValue, DeviceLinkManager subject, Pair2 context, String fifthValue,
            SettingsStore sixthValue, ValueSupplier lastValue, ObservableState fourthValue) {
        kind = 4;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.subject = subject;
        this.context = context;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.lastValue = lastValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Store-setup form (kind 3). The franchise id string is stored in sixthValue and the selected
     * entries in lastValue.
     */
    public MediaPickerTask(StateProvider scope, ObservableState firstState, ObservableState secondState,
            StepContext subject, ProgressState context, String sixthValue, ObservableState thirdValue,
            ObservableState fourthValue, ObservableState fifthValue, ArrayList lastValue) {
        kind = 3;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = subject;
        this.context = context;
        this.sixthValue = sixthValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.lastValue = lastValue;
    }

    /**
     * PIN-sync form (kind 7). The repository goes to context, and the busy and result states to
     * sixthValue and lastValue.
     */
    public MediaPickerTask(ApiHolder subject, ObservableState firstState, ObservableState secondState,
            StateProvider scope, AppRepository context, ObservableState thirdValue, ObservableState fourthValue,
            ObservableState fifthValue, ObservableState sixthValue, ObservableState lastValue) {
        kind = 7;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.context = context;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.lastValue = lastValue;
    }

    /**
     * PIN-resolve form (kind 6). Here the busy state sits in context, unlike kind 7, where it sits
     * in sixthValue.
     */
    public MediaPickerTask(ApiHolder subject, ObservableState firstState, ObservableState secondState,
            ObservableState thirdValue, ObservableState fourthValue, ObservableState fifthValue,
            ObservableState sixthValue, StateProvider scope, ObservableState context, ObservableState lastValue) {
        kind = 6;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.scope = scope;
        this.context = context;
        this.lastValue = lastValue;
    }

    /**
     * Spending form (kind 2). The selected items go to subject and the cost map to context, which
     * invoke reads by item name.
     */
    public MediaPickerTask(ValueSupplier lastValue, List subject, StateProvider scope, ObservableState firstState,
            StateMap context, ObservableState secondState, List thirdValue, BusinessActions fourthValue,
            BusinessSettings fifthValue, Counter sixthValue) {
        kind = 2;
        this.lastValue = lastValue;
        this.subject = subject;
        this.scope = scope;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Picker form (kind 1). The visual single launcher goes to subject, the file single launcher
     * to context, the visual multiple launcher to scope and the file multiple launcher to
     * lastValue.
     */
    public MediaPickerTask(ObservableState firstState, ObservableState secondState, ObservableState thirdValue,
            ObservableState fourthValue, ObservableState fifthValue, PermissionRequester subject,
            PermissionRequester context, ObservableState sixthValue, PermissionRequester scope,
            PermissionRequester lastValue) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.subject = subject;
        this.context = context;
        this.sixthValue = sixthValue;
        this.scope = scope;
        this.lastValue = lastValue;
    }

    /**
     * Item-submit form (kind 5). The key map goes to context and the map to submit goes to
     * lastValue.
     */
    public MediaPickerTask(Item subject, ObservableState firstState, Map context, Counter sixthValue,
            ObservableState secondState, ObservableState thirdValue, ObservableState fourthValue,
            AppRepository scope, Map lastValue, ObservableState fifthValue) {
        kind = 5;
        this.subject = subject;
        this.firstState = firstState;
        this.context = context;
        this.sixthValue = sixthValue;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.scope = scope;
        this.lastValue = lastValue;
        this.fifthValue = fifthValue;
    }
}
