/*
 * Bundles one screen's save handler as a zero-argument callable. Each of the three constructors
 * records its mode in resumeLabel and spreads its arguments over shared fields, several of them
 * untyped. get2 reads the mode, casts the fields back to what that constructor stored and checks
 * the input. It then either writes a Spanish message into a state or launches a save coroutine. In
 * mode 2 the roles shift: errorMessage holds the movement type, and amountText receives the error
 * text.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Function reference to the "save" actions of the recurring-expense editor (mode 0),
 * the account editor (mode 1) and the cash move sheet (mode 2). The mode field picks
 * which validation and save runs in {@link #get2()}.
 */
public final class SaveAction3 extends CallableReference implements ValueSupplier {
	/**
	 * Fixed at 0, 1 or 2 by the constructor and never changed; it selects the branch in get2.
	 */
	public final int resumeLabel;
	public final Object target;
	public final CoroutineScope2 scope;
	public final MutableState2 amountText;
	public final MutableState2 errorMessage;
	public final MutableState2 isSaving;
	public final BusinessActions posActions;
	public final Object description;
	public final ValueSupplier onDone;
	public final MutableState2 extraState;
	public final MutableState2 secondaryState;
	/**
	 * What stateA to stateD, target and description hold depends on resumeLabel; each get2 branch
	 * casts them to the types its constructor stored.
	 */
	public final Object stateA;
	public final Object stateB;
	public final Object stateC;
	public final Object stateD;

	/**
	 * Mode 0 keeps the RecurringExpense in target, the text in description and four more states in
	 * stateA to stateD.
	 */
	public SaveAction3(CoroutineScope2 scope,
			MutableState2 amountText,
			MutableState2 errorMessage,
			MutableState2 isSaving,
			BusinessActions posActions,
			RecurringExpense target,
			String description,
			ValueSupplier onDone,
			final MutableState2 extraState,
			final MutableState2 secondaryState,
			final MutableState2 stateA,
			final MutableState2 stateB,
			final MutableState2 stateC,
			final MutableState2 stateD) {
		// Reference metadata: arity 0, name save, with ModifierUtils as the owner.
		super(0, ModifierUtils.class, "save", "RecurringEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Lcom/ixroro/shared/data/RecurringExpense;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		resumeLabel = 0;

		this.scope = scope;
		this.amountText = amountText;
		this.errorMessage = errorMessage;
		this.isSaving = isSaving;
		this.posActions = posActions;
		this.target = target;
		this.description = description;
		this.onDone = onDone;
		this.extraState = extraState;
		this.secondaryState = secondaryState;

		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateD = stateD;
	}

	/**
	 * Mode 1 stores the settings in stateC, the rate map in stateD, the initial balance in target
	 * and the MoneyAccount in description.
	 */
	public SaveAction3(BusinessSettings stateC, CoroutineScope2 scope,
			ValueSupplier onDone,
			MoneyAccount description,
			MutableState2 amountText,
			MutableState2 errorMessage,
			MutableState2 isSaving,
			final MutableState2 extraState,
			final MutableState2 secondaryState,
			final MutableState2 stateA,
			final MutableState2 stateB,
			 BusinessActions posActions, Long target, LinkedHashMap stateD) {
		super(0, ModifierUtils.class, "save", "AccountEditor$save(Lcom/ixroro/shared/data/BusinessSettings;Ljava/util/Map;Ljava/lang/Long;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Lcom/ixroro/shared/data/MoneyAccount;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		resumeLabel = 1;

		this.target = target;
		this.scope = scope;
		this.amountText = amountText;
		this.errorMessage = errorMessage;
		this.isSaving = isSaving;

		this.posActions = posActions;
		this.description = description;

		this.onDone = onDone;
		this.extraState = extraState;
		this.secondaryState = secondaryState;

		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateD = stateD;
	}

	/**
	 * Mode 2 stores the app state in stateC, the settings in target, the two amounts in stateA and
	 * stateB, and the cashier limit in stateD.
	 */
	public SaveAction3(DeviceLinkManager stateC, BusinessSettings target, CoroutineScope2 scope, ValueSupplier onDone,
			MutableState2 amountText,
			MutableState2 errorMessage,
			MutableState2 isSaving,
			final MutableState2 extraState,
			final MutableState2 secondaryState,
			 BusinessActions posActions, final Long stateA, final Long stateB, Long stateD, String description) {
		super(0, ModifierUtils.class, "save", "MoveSheet$save(Ljava/lang/Long;Ljava/lang/Long;Lcom/ixroro/app/AppState;Ljava/lang/Long;Lcom/ixroro/shared/data/BusinessSettings;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/PosActions;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
		this.resumeLabel = 2;

		this.stateC = stateC;
		this.target = target;
		this.scope = scope;
		this.amountText = amountText;
		this.errorMessage = errorMessage;
		this.isSaving = isSaving;
		this.posActions = posActions;
		this.description = description;
		this.onDone = onDone;
		this.extraState = extraState;
		this.secondaryState = secondaryState;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateD = stateD;
	}

	@Override
	public final Object get2() {
		int mode = resumeLabel;
		boolean bool = true;
		final MutableState2 amountText = this.amountText;
		Unit unit = Unit.INSTANCE;
		final Object description = this.description;
		final CoroutineScope2 scope = this.scope;
		Object targetValue = target;
		final Object stateD = this.stateD;
		final Object stateC = this.stateC;
		final Object stateB = this.stateB;
		final Object stateA = this.stateA;
		switch (mode) {
			case 0: {
				RecurringExpense expense = (RecurringExpense) targetValue;
				String desc = (String) description;
				final MutableState2 stateA2 = (MutableState2) stateA;
				MutableState2 stateB2 = (MutableState2) stateB;
				MutableState2 stateC2 = (MutableState2) stateC;
				MutableState2 stateD2 = (MutableState2) stateD;
				// Blank or non-numeric text makes toIntOrNull return null, which falls through to
				// the day-range message.
				Integer it = Strings.toIntOrNull(StringsKt.trim((String) amountText.getValue()).toString());
				final MutableState2 errorText = this.errorMessage;
				if (it != null) {
					int value = it;
					// Days 1 to 28 pass. For example, "15" saves, while "0" and "31" fall through
					// to the error message.
					if (1 <= value && value < 29) {
						final MutableState2 isSavingState = this.isSaving;
						// While isSaving is true a further call launches nothing, so a double tap
						// starts only one save; isSaving is set before the launch.
						if (!((Boolean) isSavingState.getValue())) {
							isSavingState.setValue(Boolean.TRUE);
							CoroutineLauncher.launch(scope, null, null,
									new SaveSpendingCoroutine(posActions, expense, desc, it,
											onDone, extraState, secondaryState, stateA2, stateB2, stateC2, stateD2,
											errorText, isSavingState, null),
									3);
						}
						return unit;
					}
				}
				errorText.setValue("El día va del 1 al 28 (así existe todos los meses).");
				return unit;
			}
			case 1: {
				BusinessSettings settings = (BusinessSettings) stateC;
				LinkedHashMap rates = (LinkedHashMap) stateD;
				Long initial = (Long) targetValue;
				MoneyAccount account = (MoneyAccount) description;
				MutableState2 applying = (MutableState2) stateA;
				MutableState2 starting = (MutableState2) stateB;
				MutableState2 currency = this.amountText;
				Long rate;
				// A currency equal to the base currency gets rate 1000000L without a lookup. Other
				// currencies take their rate from the map, or null when the map has no entry.
				if (Intrinsics.areEqual((String) currency.getValue(), settings.baseCurrency)) {
					rate = 1000000L;
				} else {
					Rate exchangeRate = (Rate) rates.get((String) currency.getValue());
					if (exchangeRate == null) {
						rate = null;
					} else {
						rate = exchangeRate.rate;
					}
				}
				// hasInitial is true only for a non-null balance above 0, so a null or 0 balance
				// saves even when no rate is known.
				boolean hasInitial = initial == null || initial.longValue() <= 0 ? !bool : bool;
				final MutableState2 errorText = this.errorMessage;
				// For example, a balance of 500 in a currency missing from the map gives
				// hasInitial true and rate null, so the message is shown and nothing is saved.
				if (hasInitial && rate == null) {
					String err = (String) currency.getValue();
					errorText.setValue("No hay tasa de hoy para " + err + ". Ponla en Ajustes del negocio o deja el saldo inicial en blanco.");
				} else {
					// The coroutine receives the balance, hasInitial and the resolved rate; the
					// rate can be null here only when hasInitial is false.
					isSaving.setValue(Boolean.TRUE);
					CoroutineLauncher.launch(scope, null, null,
							new SaveAccountAction(posActions, account, initial, hasInitial, rate,
									onDone, extraState, secondaryState, currency, applying, starting, errorText, isSaving, null),
							3);
				}
				return unit;
			}
			default: {
				Long fromDefault = (Long) stateA;
				Long toDefault = (Long) stateB;
				DeviceLinkManager appState = (DeviceLinkManager) stateC;
				Long closingSafeDefault = (Long) stateD;
				BusinessSettings settings2 = (BusinessSettings) targetValue;
				String desc2 = (String) description;
				// A null, zero or negative amount, or a null toDefault, leads to the
				// invalid-amount message.
				if (fromDefault != null && fromDefault > 0 && toDefault != null) {
					final MutableState2 movementType = this.errorMessage;
					// The cashier limit applies only to PAY_OUT movements; the movement type is
					// read from the errorMessage field.
					if ((MovementType) movementType.getValue() == MovementType.PAY_OUT) {
						// With no active session the role is null, so the limit is skipped. For a
						// cashier with a limit of 5000, an amount of 6000 is rejected, but exactly
						// 5000 passes because the test is strictly greater.
						Employee employee = appState.getActiveSession();
						// A cashier may not pay out more than the limit.
						if ((employee != null ? employee.role : null) == Role.CASHIER && closingSafeDefault != null && fromDefault > closingSafeDefault) {
							amountText.setValue("Un cajero puede sacar como máximo " + MathUtils.format(closingSafeDefault, settings2.baseCurrency) + ".");
							return unit;
						}
					}
					// The save runs through launchWithLabel under the label cash_movement; unlike
					// the other modes, isSaving is not set here but is handed to the coroutine.
					AppHelpers.launchWithLabel(scope, "cash_movement", new StateSetter(15, amountText), new SaveActionCoroutine(posActions,
							desc2, fromDefault, toDefault,
							onDone,
							movementType, this.isSaving, extraState, secondaryState, null));
				} else {
					// amountText doubles as the error output in this mode.
					amountText.setValue("Pon un importe válido (y la tasa del día si no es la moneda principal).");
				}
				return unit;
			}
		}
	}
}
