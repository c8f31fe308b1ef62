/*
 * Renders a settings drawer: navigation sections are chosen from the employee's role, the business
 * kind, transfers, features and store count, and are followed by fixed rows for help, switching
 * user, owner logout, unlinking and register use, then an update card and a caption. All inputs
 * arrive through the constructor and are read in one pass of e, which emits rows in a fixed order.
 * Click handlers and the active-request count are kept through composer.P and composer.k0, and are
 * rebuilt only when their checked inputs change or nothing usable is stored yet. Each conditional
 * row sits between a b0 call with a distinct number and a p(false) call on both branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CashierSettingsContent implements xx2 {
    public final Employee employee;
    public final BusinessSettings businessSettings;
    /**
     * Chooses the unlink label and whether the use-as-register row appears, and is also passed to
     * buildSections.
     */
    public final boolean deviceMode;
    public final DeviceLinkManager deviceLinkManager;
    public final fx2 onShowHelp;
    public final lh4 colorScheme;
    /**
     * When true, the unlink row appears and the owner logout row is left out.
     */
    public final boolean isLinkedDevice;
    public final ih1 scope;
    public final LicenseManager licenseManager;
    /**
     * Handed to the unlink action built in e.
     */
    public final sv4 unlinkDialogState;
    /**
     * Handed to the FlagSetterAction for the use-as-register row, with 10 as its first argument.
     */
    public final sv4 useAsRegisterState;

    public CashierSettingsContent(Employee employee, BusinessSettings businessSettings, boolean deviceMode, DeviceLinkManager deviceLinkManager, fx2 onShowHelp, lh4 colorScheme, boolean isLinkedDevice, ih1 scope, LicenseManager licenseManager, sv4 unlinkDialogState, sv4 useAsRegisterState) {
        this.employee = employee;
        this.businessSettings = businessSettings;
        this.deviceMode = deviceMode;
        this.deviceLinkManager = deviceLinkManager;
        this.onShowHelp = onShowHelp;
        this.colorScheme = colorScheme;
        this.isLinkedDevice = isLinkedDevice;
        this.scope = scope;
        this.licenseManager = licenseManager;
        this.unlinkDialogState = unlinkDialogState;
        this.useAsRegisterState = useAsRegisterState;
    }

    /**
     * The first argument is only checked for null through getClass, the second is cast to bz2 and
     * the third is an Integer flag word; the drawer is emitted only when composer.S returns true,
     * otherwise composer.V runs, and i78.a is returned either way.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ((u41) obj).getClass();
        bz2 composer = (bz2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // For example, a flag word of 16 passes 0 and false to S, while 17 passes 1 and true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Employee employee = this.employee;
            // A missing employee falls back to the cashier role, so the menu still builds.
            Role role = employee != null ? employee.role : Role.CASHIER;
            BusinessSettings businessSettings = this.businessSettings;
            boolean isWarehouse = businessSettings.businessKind == BusinessKind.WAREHOUSE;
            boolean hasTransfers;
            // Transfers count as present without any query when destinations are configured; only
            // an empty destination set leads to the getTransfers lookup.
            if (!businessSettings.transferDestinations.isEmpty()) {
                composer.b0(-158221091);
                composer.p(false);
                hasTransfers = true;
            } else {
                composer.b0(-143650382);
                hasTransfers = !BusinessQueries.getTransfers(composer).isEmpty();
                composer.p(false);
            }
            Set availableFeatures = BusinessQueries.getAvailableFeatures(composer);
            DeviceLinkManager deviceLinkManager = this.deviceLinkManager;
            Integer num = (Integer) deviceLinkManager.cacheState.getValue();
            boolean contains = BusinessQueries.getAvailableFeatures(composer).contains(ReportFeature.TIENDAS);
            Set itemSet = DrawerMenu.itemSet;
            // The stores entry shows when the cached count is unknown, above one, or the TIENDAS
            // feature is available; a count of 1 without that feature hides it.
            boolean showStores = num == null || num.intValue() > 1 || contains;
            boolean deviceMode = this.deviceMode;
            ArrayList sections = DrawerMenu.buildSections(role, isWarehouse, hasTransfers, availableFeatures, deviceMode, showStores);
            List bookings = BusinessQueries.getBookings(composer);
            // Whole minutes since the epoch, so 125000 ms gives 2; this checked input changes once
            // a minute even when the bookings stay the same.
            long currentMinute = System.currentTimeMillis() / 60000;
            boolean changed = composer.f(bookings) | composer.e(currentMinute);
            Object remembered = composer.P();
            y96 empty = u81.a;
            // The count is recomputed from the current time only when either check reports a
            // change or the stored value is still empty; the stored Number is then read back as an
            // int.
            if (changed || remembered == empty) {
                remembered = ScheduleUtils.countActiveRequests(System.currentTimeMillis(), bookings);
                composer.k0(remembered);
            }
            int activeRequests = ((Number) remembered).intValue();
            composer.b0(-143632657);
            int sectionCount = sections.size();
            int sectionIndex = 0;
            wp4 modifier;
            while (true) {
                modifier = wp4.b;
                if (sectionIndex >= sectionCount) {
                    break;
                }
                DrawerSection section = (DrawerSection) sections.get(sectionIndex);
                sectionIndex++;
                // A header is drawn for each section only when there are several; a single section
                // shows its items without one.
                if (sections.size() > 1) {
                    composer.b0(-1586033612);
                    ProgressIndicator.SectionHeader(section.group.title, composer, 0);
                } else {
                    composer.b0(-1922379611);
                }
                composer.p(false);
                composer.b0(-143629067);
                ArrayList items = section.items;
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    DrawerItem item = (DrawerItem) items.get(itemIndex);
                    itemIndex++;
                    AppScreen screen = item.screen;
                    ie3 icon = ProgressIndicator.iconFor(screen);
                    String label = item.label;
                    // A row is marked selected when the session's current screen equals the row's
                    // screen.
                    boolean selected = deviceLinkManager.getSessionState().screen == screen;
                    boolean changedItem = composer.h(deviceLinkManager) | composer.h(item);
                    Object onItemClick = composer.P();
                    // The click handler wraps the manager and the item, and is rebuilt only when
                    // either check flags them.
                    if (changedItem || onItemClick == empty) {
                        onItemClick = new ResultDispatch(deviceLinkManager, item, 1);
                        composer.k0(onItemClick);
                    }
                    // Only the BOOKINGS row carries the active-request count; every other row
                    // passes 0.
                    AppUiComponents.DrawerRowItem(icon, label, selected, (fx2) onItemClick, null, 0L, screen == AppScreen.BOOKINGS ? activeRequests : 0, composer, 0, 48);
                }
                composer.p(false);
                // Each section, the last one included, is followed by a gap built from 8.0f.
                ShiftScreens.VerticalGap(composer, c87.i(modifier, 8.0f));
            }
            composer.p(false);
            fx2 onShowHelp = this.onShowHelp;
            lh4 colorScheme = this.colorScheme;
            // The help row exists only when a help callback was supplied, and its handler combines
            // that callback with the manager.
            if (onShowHelp != null) {
                composer.b0(-156915918);
                ie3 helpIcon = sk3.x();
                boolean changedHelp = composer.h(deviceLinkManager) | composer.f(onShowHelp);
                Object onHelpClick = composer.P();
                if (changedHelp || onHelpClick == empty) {
                    onHelpClick = new ScreenHelpAction(deviceLinkManager, onShowHelp, 0);
                    composer.k0(onHelpClick);
                }
                AppUiComponents.DrawerRowItem(helpIcon, "C\u00f3mo funciona esta pantalla", false, (fx2) onHelpClick, null, colorScheme.g, 0, composer, 432, 80);
                composer.p(false);
            } else {
                composer.b0(-156691044);
                composer.p(false);
            }
            ie3 lockIcon = wg3.Q();
            boolean changedSwitch = composer.h(deviceLinkManager);
            Object onSwitchUser = composer.P();
            if (changedSwitch || onSwitchUser == empty) {
                onSwitchUser = new ScreenActions(deviceLinkManager, 4);
                composer.k0(onSwitchUser);
            }
            // The switch-user row is drawn on every pass, unlike the conditional rows around it.
            AppUiComponents.DrawerRowItem(lockIcon, "Cambiar de usuario", false, (fx2) onSwitchUser, null, colorScheme.g, 0, composer, 432, 80);
            Employee activeOwner = (Employee) deviceLinkManager.activeSessionFlow.getValue();
            boolean isLinkedDevice = this.isLinkedDevice;
            // Owner logout is offered only while an owner session is active and the device is not
            // linked.
            if (activeOwner != null && !isLinkedDevice) {
                composer.b0(-156236615);
                ie3 logoutIcon = k83.F();
                boolean changedLogout = composer.h(deviceLinkManager);
                Object onLogout = composer.P();
                if (changedLogout || onLogout == empty) {
                    onLogout = new ScreenActions(deviceLinkManager, 5);
                    composer.k0(onLogout);
                }
                AppUiComponents.DrawerRowItem(logoutIcon, "Cerrar mi sesi\u00f3n de propietario", false, (fx2) onLogout, null, colorScheme.g, 0, composer, 432, 80);
                composer.p(false);
            } else {
                composer.b0(-156079972);
                composer.p(false);
            }
            // On a linked device the unlink row appears with a label that depends on deviceMode,
            // and it is drawn with colorScheme.t instead of colorScheme.g.
            if (isLinkedDevice) {
                composer.b0(-155840094);
                ie3 unlinkIcon = p93.A();
                String unlinkLabel = deviceMode ? "Desvincular este aparato" : "Desvincular esta caja";
                ih1 scope = this.scope;
                boolean changedScope = composer.h(scope);
                LicenseManager licenseManager = this.licenseManager;
                boolean changedUnlink = changedScope | composer.h(licenseManager);
                Object onUnlink = composer.P();
                if (changedUnlink || onUnlink == empty) {
                    onUnlink = new UnlinkDeviceAction(scope, licenseManager, this.unlinkDialogState, 0);
                    composer.k0(onUnlink);
                }
                AppUiComponents.DrawerRowItem(unlinkIcon, unlinkLabel, false, (fx2) onUnlink, null, colorScheme.t, 0, composer, 384, 80);
                if (deviceMode) {
                    composer.b0(-143548441);
                    ie3 registerIcon = s48.P();
                    Object onUseAsRegister = composer.P();
                    // This handler has no change check, so it is created once and then reused for
                    // as long as the stored value is not empty.
                    if (onUseAsRegister == empty) {
                        onUseAsRegister = new FlagSetterAction(10, this.useAsRegisterState);
                        composer.k0(onUseAsRegister);
                    }
                    AppUiComponents.DrawerRowItem(registerIcon, "Usar este aparato como caja", false, (fx2) onUseAsRegister, null, colorScheme.g, 0, composer, 3504, 80);
                } else {
                    composer.b0(-154941156);
                }
                // These two p(false) calls close the device-mode branch and the outer
                // linked-device branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-154923300);
                composer.p(false);
            }
            // The app update's card, once the update manager knows of a newer version.
            Session updates = Graph.INSTANCE.getSharedState().getValue();
            // Without a shared session nothing is collected; with one, the card is skipped while
            // the collected version is null.
            if (updates != null) {
                composer.b0(-154910118);
                UpdateState update = (UpdateState) StateFactory.collectAsState((kotlinx.coroutines.flow.StateFlow) updates.getState(), composer).getValue();
                if (update.version != null) AppHelpers2.UpdateStatusCard(updates, update, true, (UiComposer) composer, 0);
                composer.p(false);
            } else {
                composer.b0(-154910119);
                composer.p(false);
            }
            // A fixed version caption and a bottom gap built from 48.0f close the drawer.
            AppUiComponents.CaptionText("Tiendita v0.1.28", vh4.R(modifier, 8.0f, 12.0f), colorScheme.h, cd3.Q(12), null, null, 0, false, composer, 3120, 240);
            ShiftScreens.VerticalGap(composer, c87.i(modifier, 48.0f));
        } else {
            // When S returns false only V runs, and no rows are emitted.
            composer.V();
        }
        return i78.a;
    }
}
