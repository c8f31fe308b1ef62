/*
 * Renders one appointment's detail panel through the composer passed to e: a header card with a
 * capitalized relative start time and a subtitle, an optional phone chip, lines for details,
 * booking source and cancel reason, then a row with the status pill. What follows depends on
 * shared state: a non-null statusState value shows a notice card with WhatsApp and "Listo"
 * buttons, a read-only client shows errorMessage, and otherwise buttons appear according to the
 * appointment's own status. The buttons run WhatsAppAction or StatusAction handlers that are
 * cached in the composer and rebuilt only when their inputs change. The StatusAction handlers
 * receive the same three sv4 holders this panel reads. footerState's text is drawn last on every
 * rendered pass.
 */
package unnamed;

import java.util.List;

/**
 * All inputs arrive through the constructor and sit in final fields; e reads them again each time
 * it runs, so the panel shows new data only through a new instance or through changed values
 * inside the sv4 holders.
 */
public final class AppointmentDetailContent implements xx2 {
    public final Appointment appointment;
    public final BookingData client;
    public final ih1 actions;
    public final fx2 onDone;
    /**
     * Allows the "Vino y se atendió" and "No vino" buttons, which also need the status to be in
     * BookingDefaults.requestStatuses, no saved status showing and a client that is not read-only.
     */
    public final boolean allowAttendance;
    public final fx2 onReschedule;
    /**
     * Shown through WarningText only when client.readOnly is true and statusState holds null; in
     * that case it replaces every action button.
     */
    public final String errorMessage;
    public final String clientName;
    public final String serviceName;
    /**
     * Added to appointment.startMinute to form the value passed to BookingDefaults.formatClock for
     * the subtitle's end time.
     */
    public final int durationMinutes;
    public final xs5 whatsAppSender;
    public final AppColors colors;
    /**
     * Read on every pass; any non-null AppointmentStatus here replaces the action buttons with the
     * notice card, and each StatusAction handler is given this holder.
     */
    public final sv4 statusState;
    /**
     * Holds a Boolean that e unboxes for the accept, attendance and cancel buttons; a null value
     * would throw when one of those buttons is drawn.
     */
    public final sv4 actionEnabledState;
    /**
     * Its value is cast to String and passed to ErrorMessage at the end of every rendered pass;
     * the StatusAction handlers receive this holder too.
     */
    public final sv4 footerState;

    /**
     * Stores each argument as given with no checks, yet appointment, colors, statusState and
     * footerState are dereferenced on every rendered pass, and client whenever no saved status is
     * showing.
     */
    public AppointmentDetailContent(
            AppColors colors,
            Appointment appointment,
            BookingData client,
            ih1 actions,
            fx2 onDone,
            boolean allowAttendance,
            fx2 onReschedule,
            String errorMessage,
            String clientName,
            String serviceName,
            int durationMinutes,
            xs5 whatsAppSender,
            sv4 statusState,
            sv4 actionEnabledState,
            sv4 footerState) {
        this.colors = colors;
        this.appointment = appointment;
        this.client = client;
        this.actions = actions;
        this.onDone = onDone;
        this.allowAttendance = allowAttendance;
        this.onReschedule = onReschedule;
        this.errorMessage = errorMessage;
        this.clientName = clientName;
        this.serviceName = serviceName;
        this.durationMinutes = durationMinutes;
        this.whatsAppSender = whatsAppSender;
        this.statusState = statusState;
        this.actionEnabledState = actionEnabledState;
        this.footerState = footerState;
    }

    @Override
    public final Object e(Object columnObj, Object composerObj, Object changedObj) {
        AppointmentStatus status = this.appointment.status;
        u41 column = (u41) columnObj;
        bz2 composer = (bz2) composerObj;
        int bitMask = (Integer) changedObj;
        // Only forces a NullPointerException when column is null; the column is not otherwise
        // used.
        column.getClass();
        int changed = bitMask;

        // Everything is drawn only when composer.S accepts bit 0 of the mask together with whether
        // (changed & 17) differs from 16; for example changed = 16 calls S(0, false) and changed =
        // 17 calls S(1, true). When S returns false, composer.V runs instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            t41 columnPolicy = s41.a(
                    new qr(14.0f, true, new l72(12)),
                    y96.l0,
                    composer,
                    6);
            int hashCode = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            wp4 colorShades = wp4.b;
            zp4 modifier = s48.a0(composer, colorShades);
            o81.j.getClass();
            r91 layoutDirection = n81.b;
            // From here through the cd3 writes a node is set up: e0, then k(layoutDirection) when
            // the composer's S field is true and n0 otherwise, then the policy, locals, hash, flag
            // and modifier written under the n81 keys. The header, phone chip, status row and
            // notice card repeat this sequence, and each node is closed by p(true), so a new node
            // needs the whole sequence plus its closing call.
            composer.e0();
            if (composer.S) {
                composer.k(layoutDirection);
            } else {
                composer.n0();
            }

            ek measurePolicyKey = n81.f;
            cd3.i0(measurePolicyKey, composer, columnPolicy);
            ek localsKey = n81.e;
            cd3.i0(localsKey, composer, locals);
            ek hashKey = n81.g;
            cd3.i0(hashKey, composer, hashCode);
            dc nodeFlagKey = n81.h;
            cd3.b0(nodeFlagKey, composer);
            ek modifierKey = n81.d;
            cd3.i0(modifierKey, composer, modifier);

            // Each call wraps the previous modifier, so this order fixes how the full width, the
            // gm6.b(16f) value, colors.cardBackground and the 16f/12f values from vh4.R stack;
            // reordering them changes the card.
            zp4 headerModifier = ow0.g(
                    c87.g(colorShades, 1.0f),
                    gm6.b(16.0f));
            headerModifier = s48.p(headerModifier, this.colors.cardBackground, lr1.g);
            headerModifier = vh4.R(headerModifier, 16.0f, 12.0f);

            t41 headerPolicy = s41.a(
                    sr.b, y96.l0, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            oo5 headerLocals = composer.l();
            zp4 headerChromeModifier = s48.a0(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(layoutDirection);
            } else {
                composer.n0();
            }
            cd3.i0(measurePolicyKey, composer, headerPolicy);
            cd3.i0(localsKey, composer, headerLocals);
            al0.v(headerHash, composer, hashKey, composer, nodeFlagKey);
            cd3.i0(modifierKey, composer, headerChromeModifier);

            // The relative phrase compares appointment.date with System.currentTimeMillis at the
            // moment this pass runs, so it refreshes only when the panel is drawn again;
            // BookingScreensKt.capitalize is applied before it is drawn at 22f.
            long startTime = this.appointment.date;
            long currentTimeMillis = System.currentTimeMillis();
            // appointment.phone is kept as appointmentNote; it feeds the phone chip and is also a
            // condition for the reminder button further down.
            String appointmentNote = this.appointment.phone;
            // appointment.startMinute, used both as formatDuration's input and as the base of the
            // end time.
            int duration = this.appointment.startMinute;
            ComponentLibrary.StyledText(
                    BookingScreensKt.capitalize(
                            RelativeTime.describe(startTime, currentTimeMillis)),
                    null,
                    22.0f,
                    0L,
                    null,
                    0,
                    composer,
                    384,
                    58);

            // A null clientName falls back to "Cita"; serviceName gets no fallback, so a null one
            // is concatenated as the text "null".
            String headerClientName = this.clientName;
            if (headerClientName == null) {
                headerClientName = "Cita";
            }
            String when = BookingDefaults.formatDuration(duration);
            // Example: startMinute 600 and durationMinutes 45 give formatDuration(600) and
            // formatClock(645), producing "Cita · <service> · <first> (hasta las <second>)" when
            // clientName is null.
            String endTime = BookingDefaults.formatClock(this.durationMinutes + duration);
            String subtitle = headerClientName + " \u00b7 " + this.serviceName + " \u00b7 " + when + " (hasta las " + endTime + ")";
            ComponentLibrary.TextLabel(
                    subtitle,
                    null,
                    this.colors.secondaryText,
                    cd3.Q(14),
                    null,
                    null,
                    0,
                    false,
                    composer,
                    3072,
                    242);

            // Closes the header node set up above.
            composer.p(true);

            String noteText;
            // The chip appears only when the phone is non-null and kj7.h1 returns false for it;
            // otherwise noteText stays null and the chip branch is skipped.
            if (appointmentNote != null && !kj7.h1(appointmentNote)) {
                noteText = appointmentNote;
            } else {
                noteText = null;
            }
            xs5 whatsAppSender = this.whatsAppSender;
            nr messageIcon = sr.a;
            // Sentinel compared with what composer.P() returns: every cached handler in this
            // method is rebuilt and stored with k0 when P() yields this value or when one of its
            // h/f checks reports a change.
            Object liveSlot = u81.a;

            // Each optional block calls b0 with its own constant, one per arm, and closes it with
            // p(false); keep each arm's b0 and p calls paired when editing a branch.
            if (noteText == null) {
                composer.b0(-74533917);
                composer.p(false);
            } else {
                composer.b0(-74533916);
                zp4 chipPadding = ow0.g(colorShades, gm6.b(10.0f));
                // The non-short-circuit | makes both h and f run on every pass; with || the second
                // check would be skipped whenever the first reports a change.
                boolean shareChanged = composer.h(whatsAppSender) | composer.f(noteText);
                Object shareHandler = composer.P();
                if (shareChanged || shareHandler == liveSlot) {
                    // Kind 0 of WhatsAppAction captures the sender and the phone number; the
                    // handler reaches the chip as the fx2 argument of k40.n.
                    shareHandler = new WhatsAppAction(whatsAppSender, noteText, 0);
                    composer.k0(shareHandler);
                }
                chipPadding = k40.n(chipPadding, false, null, null, (fx2) shareHandler, 15);
                chipPadding = vh4.S(chipPadding, 0.0f, 4.0f, 1);
                pm6 chipIcon = om6.a(
                        messageIcon,
                        y96.j0,
                        composer,
                        48);
                int chipHash = Long.hashCode(composer.T);
                oo5 chipLocals = composer.l();
                zp4 chipPaddingModifier = s48.a0(composer, chipPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(layoutDirection);
                } else {
                    composer.n0();
                }
                cd3.i0(
                        n81.f,
                        composer,
                        chipIcon);
                cd3.i0(
                        n81.e,
                        composer,
                        chipLocals);
                al0.v(chipHash, composer, n81.g, composer, n81.h);
                cd3.i0(
                        n81.d,
                        composer,
                        chipPaddingModifier);

                // The call icon is built once and cached in a static field.
                ie3 messageImage = jw4.w;
                if (messageImage == null) {
                    he3 builder = new he3(
                            "Rounded.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int strokeLineJoin = pc8.a;
                    bb7 iconPathBrush = new bb7(b41.b);
                    v33 iconPath = new v33(1);
                    iconPath.o(19.23f, 15.26f);
                    iconPath.n(-2.54f, -0.29f);
                    iconPath.i(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                    iconPath.n(-1.84f, 1.84f);
                    iconPath.i(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                    iconPath.n(1.85f, -1.85f);
                    iconPath.i(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                    iconPath.n(-0.29f, -2.52f);
                    iconPath.i(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                    iconPath.k(5.03f);
                    iconPath.i(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                    iconPath.i(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                    iconPath.i(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                    iconPath.t(-1.73f);
                    iconPath.i(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                    iconPath.g();
                    // he3.a adds the closed path, painted with a b41.b brush, to the builder;
                    // builder.b() then yields the image stored in jw4.w for later passes.
                    he3.a(builder, iconPath.a, 0, iconPathBrush);
                    messageImage = builder.b();
                    jw4.w = messageImage;
                }
                zp4 iconSize = c87.l(colorShades, 18.0f);
                // The image is drawn at the 18f size in colors.accent, then na3.J with c87.p(8f)
                // runs before the phone text, drawn in the same color.
                hb3.a(
                        messageImage,
                        null,
                        iconSize,
                        this.colors.accent,
                        composer,
                        432,
                        0);
                na3.J(composer, c87.p(colorShades, 8.0f));
                ComponentLibrary.TextLabel(
                        noteText,
                        null,
                        this.colors.accent,
                        0L,
                        wu2.f0,
                        null,
                        0,
                        false,
                        composer,
                        24576,
                        234);
                // p(true) closes the chip node and p(false) closes this arm's b0 branch.
                composer.p(true);
                composer.p(false);
            }

            // Details line: a null value, or one for which kj7.h1 returns true, is treated as
            // absent.
            String linkedLocation = this.appointment.details;
            if (linkedLocation == null || kj7.h1(linkedLocation)) {
                linkedLocation = null;
            }
            if (linkedLocation == null) {
                composer.b0(-74034972);
            } else {
                composer.b0(-74034971);
                ComponentLibrary.TextLabel(
                        linkedLocation,
                        null,
                        this.colors.secondaryText,
                        cd3.Q(14),
                        null,
                        null,
                        0,
                        false,
                        composer,
                        3072,
                        242);
            }
            // One shared p(false) closes whichever b0 arm ran above, unlike the chip block, which
            // closes inside each arm; the cancel-reason block below has this same shape.
            composer.p(false);

            // PUBLIC bookings show the booking code, or "—" when code is null; any other source
            // prints "Apuntada a mano.".
            String createdFrom = this.appointment.source == BookingSource.PUBLIC
                    ? "Pedida por el enlace. Su código: " + (this.appointment.code != null ? this.appointment.code : "—")
                    : "Apuntada a mano.";
            ComponentLibrary.TextLabel(
                    createdFrom,
                    null,
                    this.colors.secondaryText,
                    cd3.Q(14),
                    null,
                    null,
                    0,
                    false,
                    composer,
                    3072,
                    242);

            String cancellationReason = this.appointment.cancelReason;
            if (cancellationReason == null || kj7.h1(cancellationReason)) {
                cancellationReason = null;
            }
            if (cancellationReason == null) {
                composer.b0(-73695367);
            } else {
                composer.b0(-73695366);
                // The reason is shown after a "Motivo: " prefix, and only when it is non-null and
                // kj7.h1 returns false.
                String reasonPrefix = "Motivo: ";
                ComponentLibrary.TextLabel(
                        reasonPrefix + cancellationReason,
                        null,
                        this.colors.secondaryText,
                        cd3.Q(14),
                        null,
                        null,
                        0,
                        false,
                        composer,
                        3072,
                        242);
            }
            composer.p(false);

            nr attendanceIcon = sr.a;
            // The status row shows the pill for the status read from appointment at the start of
            // e, not the value in statusState.
            pm6 attendanceHeaderIcon = om6.a(attendanceIcon, y96.i0, composer, 0);
            int attendanceHash = Long.hashCode(composer.T);
            oo5 attendanceLocals = composer.l();
            zp4 attendanceModifier = s48.a0(composer, colorShades);
            composer.e0();
            if (composer.S) {
                composer.k(layoutDirection);
            } else {
                composer.n0();
            }
            cd3.i0(
                    n81.f,
                    composer,
                    attendanceHeaderIcon);
            cd3.i0(
                    n81.e,
                    composer,
                    attendanceLocals);
            al0.v(
                    attendanceHash,
                    composer,
                    n81.g,
                    composer,
                    n81.h);
            cd3.i0(
                    n81.d,
                    composer,
                    attendanceModifier);
            BookingScreensKt.statusPill(status, (Composer) composer, 0);
            composer.p(true);

            // A null value means nothing was just saved and the normal buttons are shown. Only
            // CONFIRMED counts as confirmed, so any other non-null status, REQUESTED included,
            // produces the "Cancelada." text below.
            AppointmentStatus savedStatus = (AppointmentStatus) this.statusState.getValue();
            boolean savedIsConfirmed = savedStatus == AppointmentStatus.CONFIRMED;

            // A status change was just saved: confirm it and offer to notify the client.
            if (savedStatus != null) {
                composer.b0(-73509862);

                zp4 savedBorder = ow0.g(
                        c87.g(colorShades, 1.0f),
                        gm6.b(16.0f));
                savedBorder = s48.p(savedBorder, this.colors.noticeBackground, lr1.g);
                savedBorder = vh4.Q(savedBorder, 16.0f);

                t41 savedPolicy = s41.a(
                        new qr(8.0f, true, new l72(12)),
                        y96.l0,
                        composer,
                        6);
                int savedHash = Long.hashCode(composer.T);
                oo5 savedLocals = composer.l();
                zp4 savedModifier = s48.a0(composer, savedBorder);
                composer.e0();
                if (composer.S) {
                    composer.k(layoutDirection);
                } else {
                    composer.n0();
                }
                cd3.i0(
                        n81.f,
                        composer,
                        savedPolicy);
                cd3.i0(
                        n81.e,
                        composer,
                        savedLocals);
                al0.v(
                        savedHash,
                        composer,
                        n81.g,
                        composer,
                        n81.h);
                cd3.i0(
                        n81.d,
                        composer,
                        savedModifier);

                // Example: savedStatus CONFIRMED gives "Aceptada. Avísale para que lo sepa: ...",
                // and any other value gives the same sentence starting with "Cancelada.".
                String savedMessage = savedIsConfirmed ? "Aceptada." : "Cancelada.";
                savedMessage = savedMessage + " Avísale para que lo sepa: no le llega nada si no se lo dices.";
                ComponentLibrary.TextLabel(
                        savedMessage,
                        null,
                        this.colors.noticeText,
                        0L,
                        wu2.f0,
                        null,
                        0,
                        false,
                        composer,
                        24576,
                        234);

                // Built for savedStatus rather than the appointment's own status; when
                // BookingScreensKt.buildWhatsAppUrl returns null no WhatsApp button is drawn,
                // while "Listo" always is.
                String savedWhatsAppLink = BookingScreensKt.buildWhatsAppUrl(this.appointment, this.client, this.clientName, savedStatus);
                if (savedWhatsAppLink == null) {
                    composer.b0(-1303368321);
                    composer.p(false);
                } else {
                    composer.b0(-1303368320);
                    xs5 savedShareSender = this.whatsAppSender;
                    boolean shareChanged = composer.h(savedShareSender) | composer.f(savedWhatsAppLink);
                    Object shareHandler = composer.P();
                    if (shareChanged || shareHandler == liveSlot) {
                        // Kind 1 of WhatsAppAction, keyed on the sender and the URL, so a new link
                        // rebuilds the handler.
                        shareHandler = new WhatsAppAction(savedShareSender, savedWhatsAppLink, 1);
                        composer.k0(shareHandler);
                    }
                    zp4 savedButtonModifier = c87.g(colorShades, 1.0f);
                    ie3 savedWhatsAppIcon = uh4.V();
                    ComponentLibrary.StyledButton(
                            "Avisarle por WhatsApp",
                            (fx2) shareHandler,
                            savedButtonModifier,
                            null,
                            false,
                            savedWhatsAppIcon,
                            false,
                            composer,
                            390,
                            88);
                    composer.p(false);
                }

                zp4 doneModifier = c87.g(colorShades, 1.0f);
                // "Listo" calls onDone directly, with no cached handler and no state check.
                ComponentLibrary.StyledButton(
                        "Listo",
                        this.onDone,
                        doneModifier,
                        ButtonStyle.GHOST,
                        false,
                        null,
                        false,
                        composer,
                        3462,
                        112);
                composer.p(true);
                composer.p(false);
            } else {
                // A read-only client sees errorMessage through WarningText in place of every
                // action button below.
                if (!this.client.readOnly) {
                    composer.b0(-72716634);

                    boolean isRequested = status == AppointmentStatus.REQUESTED;
                    if (isRequested) {
                        composer.b0(-72688021);
                        ih1 acceptActions = this.actions;
                        BookingData acceptClient = this.client;
                        sv4 acceptActionEnabledState = this.actionEnabledState;
                        sv4 acceptFooterState = this.footerState;
                        sv4 acceptStatusState = this.statusState;
                        // The cache check covers actions, client, appointment and onDone only; the
                        // three sv4 holders are captured as they were when the handler was built.
                        boolean acceptChanged = composer.h(acceptActions)
                                | composer.h(acceptClient)
                                | composer.h(this.appointment)
                                | composer.f(this.onDone);
                        Object acceptHandler = composer.P();
                        if (acceptChanged || acceptHandler == liveSlot) {
                            // StatusAction kind 0 backs the accept button, which only appears
                            // while the appointment's status is REQUESTED.
                            acceptHandler = new StatusAction(
                                    acceptActions,
                                    acceptActionEnabledState,
                                    acceptFooterState,
                                    acceptClient,
                                    this.appointment,
                                    this.onDone,
                                    acceptStatusState,
                                    0);
                            composer.k0(acceptHandler);
                        }
                        zp4 acceptModifier = c87.g(colorShades, 1.0f);
                        // Read on every pass, so the button follows actionEnabledState's current
                        // Boolean; StyledButton receives its negation.
                        boolean acceptDisabled = !((Boolean) acceptActionEnabledState.getValue()).booleanValue();
                        ie3 acceptCheckIcon = x31.x();
                        ComponentLibrary.StyledButton(
                                "Aceptar la cita",
                                (fx2) acceptHandler,
                                acceptModifier,
                                null,
                                acceptDisabled,
                                acceptCheckIcon,
                                false,
                                composer,
                                390,
                                72);
                        composer.p(false);
                    } else {
                        composer.b0(-72528495);
                        composer.p(false);
                    }

                    boolean isConfirmed = status == AppointmentStatus.CONFIRMED;
                    // The reminder needs the appointment's own status to be CONFIRMED and the same
                    // phone check the chip uses; buildWhatsAppUrl can still return null, and then
                    // the reminder button is left out.
                    if (isConfirmed && appointmentNote != null && !kj7.h1(appointmentNote)) {
                        composer.b0(2075875701);
                        String reminderLink = BookingScreensKt.buildWhatsAppUrl(this.appointment, this.client, this.clientName, status);
                        if (reminderLink == null) {
                            composer.b0(-72362708);
                            composer.p(false);
                        } else {
                            composer.b0(-72362707);
                            xs5 reminderSender = this.whatsAppSender;
                            boolean reminderChanged = composer.h(reminderSender) | composer.f(reminderLink);
                            Object reminderHandler = composer.P();
                            if (reminderChanged || reminderHandler == liveSlot) {
                                // Kind 2 of WhatsAppAction, cached the same way as the chip and
                                // notice handlers.
                                reminderHandler = new WhatsAppAction(reminderSender, reminderLink, 2);
                                composer.k0(reminderHandler);
                            }
                            zp4 reminderModifier = c87.g(colorShades, 1.0f);
                            ie3 reminderIcon = uh4.V();
                            ComponentLibrary.StyledButton(
                                    "Recordarle la cita por WhatsApp",
                                    (fx2) reminderHandler,
                                    reminderModifier,
                                    ButtonStyle.OUTLINE,
                                    false,
                                    reminderIcon,
                                    false,
                                    composer,
                                    3462,
                                    80);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-72156495);
                        composer.p(false);
                    }

                    List<AppointmentStatus> pendingStatuses = BookingDefaults.requestStatuses;
                    boolean isPending = pendingStatuses.contains(status);
                    // Both attendance buttons require the status to be in
                    // BookingDefaults.requestStatuses and allowAttendance to be true; they share
                    // one set of captured values and differ only in the StatusAction kind, 1 or 2.
                    if (isPending && this.allowAttendance) {
                        composer.b0(-72096572);
                        ih1 attendedActions = this.actions;
                        BookingData attendedClient = this.client;
                        sv4 attendedActionEnabledState = this.actionEnabledState;
                        sv4 attendedFooterState = this.footerState;
                        sv4 attendedStatusState = this.statusState;
                        boolean attendedChanged = composer.h(attendedActions)
                                | composer.h(attendedClient)
                                | composer.h(this.appointment)
                                | composer.f(this.onDone);
                        Object attendedHandler = composer.P();
                        if (attendedChanged || attendedHandler == liveSlot) {
                            attendedHandler = new StatusAction(
                                    attendedActions,
                                    attendedActionEnabledState,
                                    attendedFooterState,
                                    attendedClient,
                                    this.appointment,
                                    this.onDone,
                                    attendedStatusState,
                                    1);
                            composer.k0(attendedHandler);
                        }
                        zp4 attendedModifier = c87.g(colorShades, 1.0f);
                        boolean attendedDisabled = !((Boolean) attendedActionEnabledState.getValue()).booleanValue();
                        ComponentLibrary.StyledButton(
                                "Vino y se atendió",
                                (fx2) attendedHandler,
                                attendedModifier,
                                ButtonStyle.OUTLINE,
                                attendedDisabled,
                                null,
                                false,
                                composer,
                                3462,
                                96);

                        // A second, separate cached handler with the same inputs; its P()/k0 pair
                        // runs right after the first one's on every pass that draws these buttons.
                        boolean notAttendedChanged = composer.h(attendedActions)
                                | composer.h(attendedClient)
                                | composer.h(this.appointment)
                                | composer.f(this.onDone);
                        Object notAttendedHandler = composer.P();
                        if (notAttendedChanged || notAttendedHandler == liveSlot) {
                            notAttendedHandler = new StatusAction(
                                    attendedActions,
                                    attendedActionEnabledState,
                                    attendedFooterState,
                                    attendedClient,
                                    this.appointment,
                                    this.onDone,
                                    attendedStatusState,
                                    2);
                            composer.k0(notAttendedHandler);
                        }
                        zp4 notAttendedModifier = c87.g(colorShades, 1.0f);
                        boolean notAttendedDisabled = !((Boolean) attendedActionEnabledState.getValue()).booleanValue();
                        ComponentLibrary.StyledButton(
                                "No vino",
                                (fx2) notAttendedHandler,
                                notAttendedModifier,
                                ButtonStyle.OUTLINE,
                                notAttendedDisabled,
                                null,
                                false,
                                composer,
                                3462,
                                96);
                        composer.p(false);
                    } else {
                        composer.b0(-71807311);
                        composer.p(false);
                    }

                    // Same membership test as isPending but without allowAttendance, so reschedule
                    // and cancel appear for any status in requestStatuses even when attendance is
                    // not allowed.
                    boolean isEditable = pendingStatuses.contains(status);
                    if (isEditable) {
                        composer.b0(-71755107);
                        zp4 rescheduleModifier = c87.g(colorShades, 1.0f);
                        // Reschedule passes onReschedule straight to the button, as "Listo" does
                        // with onDone.
                        ComponentLibrary.StyledButton(
                                "Cambiar la hora o los datos",
                                this.onReschedule,
                                rescheduleModifier,
                                ButtonStyle.GHOST,
                                false,
                                null,
                                false,
                                composer,
                                3462,
                                112);

                        boolean selfCancelChanged = composer.h(this.actions)
                                | composer.h(this.client)
                                | composer.h(this.appointment)
                                | composer.f(this.onDone);
                        Object selfCancelHandler = composer.P();
                        if (selfCancelChanged || selfCancelHandler == liveSlot) {
                            // StatusAction kind 3 backs the cancel button; it is built from the
                            // fields directly but with the same cache inputs as the other status
                            // handlers.
                            selfCancelHandler = new StatusAction(
                                    this.actions,
                                    this.actionEnabledState,
                                    this.footerState,
                                    this.client,
                                    this.appointment,
                                    this.onDone,
                                    this.statusState,
                                    3);
                            composer.k0(selfCancelHandler);
                        }
                        zp4 selfCancelModifier = c87.g(colorShades, 1.0f);
                        // Holds the negation of actionEnabledState, the same value the other
                        // status buttons receive.
                        boolean selfCancelEnabled = !((Boolean) this.actionEnabledState.getValue()).booleanValue();
                        ie3 selfCancelIcon = uh4.S();
                        ComponentLibrary.StyledButton(
                                "Cancelar la cita",
                                (fx2) selfCancelHandler,
                                selfCancelModifier,
                                ButtonStyle.DANGER,
                                selfCancelEnabled,
                                selfCancelIcon,
                                false,
                                composer,
                                3462,
                                64);
                        composer.p(false);
                    } else {
                        composer.b0(-71459119);
                        composer.p(false);
                    }

                    // Closes the branch opened for a client that is not read-only.
                    composer.p(false);
                } else {
                    composer.b0(-71437667);
                    ComponentLibrary.WarningText(this.errorMessage, composer, 0);
                    composer.p(false);
                }
            }

            // Runs after whichever branch was taken, so footerState's message shows under both the
            // notice card and the buttons; a non-String value fails the cast.
            ComponentLibrary.ErrorMessage((String) this.footerState.getValue(), composer, 0);

            composer.p(true);
        } else {
            // Taken when composer.S rejects the mask; nothing is drawn on this pass.
            composer.V();
        }

        return i78.a;
    }
}
