package unnamed;

/**
 * The purchase form kept while it is typed in (PurchaseFormKt's form, what rememberLookup keeps per store): state, the
 * form's SupplierState; as a Notifier, the purchase save calls notifySaved once the purchase is recorded and the kept
 * form is dropped (onSaved). error is the message a form screen shows under it, null when there is none.
 */
public final class FormState extends Notifier implements TaxSettings {
    public final Object state;
    public String error;

    public FormState(Object state, kotlin.jvm.functions.Function0<?> onSaved) {
        super(onSaved);
        this.state = state;
    }
}
