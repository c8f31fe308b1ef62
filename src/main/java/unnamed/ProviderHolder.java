package unnamed;

/** A labelled value provider, as ActionHandler hands it to a semantics property (CallbackKeys.CALLBACK). */
public final class ProviderHolder {
    public final String label;
    public final ValueProvider provider;

    public ProviderHolder(String label, ValueProvider provider) {
        this.label = label;
        this.provider = provider;
    }
}
