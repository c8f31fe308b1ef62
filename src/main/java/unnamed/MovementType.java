package unnamed;

/**
 * The type of a movement of money. The name is the wire value (a record's "type" field); the label what a movement
 * list shows. A shift's cash drawer takes PAY_IN and PAY_OUT; a money account DEPOSIT, WITHDRAWAL, CONTRIBUTION,
 * TRANSFER, OPENING and PROFIT_SHARE (an unknown money-movement type reads as OPENING); a supplier's account
 * PURCHASE, EXPENSE, PAYMENT and ADJUST, which SupplierMovementType names.
 */
public enum MovementType {
    PAY_IN("Entrada"),
    PAY_OUT("Pago / salida"),
    DEPOSIT("Depósito"),
    WITHDRAWAL("Retiro del dueño"),
    CONTRIBUTION("Aporte del dueño"),
    TRANSFER("Traspaso"),
    OPENING("Saldo inicial"),
    PROFIT_SHARE("Utilidades"),
    PURCHASE("Compra"),
    EXPENSE("Gasto"),
    PAYMENT("Pago"),
    ADJUST("Ajuste");

    public final String label;

    MovementType(String label) {
        this.label = label;
    }
}
