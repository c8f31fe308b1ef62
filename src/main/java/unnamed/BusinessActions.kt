package unnamed

/** Suspend actions that add categories, customers, expenses, expense categories and money accounts. */
class BusinessActions(
    val session: AppContext,
    val employee: Employee
) {

    /** Adds a category. Its name must match one of the system's categories. */
    suspend fun addCategory(name: String, color: String, key: String?): String? {
        // Every accepted call creates a new id, so adding the same name twice gives two records.
        val categoryId = IdGenerator.randomUuid()
        val normalized = CategoryCatalog.normalize(name)
        // Matching ignores whatever normalize strips, but the catalog's own spelling is what gets
        // stored, not the caller's input.
        val clean = CategoryCatalog.catalog.value.firstOrNull {
            CategoryCatalog.normalize(it) == normalized
        } ?: run {
            Logger2.warn("Esa categoría no existe. Elige una de las del sistema.")
            return null
        }
        val map = mutableMapOf(
            "name" to JsonValues.string(clean),
            "color" to JsonValues.string(color)
        )
        if (key != null) map["suggested_key"] = JsonValues.string(key)
        session.api2.patchRecord(ActionType.CATEGORY, categoryId, map, employee.employeeId)
        pause()
        return categoryId
    }

    /** Adds or edits a customer, depending on whether an id is given. */
    suspend fun addCustomer(id: String?, name: String, phone: String?, creditLimit: Long?, note: String?): String {
        // A null id means a new customer.
        val customerId = id ?: IdGenerator.randomUuid()
        val value = JsonValues.obj(
            "name" to JsonValues.string(name.trim()),
            "phone" to JsonValues.string(phone?.trim()?.ifEmpty { null }),
            "credit_limit_minor" to JsonValues.number(creditLimit),
            "note" to JsonValues.string(note?.trim()?.ifEmpty { null })
        )
        session.api2.patchRecord(ActionType.CUSTOMER, customerId, value, employee.employeeId)
        pause()
        // Editing an existing customer logs no event.
        if (id == null) logEvent("customer_created")
        return customerId
    }

    /** Saves an expense: a category, an amount and how it was paid (an account, a shift, or a supplier). */
    suspend fun saveExpense(
        categoryId: String?,
        amountMinor: Long,
        currency: String,
        rate: Long,
        paidFrom: ReferenceType,
        account: Account?,
        shift: String?,
        supplierId: String?,
        date: String,
        recurringId: String?,
        note: String?,
        photo: String?
    ): String {
        // Names the first missing or wrong field, if any.
        val problem = when {
            // Checks run in this order, so only the first failing field is reported.
            categoryId.isNullOrEmpty() -> "category_id"
            amountMinor <= 0L -> "amount_minor"
            paidFrom == ReferenceType.ACCOUNT && account == null -> "account_id"
            paidFrom == ReferenceType.ACCOUNT && account?.currency != currency -> "currency"
            paidFrom == ReferenceType.SHIFT && shift == null -> "shift_id"
            paidFrom == ReferenceType.SUPPLIER && supplierId == null -> "supplier_id"
            else -> null
        }
        // Falls back to the raw field key when no hint exists for it. Nothing is written when
        // validation fails.
        if (problem != null) throw IllegalArgumentException(MovementValidation.fieldHints[problem] ?: problem)
        val movementId = IdGenerator.randomUuid()
        val base = LedgerMovements.scaleByRate(amountMinor, rate)
        val payload = mutableMapOf(
            "category_id" to JsonValues.string(categoryId),
            "amount_minor" to JsonNumbers.of(amountMinor),
            "currency" to JsonValues.string(currency),
            "rate_micro" to JsonNumbers.of(rate),
            "base_amount_minor" to JsonNumbers.of(base),
            "paid_from" to JsonValues.string(paidFrom.name),
            "occurred_on" to JsonValues.string(date),
            "device_id" to JsonValues.string(session.currentTenant.id),
            "employee_id" to JsonValues.string(employee.employeeId),
            "created_at" to JsonNumbers.of(System.currentTimeMillis())
        )
        // Only the reference that matches paidFrom is stored. An account, shift or supplier passed
        // for another payment type is dropped.
        if (paidFrom == ReferenceType.ACCOUNT && account != null) payload["account_id"] = JsonValues.string(account.id)
        if (paidFrom == ReferenceType.SHIFT && shift != null) payload["shift_id"] = JsonValues.string(shift)
        if (paidFrom == ReferenceType.SUPPLIER && supplierId != null) payload["supplier_id"] = JsonValues.string(supplierId)
        if (recurringId != null) payload["recurring_id"] = JsonValues.string(recurringId)
        // A blank note is left out entirely. A longer one is cut to 300 characters after trimming.
        note?.trim()?.ifEmpty { null }?.let {
            payload["note"] = JsonValues.string(TextUtils2.truncated(300, it))
        }
        photo?.let { payload["image_sha"] = JsonValues.string(it) }
        session.api2.appendRecord(ActionType.EXPENSE, movementId, JsonRecord(payload), employee.employeeId)
        pause()
        logEvent("expense_saved")
        return movementId
    }

    /** Adds an expense category. Only the owner or an administrator may do it. */
    suspend fun addExpenseCategory(name: String): String? {
        // The check is on the role's name being listed in Roles.ROLES.
        if (employee.role.name !in Roles.ROLES) {
            Logger2.warn("Las categorías las lleva el dueño o un administrador.")
            return null
        }
        val clean = name.trim()
        if (clean.isEmpty()) {
            Logger2.warn("Ponle un nombre a la categoría.")
            return null
        }
        val categoryId = IdGenerator.randomUuid()
        val value = JsonValues.obj(
            "name" to JsonValues.string(TextUtils2.truncated(80, clean)),
            "archived" to JsonValues.bool(false)
        )
        session.api2.patchRecord(ActionType.EXPENSE_CATEGORY, categoryId, value, employee.employeeId)
        pause()
        return categoryId
    }

    /** Adds or edits a money account. Only the owner works with them. */
    suspend fun addMoneyAccount(id: String?, name: String, kind: AccountKind, currency: String, note: String?, archived: Boolean): String? {
        // Only the owner passes; every other role gets a warning and null.
        if (employee.role != Role.OWNER) {
            Logger2.warn("Las cuentas de dinero las lleva el dueño.")
            return null
        }
        val clean = name.trim()
        if (clean.isEmpty()) {
            Logger2.warn("Ponle un nombre a la cuenta.")
            return null
        }
        val accountId = id ?: IdGenerator.randomUuid()
        val value = mutableMapOf(
            "name" to JsonValues.string(TextUtils2.truncated(80, clean)),
            "kind" to JsonValues.string(kind.name),
            "note" to JsonValues.string(note?.trim()?.ifEmpty { null }),
            "archived" to JsonValues.bool(archived)
        )
        // The currency is only set when the account is created.
        if (id == null) value["currency"] = JsonValues.string(currency)
        session.api2.patchRecord(ActionType.MONEY_ACCOUNT, accountId, JsonRecord(value), employee.employeeId)
        pause()
        return accountId
    }
}
