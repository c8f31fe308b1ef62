/*
 * Draws the body of a sync status panel from syncState in a fixed top-to-bottom order. The order
 * is: a note when the server is unreachable, the initial download progress, either an offline-only
 * notice or the pending change count, the last sync time, the mode with its next retry when not
 * automatic, any error message, and the action buttons. The entry point is e, which takes the
 * composer as its second argument and the change bits as its third. Button callbacks are kept in
 * the composer's slot. A second, local-network button appears only outside offline-only mode, when
 * BusinessQueries.isLocalNetworkAvailable is true and cd3.a is not null.
 */
package unnamed;

public final class OfflineStatusContent implements xx2 {
    public final AppColors colors;
    public final boolean hasPendingDownload;
    public final BootstrapProgress download;
    public final boolean offlineOnly;
    public final long pendingCount;
    public final LicenseManager onSync;
    public final sv4 syncState;
    public final sv4 networkState;

    public OfflineStatusContent(AppColors colors, boolean hasPendingDownload, BootstrapProgress download, boolean offlineOnly, long pendingCount, LicenseManager onSync, sv4 syncState, sv4 networkState) {
        this.colors = colors;
        this.hasPendingDownload = hasPendingDownload;
        this.download = download;
        this.offlineOnly = offlineOnly;
        this.pendingCount = pendingCount;
        this.onSync = onSync;
        this.syncState = syncState;
        this.networkState = networkState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        bz2 composer = (bz2) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when changed & 0x11 equals 16. Changed 16 gives false,
        // while changed 17 gives 17 & 0x11 = 17, which is true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            sv4 syncState = this.syncState;
            // syncState is read through getValue again at each later use instead of once, so every
            // part uses the value current at that read.
            SyncState status = ((StateData) syncState.getValue()).status;
            SyncState unreachable = SyncState.UNREACHABLE;
            wp4 baseModifier = wp4.b;
            AppColors colors = this.colors;
            if (status == unreachable) {
                composer.b0(1829307435);
                AppUiComponents.TextLabel("Tu internet funciona, pero el servidor de Vitrina no responde ahora mismo. Se reintenta solo.",
                        null, colors.textSecondary, 0L, null, null, 0, false, composer, 6, 250);
                na3.J(composer, c87.i(baseModifier, 4.0F));
                composer.p(false);
            } else {
                composer.b0(1829494830);
                composer.p(false);
            }
            if (this.hasPendingDownload) {
                composer.b0(1829539749);
                BootstrapProgress download = this.download;
                // The same download.percent feeds both this label and the bar below, so the two
                // show the same number.
                AppUiComponents.TextLabel(yd2.i(download.percent, "Descarga inicial a medias: ", " %"), null, colors.accent, 0L, wu2.f0, null, 0, false, composer,
                        24576, 234);
                na3.J(composer, c87.i(baseModifier, 6.0F));
                ProgressIndicator.Bar(download.percent, 0, 2, composer, null);
                na3.J(composer, c87.i(baseModifier, 6.0F));
                AppUiComponents.TextLabel("Todavía faltan datos del negocio por bajar. Puedes vender igual: se sigue sola en cuanto haya conexión.",
                        null, colors.textSecondary, cd3.Q(13), null, null, 0, false, composer, 3078, 242);
                na3.J(composer, c87.i(baseModifier, 8.0F));
                composer.p(false);
            } else {
                composer.b0(1830009678);
                composer.p(false);
            }
            boolean offlineOnly = this.offlineOnly;
            if (offlineOnly) {
                composer.b0(1830039004);
                AppUiComponents.TextLabel("Solo para mirar: esta copia se baja a la memoria del aparato y se borra al volver a tu caja.",
                        null, colors.textSecondary, 0L, null, null, 0, false, composer, 6, 250);
                composer.p(false);
            } else {
                composer.b0(1830190222);
                long pendingCount = this.pendingCount;
                // The test is > 0, so a pendingCount of 3 shows the count message, while 0 or a
                // negative value shows the nothing-left message.
                AppUiComponents.TextLabel(pendingCount > 0L ? pendingCount + " cambios guardados en esta caja, esperando subir." : "No queda nada por subir.",
                        null, colors.textSecondary, 0L, null, null, 0, false, composer, 0, 250);
                composer.p(false);
            }
            // The StateData cast from wg1.k's result supplies lastSyncAt. When it is null the text
            // falls back to "nunca" instead of a formatted timestamp.
            Number lastSyncAt = ((StateData) wg1.k(baseModifier, 4.0F, composer, syncState)).lastSyncAt;
            String lastSyncText = "Última vez: ".concat(lastSyncAt != null ? SaleHelpers.formatTimestamp(lastSyncAt.longValue()) : "nunca");
            long mutedColor = colors.textTertiary;
            ye7 state = syncState;
            AppUiComponents.TextLabel(lastSyncText, null, mutedColor, 0L, null, null, 0, false, composer, 0, 250);
            // Only non-automatic modes show their label and a next-retry text. That text is built
            // from the mode, the last sync, the current clock and the current time zone.
            if (((StateData) state.getValue()).mode != dq7.AUTOMATIC) {
                composer.b0(1830534043);
                String modeLabel = ((StateData) state.getValue()).mode.label;
                dq7 mode = ((StateData) state.getValue()).mode;
                Long lastSync = ((StateData) state.getValue()).lastSyncAt;
                long now = System.currentTimeMillis();
                int zoneVersion = TimezoneProvider.zoneVersion;
                AppUiComponents.TextLabel(al0.n("Sincronización: ", modeLabel, " · ", CommerceUtils.describeNextRetry(mode, lastSync, now, CashBoxSupport.currentTimeZone())), null,
                        colors.textTertiary, 0L, null, null, 0, false, composer, 0, 250);
                composer.p(false);
            } else {
                composer.b0(1830675310);
                composer.p(false);
            }
            String errorMessage = ((StateData) state.getValue()).errorMessage;
            // The two keys differ by one, and both branches share the single p(false) after the
            // if.
            if (errorMessage == null) {
                composer.b0(1830706030);
            } else {
                composer.b0(1830706031);
                AppUiComponents.TextLabel(errorMessage, null, colors.danger, 0L, wu2.f0, null, 0, false, composer, 24576, 234);
            }
            composer.p(false);
            na3.J(composer, c87.i(baseModifier, 8.0F));
            // The reassurance line is shown only outside offline-only mode.
            if (!offlineOnly) {
                composer.b0(1998721904);
                AppUiComponents.TextLabel("Puedes seguir vendiendo sin conexión: no se pierde nada.", null, colors.textSecondary, cd3.Q(13), null,
                        null, 0, false, composer, 3078, 242);
            } else {
                composer.b0(1830925294);
            }
            composer.p(false);
            na3.J(composer, c87.i(baseModifier, 12.0F));
            // In offline-only mode only the label changes; the button still runs the same
            // SyncNowAction on onSync.
            String syncLabel = offlineOnly ? "Bajar lo último ahora" : "Sincronizar ahora";
            LicenseManager onSync = this.onSync;
            boolean syncChanged = composer.h(onSync);
            Object syncAction = composer.P();
            y96 empty = u81.a;
            // The action is rebuilt when composer.h(onSync) is true or the slot read by P holds
            // u81.a. Otherwise the stored instance is reused.
            if (syncChanged || syncAction == empty) {
                syncAction = new SyncNowAction(onSync, 0);
                composer.k0(syncAction);
            }
            AppUiComponents.StyledButton(syncLabel, (fx2) syncAction, c87.g(baseModifier, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3456, 112);
            boolean showLocalNetwork;
            if (!offlineOnly) {
                composer.b0(1998734843);
                showLocalNetwork = BusinessQueries.isLocalNetworkAvailable(composer);
                composer.p(false);
            } else {
                composer.b0(1831239226);
                composer.p(false);
                showLocalNetwork = false;
            }
            if (showLocalNetwork) {
                composer.b0(1998736224);
                SyncPipeline pipeline = cd3.a;
                // cd3.a may be null. In that case only an empty b0/p pair is made and no
                // local-network button is drawn.
                if (pipeline == null) {
                    composer.b0(1831280801);
                    composer.p(false);
                } else {
                    wg1.w(composer, 1831280802, baseModifier, 8.0F, composer);
                    // The label switches to the "sin internet" wording when the pipeline status
                    // value is a NoInternetState.
                    String localLabel = !(((bf7) pipeline.status).getValue() instanceof NoInternetState) ? "Red local" : "Red local sin internet";
                    boolean pipelineChanged = composer.h(pipeline);
                    Object localAction = composer.P();
                    // The cache check looks at pipeline alone, and networkState is captured when
                    // the callback is built.
                    if (pipelineChanged || localAction == empty) {
                        localAction = new OwnerCallback(8, pipeline, this.networkState);
                        composer.k0(localAction);
                    }
                    AppUiComponents.StyledButton(localLabel, (fx2) localAction, c87.g(baseModifier, 1.0F), ButtonStyle.GHOST, false, null, false, composer, 3456, 112);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(1831692110);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return i78.a;
    }
}
