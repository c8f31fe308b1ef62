package unnamed;

/**
 * Constraint controller for items whose constraints require a NOT_ROAMING network.
 * accepts(ResolvableItem) selects those items, and count reports a fixed 7 set in the constructor.
 * accepts(Object) treats its argument as a NetworkSnapshot and is true when there is no network or
 * the network is roaming.
 */
public final class NetworkNotRoamingController extends AbstractFlow {
    public final int priority;

    static {
        Logger2.getLogger("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(NetworkSource networkSource) {
        super(networkSource);
        this.priority = 7;
    }

    @Override
    public final boolean accepts(ResolvableItem item2) {
        return item2.getConstraints().networkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int count() {
        return this.priority;
    }

    @Override
    public final boolean accepts(Object obj) {
        NetworkSnapshot networkSnapshot = (NetworkSnapshot) obj;
        return !networkSnapshot.hasNetwork || networkSnapshot.roaming;
    }
}
