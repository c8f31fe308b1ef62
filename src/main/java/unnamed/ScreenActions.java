package unnamed;

/**
 * Zero-argument action that runs one operation on a DeviceLinkManager, chosen by the variant
 * passed at construction. Most variants set a flag, clear a flow, or navigate or filter to a
 * Destination, and then return Unit. Variants 16 and 17 build and return a PanelApi or a
 * LocalRepository from the manager's context, and variant 18 returns the current tenant label.
 * Several variants repeat the same call, and any variant above 28 navigates to NEW_STORE.
 */
public final class ScreenActions implements ValueSupplier {
    public final int variant;
    public final DeviceLinkManager manager;

    @Override
    public final Object invoke() {
        String str = null;
        Destination sale = Destination.SALE;
        Unit unit = Unit.INSTANCE;
        DeviceLinkManager it = this.manager;
        switch (this.variant) {
            case 0:
                it.setReady(false);
                break;
            case 1:
                it.setReady(false);
                break;
            case 2:
                it.lockSession();
                break;
            case 3:
                it.restartSession();
                break;
            case 4:
                it.lockSession();
                break;
            case 5:
                it.restartSession();
                break;
            case 6:
                it.applyFilter(Destination.STORES);
                break;
            case 7:
                it.applyFilter(sale);
                break;
            case 8:
                it.lockSession();
                break;
            case 9:
                it.setSupportChatOpen(true);
                break;
            case 10:
                it.setRefreshing(false);
                break;
            case 11:
                // Clears the date flow by setting it to null; variant 12 does the same for the
                // coupon flow.
                it.dateFlow.setValue(null);
                break;
            case 12:
                it.couponFlow.setValue(null);
                break;
            case 13:
                it.setReady(true);
                break;
            case 14:
                it.setSupportChatOpen(false);
                break;
            case 15:
                it.setSupportChatOpen(false);
                break;
            case 16: {
                // viewModel is the same manager as it; both names refer to this.manager.
                DeviceLinkManager viewModel = this.manager;
                AppContext context = viewModel.context;
                ApiClient2 apiClient = (ApiClient2) context.apiClient;
                SessionStore sessionStore = (SessionStore) context.sessionStore;
                ApiProfile profile = ApiProfile.DEFAULT;
                // The authorized client is built from the context's session store and API client,
                // the same client that is also passed directly to PanelApi.
                AuthorizedClient session = new AuthorizedClient(sessionStore, apiClient);
                JobHandle jobHandle = viewModel.jobHandle;
                // Server answers are routed back to the manager's serverAnswered method through
                // this bound reference.
                FunctionRef onAnswer = new FunctionRef(1, viewModel, DeviceLinkManager.class, "serverAnswered", "serverAnswered(Ljava/lang/String;)V", 0, 0, 2);
                // Returns the new PanelApi itself instead of Unit, so callers of this variant get
                // an object back.
                return new PanelApi(apiClient, session, jobHandle, onAnswer, false, 16);
            }
            case 17: {
                AppContext context = it.context;
                SessionStore sessionStore = (SessionStore) context.sessionStore;
                Database database = (Database) context.database;
                return new LocalRepository(sessionStore, database);
            }
            case 18:
                // Returns null when there is no connection, no current tenant, or the tenant's
                // label is null.
                LicenseManager sync = it.getConnection();
                if (sync != null) {
                    DeviceInfo deviceInfo = sync.currentTenant;
                    if (deviceInfo != null) {
                        str = deviceInfo.label;
                    }
                }
                return str;
            case 19:
                // Variants 13, 19, 20 and 21 all set ready to true.
                it.setReady(true);
                break;
            case 20:
                it.setReady(true);
                break;
            case 21:
                it.setReady(true);
                break;
            case 22:
                it.navigateTo(Destination.EMPLOYEES);
                break;
            case 23:
                it.navigateTo(Destination.CHECKOUT);
                break;
            case 24:
                // Variants 7, 24, 25 and 27 all target SALE; 7 applies it as a filter, the others
                // navigate to it.
                it.navigateTo(sale);
                break;
            case 25:
                it.navigateTo(sale);
                break;
            case 26:
                it.navigateTo(Destination.CART);
                break;
            case 27:
                it.navigateTo(sale);
                break;
            case 28:
                it.navigateTo(Destination.COMPARE);
                break;
            // Catches every variant number not listed above, including ones above 28.
            default:
                it.navigateTo(Destination.NEW_STORE);
                break;
        }
        return unit;
    }

    public ScreenActions(DeviceLinkManager dataManager, int i) {
        this.variant = i;
        this.manager = dataManager;
    }
}
