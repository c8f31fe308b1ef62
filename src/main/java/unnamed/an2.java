package unnamed;

/** The contact form's change (lq4 branch 2, kind 3): the edited details replace the shown ones, and the marks and "Guardado" go. */
public final class an2 implements hx2 {
    public final sv4 contact;
    public final sv4 errors;
    public final sv4 saved;
    public final int kind;

    public an2(sv4 contact, sv4 errors, sv4 saved, int kind) {
        this.contact = contact;
        this.errors = errors;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        contact.setValue(value);
        errors.setValue(null);
        saved.setValue(Boolean.FALSE);
        return i78.a;
    }
}
