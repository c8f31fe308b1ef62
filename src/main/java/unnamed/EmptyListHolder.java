package unnamed;

/** The empty list, EmptyList, under the name PanelProfitShare and the purchase form use. */
public final class EmptyListHolder {
    public static final java.util.List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
