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

    public AppHolder(LanHelper lan, AppScope scope, Object reports) {
        this.lan = lan;
        this.scope = scope;
        this.reports = reports;
    }

    /** Opens (true) or closes the LAN screen. */
    public final void setOnline(boolean open) {
        screenOpen.setValue(open);
    }

    /** Cancels the running sync loop, so that a new one does not run beside it. */
    public final void cancelJobs() {
        kotlinx.coroutines.Job running = job;
        job = null;
        if (running != null) running.cancel(null);
    }

    /** Ends the session: its loop is cancelled and LanService is stopped. */
    public final void stop(Object reason) {
        cancelJobs();
        lan.context.stopService(new android.content.Intent().setClassName(lan.context, "com.ixroro.app.LanService"));
    }
}
