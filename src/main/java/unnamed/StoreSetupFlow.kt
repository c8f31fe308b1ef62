/*
 * Runs store and journal steps as suspend functions that report their outcome by writing to sv4
 * state holders rather than returning values. copyIntoStore and openStore save the draft or form
 * before and during network work, so a repeated call picks up from the saved state and turns
 * ApiException into an edit status plus a user-facing message. copyIntoStore, saveEntry and
 * openStore rethrow CancellationException before any other handling. submitTemplate has no catch,
 * so its busy flag is reset in a finally block and its listener runs only after both calls
 * succeed.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Copies the catalog of [source] into the store described by [initialDraft].
 * The item list is prepared only once, so a retry goes on from the saved draft.
 */
internal suspend fun copyIntoStore(
    initialDraft: StoreDraft,
    source: SourceStore?,
    repository: StoreRepository,
    session: com.ixroro.shared.data.Session,
    draftStore: DraftStore,
    draftState: sv4<StoreDraft>,
    phaseState: sv4<String>,
    preparedState: sv4<Boolean>,
    messageState: sv4<String?>,
) {
    // draft is reassigned after every save, so the catch block reads itemsPrepared from the latest
    // saved draft; if preparing succeeds but copyCatalog fails, preparedState becomes true.
    var draft = initialDraft
    try {
        // A missing source is thrown into the ApiException handler below, so the phase returns to
        // edit without any copying or saving.
        if (source == null) {
            throw ApiException(404, "not_found", "La tienda de la que copiabas ya no está disponible.")
        }
        if (!initialDraft.itemsPrepared) {
            val settings = initialDraft.copySettings
            // In ALL mode the whole source catalog is loaded to get its product ids; any other
            // mode keeps the ids already chosen in the settings.
            val itemIds = if (settings.mode != CopyMode.ALL) {
                settings.productIds
            } else {
                repository.catalogApi.loadCatalog(source.id).products.map { (it as CatalogProduct).id }
            }
            // The item list and itemsPrepared = true go into a single save, so a later call skips
            // this block and goes straight to copyCatalog.
            draft = saveDraft(
                draftStore,
                draftState,
                draft.copy(
                    copySettings = CopyChoice.copy(draft.copySettings, null, null, itemIds, false, false, 0, CopyTotals(0, 0, 0, 0), 27),
                    itemsPrepared = true,
                ),
            )
        }
        // copyCatalog gets a catalog loader and a progress callback; each settings value it
        // reports is saved and replaces draft, so copied progress is kept if a later step throws.
        copyCatalog(
            draft.copySettings,
            draft.name,
            source.code,
            session.tenantId,
            { id -> repository.catalogApi.loadCatalog(id) },
            { settings -> draft = saveDraft(draftStore, draftState, draft.copy(copySettings = settings)) },
        )
        // Reached only when copyCatalog returns without throwing.
        phaseState.value = "done"
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        phaseState.value = "edit"
        preparedState.value = draft.itemsPrepared
        val type = error.errorType
        // The types network and server_unreachable get a fixed offline message saying the copied
        // part is kept; every other type shows the exception's errorDetail.
        messageState.value = if (type != "network" && type != "server_unreachable") {
            error.errorDetail
        } else {
            "No hay conexión. Lo copiado se queda: cuando vuelva, pulsa otra vez y sigue por donde iba."
        }
    }
}

/**
 * Stores the current title, note and detail as a new entry with a fresh id; timestamp is passed
 * twice, and whether linkedId is non-null is passed as a flag next to the id itself.
 */
internal suspend fun saveEntry(
    repository: EntryRepository,
    dayMillis: Long,
    timestamp: Long,
    linkedId: Long?,
    category: EntryCategory,
    onSaved: SaveListener,
    sheet: SheetController,
    titleState: sv4<String>,
    noteState: sv4<String>,
    detailState: sv4<EntryDetail>,
    errorState: sv4<String?>,
    savingState: sv4<Boolean>,
) {
    try {
        repository.add(
            JournalEntry(
                titleState.value,
                noteState.value,
                detailState.value,
                category,
                dayMillis,
                timestamp,
                linkedId != null,
                false,
                false,
                newEntryId(),
                linkedId,
                timestamp,
            ),
        )
        // The listener and sheet close run only after add returns, so on failure the sheet stays
        // open showing the error.
        onSaved.onSaved()
        sheet.close()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value = error.message ?: "No se pudo guardar"
    } finally {
        // Runs on success, on error and on cancellation, so the saving flag never stays set.
        savingState.value = false
    }
}

internal suspend fun openStore(
    options: StepContext,
    model: ProgressState,
    sourceName: String,
    formState: sv4<Request>,
    statusState: sv4<Any>,
    messageState: sv4<String?>,
    createdState: sv4<BusinessResponse>,
    fieldErrorState: sv4<FieldError?>,
    pendingCopies: ArrayList<String>,
) {
    // value tracks the form as saved in the first try block; the creation step later reads
    // formState.value instead.
    var value = formState.value
    try {
        // Copying is turned off: forget any copy settings left in the form.
        if (!options.canCopy && value.copySettings.mode != CopyMode.NONE) {
            value = saveStoreForm(model, formState, value.copy(copySettings = CopyChoice(3, null)))
        }
        val settings = value.copySettings
        val sourceId = settings.from
        // Only for ALL mode with a source, and only while the store is not yet created, is the
        // copy expanded into explicit product ids; after created is set, a retry skips the catalog
        // load.
        if (settings.mode == CopyMode.ALL && sourceId != null && !value.created) {
            val catalog = model.loadCatalog(sourceId)
            value = saveStoreForm(
                model,
                formState,
                value.copy(
                    copySettings = CopyChoice.copy(settings, null, null, catalog.products.map { (it as CatalogProduct).id }, false, false, 0, CopyTotals(0, 0, 0, 0), 27),
                ),
            )
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        statusState.value = EditingStatus
        // A catalog read failure returns before createStore, so no store is opened.
        messageState.value = apiErrorMessage(error, "No se pudo leer lo que hay en $sourceName.")
        return
    }
    try {
        createdState.value = model.createStore(buildStoreRequest(value))
        // Marking the form created is what the check above uses to skip catalog expansion when the
        // user presses again.
        saveStoreForm(model, formState, formState.value.copy(created = true))
    } catch (error: CancellationException) {
        throw error
    } catch (error: ApiException) {
        statusState.value = EditingStatus
        // An errorCode of 0 gets the same offline message as the network types.
        if (error.errorCode == 0) {
            messageState.value =
                "Hace falta internet para abrir una tienda. Lo que escribiste queda guardado: cuando vuelva la conexión, pulsa otra vez y no se abrirá dos veces."
            return
        }
        val type = error.errorType
        if (type == "network" || type == "server_unreachable") {
            messageState.value =
                "Hace falta internet para abrir una tienda. Lo que escribiste queda guardado: cuando vuelva la conexión, pulsa otra vez y no se abrirá dos veces."
            return
        }
        if (type == "business_limit_reached") {
            messageState.value = businessLimitMessage(10)
            return
        }
        if (type == "plan_feature_required") {
            messageState.value =
                "Tu plan es para una sola tienda. Para abrir otra tienda o un almacén central hace falta el plan Pro: con él, todas tus tiendas quedan cubiertas con un solo pago."
            return
        }
        if (type == "plan_limit_reached") {
            messageState.value =
                "Tu plan ya tiene todas las tiendas que admite. Puedes abrir un almacén central; si necesitas más tiendas, escríbenos."
            return
        }
        // Any type other than invalid_currency either maps to a field error, which moves the form
        // back to the PLACE step and shows that field's message, or falls back to the server's
        // errorDetail.
        if (type != "invalid_currency") {
            // Errors tied to a form field send the user back to the place step.
            val fieldError = FieldError.fromError(type, error.details)
            if (fieldError != null) {
                saveStoreForm(model, formState, formState.value.copy(step = StoreStep.PLACE))
                fieldErrorState.value = fieldError
            }
            messageState.value = if (fieldError != null) fieldError.message else error.errorDetail
            return
        }
        saveStoreForm(model, formState, formState.value.copy(step = StoreStep.CURRENCY))
        messageState.value = "Esa moneda no la reconocemos. Elige otra."
        return
    }
    val form = formState.value
    // When a copy is still pending, runStoreCopy takes over and ReadyStatus is not set here.
    if (hasPendingCopy(form.copySettings)) {
        runStoreCopy(pendingCopies, formState, statusState, model)
        return
    }
    statusState.value = ReadyStatus
}

internal suspend fun submitTemplate(
    service: SubmitService,
    template: Template,
    account: Account?,
    owner: Owner,
    moment: java.time.LocalDateTime?,
    label: String,
    note: String,
    repository: EntryRepository,
    title: String,
    onResult: ResultListener,
    busyState: sv4<Boolean>,
) {
    // Nothing is caught here: if submit throws, recordUse is skipped, and any exception reaches
    // the caller without onResult being called.
    val result = try {
        val submitted = service.submit(buildRequest(template, account?.id, owner, moment, label), note)
        // millis is computed only when a moment is given; recordUse receives both, null when there
        // is no moment.
        val millis = if (moment != null) toMillis(moment) else null
        repository.recordUse(moment, millis, template.id, title, label)
        submitted
    } finally {
        // Busy is cleared after submit and recordUse, whether they return or throw.
        busyState.value = false
    }
    onResult.onResult(result)
}
