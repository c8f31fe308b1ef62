package unnamed;

public final class HolderWrapper {

    public final ConfigHolder holder;

    /**
     * Keeps one ConfigHolder. The cast matches the parameter type.
     */
    public HolderWrapper(ConfigHolder holder) {
        this.holder = (ConfigHolder)holder;
    }
}
