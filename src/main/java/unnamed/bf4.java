/*
 * Captures the contact form's contact, coroutine scope, store and seven states, and on c() passes
 * them all to ContactStoreKt.saveContact in the order it takes them, then returns i78.a.
 */
package unnamed;

/** The contact form's "Guardar datos de contacto" (lq4 branch 2); see ContactStoreKt.saveContact. */
public final class bf4 implements ValueSupplier {
    /**
     * The states are held as sv4 and cast to MutableState only in c(), so one that is not a
     * MutableState fails there with a ClassCastException.
     */
    public final ContactInfo contact;
    public final ih1 scope;
    public final sv4 errors;
    public final sv4 message;
    public final sv4 saved;
    public final sv4 saving;
    public final ContactStore store;
    public final sv4 contactState;
    public final sv4 complete;

    public bf4(ContactInfo contact, ih1 scope, sv4 errors, sv4 message, sv4 saved, sv4 saving, ContactStore store,
            sv4 contactState, sv4 complete) {
        this.contact = contact;
        this.scope = scope;
        this.errors = errors;
        this.message = message;
        this.saved = saved;
        this.saving = saving;
        this.store = store;
        this.contactState = contactState;
        this.complete = complete;
    }

    @Override
    public Object c() {
        ContactStoreKt.saveContact(contact, scope, (MutableState) errors, (MutableState) message, (MutableState) saved,
                (MutableState) saving, store, (MutableState) contactState, (MutableState) complete);
        return i78.a;
    }
}
