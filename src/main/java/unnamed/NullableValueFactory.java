package unnamed;

/**
 * Creates a StateSpec for a value and passes whether that value is null.
 */
public final class NullableValueFactory extends BaseStateHolder {

	public NullableValueFactory(ValueSupplier contract) {
		super(contract);
	}

	@Override // unnamed.BaseStateHolder
	public final StateSpec createSpec(Object obj) {
		return new StateSpec(this, obj, obj == null, null, false);
	}
}
