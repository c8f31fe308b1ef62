/*
 * Returns the serializer held lazily in CurrencyFormat.SERIALIZER, reading it on each call.
 */
package unnamed;

public final class PanelStaffStatementSerializerAccess {
    public final ValueSerializer serializer() {
        return (ValueSerializer) CurrencyFormat.SERIALIZER.getValue();
    }
}
