package unnamed

/** MovementType under the name the cash-drawer code gives it (a shift's PAY_IN and PAY_OUT); the same enum, so the screens' value passes on. */
typealias CashMovementType = MovementType
