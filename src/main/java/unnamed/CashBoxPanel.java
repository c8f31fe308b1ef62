/*
 * Draws the body of a dialog that moves this device between selling as a cash box and admin-only
 * use, as a composable lambda that takes a column scope, a composer and change flags. It lays out
 * one column and picks a single state to show from shared MutableState2 values, in priority order:
 * change in progress, finished result, PIN prompt, open-shift notice, or error with retry.
 * Callbacks that capture the session, validator and store are rebuilt only when those inputs
 * change. onDismiss is the action of every Entendido and Cancelar button.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CashBoxPanel implements ComposeLambda4 {
  public final lh4 resources;
  public final boolean isPlanFree;
  public final boolean isAdminOnly;
  public final ValueSupplier onDismiss;
  public final DeviceLinkManager pinSession;
  public final MutableState2 isChanging;
  public final MutableState2 isDone;
  public final MutableState2 sessionMode;
  public final StateProvider pinValidator;
  public final LicenseManager pinStore;
  public final MutableState2 pinLabel;
  public final MutableState2 pinEnabled;
  public final MutableState2 pinLength;
  public final MutableState2 retryState;
  public final MutableState2 errorMessage;

  public CashBoxPanel(lh4 resources, boolean isPlanFree, boolean isAdminOnly, ValueSupplier onDismiss, DeviceLinkManager pinSession, MutableState2 isChanging, MutableState2 isDone, MutableState2 sessionMode, StateProvider pinValidator, LicenseManager pinStore, MutableState2 pinLabel, MutableState2 pinEnabled, MutableState2 pinLength, MutableState2 retryState, MutableState2 errorMessage) {
    this.resources = resources;
    this.isPlanFree = isPlanFree;
    this.isAdminOnly = isAdminOnly;
    this.onDismiss = onDismiss;
    this.pinSession = pinSession;
    this.isChanging = isChanging;
    this.isDone = isDone;
    this.sessionMode = sessionMode;
    this.pinValidator = pinValidator;
    this.pinStore = pinStore;
    this.pinLabel = pinLabel;
    this.pinEnabled = pinEnabled;
    this.pinLength = pinLength;
    this.retryState = retryState;
    this.errorMessage = errorMessage;
  }

  @Override // unnamed.ComposeLambda4
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    u41 columnScope = (u41) obj;
    bz composer = (bz) obj2;
    int changedFlags = (Integer) obj3;
    columnScope.getClass();
    // When S(...) is false, only V() runs and nothing is emitted. Its second argument is false
    // exactly when changedFlags & 17 equals 16, that is, bit 4 is set and bit 0 is clear.
    if (!composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
      composer.V();
      return i78.a;
    }
    // Padding of 12 and Tokens.Top build the column's measure policy, which is cached through the
    // composer.
    t41 columnPolicy = RememberCache.rememberCached(new Padding(12.0f, true, new CoroutineErrors(12)), Tokens.Top, composer, 6);
    int keyHash = Long.hashCode(composer.T);
    CompositionLocalMapIterator locals = composer.l();
    Modifier2 modifier2 = Modifier2.EMPTY;
    Modifier3 modifier = ModifierFactory.resolve(composer, modifier2);
    ComposeNodeHolder.instance.getClass();
    r91 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
    composer.e0();
    if (composer.S) {
      composer.k(nodeFactory);
    } else {
      composer.n0();
    }
    // The updaters run in a fixed order once the node is opened: measure policy, locals, key hash,
    // slot emitter, then modifier. The row below uses the same order.
    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_LOCALS, composer, locals);
    Integer keyHashValue = Integer.valueOf(keyHash);
    ComposeValueKey composeValueKey = ComposeNodeFactory.SET_KEY_HASH;
    PayrollScreens.updateStateIfChanged(composeValueKey, composer, keyHashValue);
    PayrollScreens.emitSlot(ComposeNodeFactory.SLOT_EMITTER, composer);
    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_MODIFIER, composer, modifier);
    boolean changing = ((Boolean) this.isChanging.getValue()).booleanValue();
    lh4 colorScheme = this.resources;
    // Branches are tested in priority order, so a change in progress hides every other state, and
    // a finished change wins over whatever sessionMode holds.
    if (changing) {
      // Each branch opens b0 with its own distinct key and closes with p(false) before the
      // column's final p(true).
      composer.b0(173747291);
      AppUiComponents.TextLabel("Cambiando… un momento.", null, colorScheme.g, 0L, null, null, 0, false, composer, 6, 250);
      composer.p(false);
    } else {
      boolean done = ((Boolean) this.isDone.getValue()).booleanValue();
      ValueSupplier valueSupplier = this.onDismiss;
      DeviceLinkManager deviceLinkManager = this.pinSession;
      // The empty-slot marker that P() gives (u81.a), which the remembered actions below are compared with.
      Object tokens = u81.a;
      if (done) {
        composer.b0(1091283791);
        // isPlanFree picks the plan-freed message first. Otherwise isAdminOnly picks the
        // admin-only text, and the back-to-cash-box text is the last choice. For example,
        // isPlanFree false with isAdminOnly true shows the text saying Vender is gone and no plan
        // slot is used.
        boolean planFree = this.isPlanFree;
        AppUiComponents.TextLabel(planFree ? "Listo. Esta caja quedó libre en tu plan y este teléfono sigue contigo para administrar: todo lo del negocio sigue aquí, también sin conexión. «Vender» ya no sale; si vuelves a vender aquí, «Usar como caja» en «Más»." : this.isAdminOnly ? "Listo. Este aparato ya es solo para administrar: «Vender» no sale en el menú y no ocupa ninguna caja de tu plan. Todo lo del negocio sigue aquí, también sin conexión." : "Listo. Este aparato vuelve a ser una caja: «Vender» ya está en el menú y en la barra de abajo.", null, colorScheme.f, 0L, null, null, 0, false, composer, 0, 250);
        AppUiComponents.StyledButton("Entendido", valueSupplier, SizeModifiers.fillWidth(modifier2, 1.0f), null, false, null, false, composer, 390, 120);
        composer.p(false);
      } else if (Intrinsics.areEqual((String) this.sessionMode.getValue(), "panel_session")) {
        composer.b0(1091905992);
        AppUiComponents.TextLabel("Para cambiarlo hace falta confirmar que eres tú. Escribe tu PIN.", null, colorScheme.g, 0L, null, null, 0, false, composer, 6, 250);
        Modifier3 rowModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
        AlignmentKeys2 alignmentKeys2 = Tokens.CenterVertically;
        t41 pinPolicy = RememberCache.rememberCached(sr.b, alignmentKeys2, composer, 48);
        int pinKeyHash = Long.hashCode(composer.T);
        CompositionLocalMapIterator locals2 = composer.l();
        Modifier3 pinModifier = ModifierFactory.resolve(composer, rowModifier);
        // The row nests inside the column. It is opened here and closed by p(true) before
        // Cancelar, so that button sits below the row, not beside the PIN entry.
        composer.e0();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.n0();
        }
        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_MEASURE_POLICY, composer, pinPolicy);
        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_LOCALS, composer, locals2);
        ChangedKt.setKeyHash(pinKeyHash, composer, composeValueKey, composer, ComposeNodeFactory.SLOT_EMITTER);
        PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_MODIFIER, composer, pinModifier);
        // The bitwise | evaluates all three h() checks instead of stopping at the first true one.
        boolean changed = composer.h(deviceLinkManager) | composer.h(this.pinValidator) | composer.h(this.pinStore);
        Object pinCallback = composer.P();
        // Rebuilt only when an h() check is true or the slot holds the empty marker, so the same
        // PinTryLambda is reused while its inputs stay the same. It shares the label, enabled,
        // length and retry states that the PIN screen reads.
        if (changed || pinCallback == tokens) {
          pinCallback = new PinTryLambda(deviceLinkManager, this.pinValidator, this.pinLabel, this.pinEnabled, this.pinStore, this.pinLength, this.retryState);
          composer.k0(pinCallback);
        }
        AppUiComponents.PinEntryScreen((hx2) pinCallback, (String) this.pinLabel.getValue(), (Boolean) this.pinEnabled.getValue(), 0, 0, false, ((Number) this.pinLength.getValue()).intValue(), composer, 0, 56);
        composer.p(true);
        // This Cancelar passes the negation of pinEnabled as its fifth argument, while the other
        // Cancelar buttons pass false.
        AppUiComponents.StyledButton("Cancelar", valueSupplier, SizeModifiers.fillWidth(modifier2, 1.0f), ButtonStyle.GHOST, !(Boolean) this.pinEnabled.getValue(), null, false, composer, 3462, 96);
        composer.p(false);
      } else if (Intrinsics.areEqual((String) this.sessionMode.getValue(), "shift_open")) {
        composer.b0(1092438076);
        AppUiComponents.TextLabel("Esta caja tiene el turno abierto. Ciérralo (contando el cajón, se puede sin conexión) y vuelve a pulsar.", null, colorScheme.f, 0L, null, null, 0, false, composer, 6, 250);
        // f() covers onDismiss and h() covers the session, the two objects that ActionLambdas
        // captures along with selector 4.
        boolean changed = composer.f(valueSupplier) | composer.h(deviceLinkManager);
        Object goToShift = composer.P();
        if (changed || goToShift == tokens) {
          goToShift = new ActionLambdas(valueSupplier, deviceLinkManager, 4);
          composer.k0(goToShift);
        }
        AppUiComponents.StyledButton("Ir a Turno", (ValueSupplier) goToShift, SizeModifiers.fillWidth(modifier2, 1.0f), null, false, null, false, composer, 390, 120);
        AppUiComponents.StyledButton("Cancelar", valueSupplier, SizeModifiers.fillWidth(modifier2, 1.0f), ButtonStyle.GHOST, false, null, false, composer, 3462, 112);
        composer.p(false);
      } else {
        composer.b0(1092894985);
        String message = (String) this.errorMessage.getValue();
        // A null errorMessage falls back to a generic try-again text.
        if (message == null) {
          message = "No se pudo cambiar. Inténtalo de nuevo.";
        }
        AppUiComponents.TextLabel(message, null, colorScheme.t, 0L, wu2.f0, null, 0, false, composer, 24576, 234);
        Object retry = composer.P();
        // There is no change check here, so the retry lambda is built once, on the first empty
        // slot, and then kept. It captures only retryState.
        if (retry == tokens) {
          retry = new StateLambdas(9, this.retryState);
          composer.k0(retry);
        }
        AppUiComponents.StyledButton("Reintentar", (ValueSupplier) retry, SizeModifiers.fillWidth(modifier2, 1.0f), null, false, null, false, composer, 438, 120);
        AppUiComponents.StyledButton("Cancelar", valueSupplier, SizeModifiers.fillWidth(modifier2, 1.0f), ButtonStyle.GHOST, false, null, false, composer, 3462, 112);
        composer.p(false);
      }
    }
    // Pairs with the e0() at the start that opened the column.
    composer.p(true);
    return i78.a;
  }
}
