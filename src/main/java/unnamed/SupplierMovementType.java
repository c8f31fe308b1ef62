package unnamed;

/** The movement types of a supplier's account (LedgerReportLoader.supplierMovements), under MovementType. */
public interface SupplierMovementType {
    MovementType PURCHASE = MovementType.PURCHASE;
    MovementType EXPENSE = MovementType.EXPENSE;
    MovementType PAYMENT = MovementType.PAYMENT;
    MovementType ADJUST = MovementType.ADJUST;
}
