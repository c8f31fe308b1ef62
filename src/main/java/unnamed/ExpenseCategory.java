/*
 * Describes an expense category by id, display name and archived flag, and records whether the id
 * is absent from the default category list. Equality, hashing and the string form use only id,
 * name and archived; custom is derived from id, so it always agrees for equal objects.
 */
package unnamed;

public final class ExpenseCategory {
	/** The kinds of spending a shift's cash summary splits its outflows into (parseExpenseType). */
	public static final ExpenseCategory EXPENSE = new ExpenseCategory("EXPENSE", "Gastos", false);
	public static final ExpenseCategory STAFF = new ExpenseCategory("STAFF_PAYMENT", "Pagos al equipo", false);
	public static final ExpenseCategory OTHER = new ExpenseCategory("OTHER", "Otros", false);

	public final String id;
	public final String name;
	public final boolean archived;
	/** Whether the business made this category, rather than it being one of ExpenseCategories.defaultCategories. */
	public final boolean custom;

	/**
	 * The id is checked for null up front, and a null id throws a NullPointerException.
	 */
	public ExpenseCategory(String id, String name, boolean archived) {
		id.getClass();
		this.id = id;
		this.name = name;
		this.archived = archived;
		boolean builtIn = false;
		// This is a linear scan over the default list, with each entry cast to ExpenseCategoryRef.
		// If an entry has the id "OTHER", the OTHER category gets custom false.
		for (Object category : ExpenseCategories.defaultCategories) {
			if (id.equals(((ExpenseCategoryRef) category).id)) {
				builtIn = true;
				break;
			}
		}
		this.custom = !builtIn;
	}

	public final boolean isArchived() {
		return this.archived;
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExpenseCategory)) {
			return false;
		}
		ExpenseCategory expenseCategory = (ExpenseCategory) other;
		return Intrinsics.areEqual(this.id, expenseCategory.id) && this.name.equals(expenseCategory.name) && this.archived == expenseCategory.archived;
	}

	@Override
	public final int hashCode() {
		int hash = DataClassParts.hashString(this.id.hashCode() * 31, 31, this.name);
		return Boolean.hashCode(this.archived) + hash;
	}

	@Override
	public final String toString() {
		return HashUtil.appendBooleanAndClose(ChangedKt.openBuilder("ExpenseCategory(id=", this.id, ", name=", this.name, ", archived="), this.archived, ")");
	}
}
