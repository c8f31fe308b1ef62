package unnamed;

/**
 * The when-mapping of the sync badge (ComposeHelpers.SyncStatusBadge) over pb7: SESSION is its first branch,
 * NETWORK its second; SERVER has no branch (0).
 */
public final class oc5 {
    public static final int[] $SwitchMap$unnamed$pb7 = new int[pb7.values().length];

    static {
        $SwitchMap$unnamed$pb7[pb7.SESSION.ordinal()] = 1;
        $SwitchMap$unnamed$pb7[pb7.NETWORK.ordinal()] = 2;
    }

    private oc5() {
    }
}
