package unnamed;

/**
 * The local-network (LAN) session of the app, published in ComposeUtils.appHolder by
 * MostradorApplication: the job of its running sync loop, on the app scope, and whether its screen
 * is open. LanService stops it from its notification; MainActivity opens its screen.
 */
public final class AppHolder {
    public final LanHelper lan;
    public final AppScope scope;
    public final Object reports;
    /** The sync loop now running, if any. */
    public volatile kotlinx.coroutines.Job job;
    /** True while the LAN screen is open. */
    public final ObservableState screenOpen = CashRegisterUi.stateOf(Boolean.FALSE);
    /**
     * What the local network is doing, as LanSessionStarter publishes it and the LAN screen reads it: null while
     * it is off, a TextState while it starts or after it stopped with a message, a LanRunning while it serves.
     */
    public final ObservableState status = CashRegisterUi.stateOf(null);

    public AppHolder(LanHelper lan, AppScope scope, Object reports) {
        this.lan = lan;
        this.scope = scope;
        this.reports = reports;
    }

    /** Opens (true) or closes the LAN screen. */
    public final void setLanScreenOpen(boolean open) {
        screenOpen.setValue(open);
    }

    /** Cancels the running sync loop, so that a new one does not run beside it. */
    public final void cancelJobs() {
        kotlinx.coroutines.Job running = job;
        job = null;
        if (running != null) running.cancel(null);
    }

    /** The app's context now in use (the app state's); a session started for another one stops. */
    public final AppContext currentContext() {
        return ((com.ixroro.app.MostradorApplication) lan.context).getState().context;
    }

    /** Ends the session: its loop is cancelled, its server closed, the reason (if any) shown, and LanService stopped. */
    public final void stop(Object reason) {
        status.setValue(reason != null ? new TextState((String) reason) : null);
        ServerHolder server = (ServerHolder) lan.server;
        lan.server = null;
        if (server != null) ServerHolder.close(server);
        cancelJobs();
        lan.context.stopService(new android.content.Intent().setClassName(lan.context, "com.ixroro.app.LanService"));
    }
}
