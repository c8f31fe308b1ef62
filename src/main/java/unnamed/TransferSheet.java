/*
 * Renders the body of a money-transfer form as a composable lambda that takes a scope, a composer
 * and an Integer of changed flags. It emits one outer node and then, in order: a hint when there
 * are no accounts, an option row built from options, a deposit hint, source and destination
 * account pickers, an optional currency breakdown picker, the amount field, an optional
 * target-amount field, a note field and the helper message. Field values are read from the sv4
 * holders passed in. Each field's setter is a SetValueCallback, created only when the composer
 * yields the u81.a marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TransferSheet implements ComposeLambda4 {
  public final BusinessSettings breakdown;

  public final lh4 strings;

  public final String amountLabel;

  public final sv4 amountState;

  /**
   * An empty list adds the hint asking the user to add an account. The same list feeds both
   * account pickers.
   */
  public final ArrayList accounts;

  public final Map accountMap;

  /**
   * Only tested for null: a non-null value hides the currency breakdown picker.
   */
  public final MoneyAccount excludedAccount;

  /**
   * When non-null, this lets the source picker show a drawer label for withdrawals and the
   * destination picker show one for contributions.
   */
  public final String cashDrawerName;

  public final boolean showSource;

  public final boolean showDestination;

  /**
   * Supplies the name and currency for the second amount field. It is ignored while showTarget is
   * false.
   */
  public final MoneyAccount targetAccount;

  public final ArrayList options;

  public final MovementType2 transferType;

  public final boolean showBreakdown;

  public final sv4 onSelect;

  public final sv4 sourceState;

  public final sv4 destinationState;

  public final sv4 onBreakdown;

  public final boolean showTarget;

  public final sv4 targetState;

  public final sv4 noteState;

  public final sv4 helperState;

  /**
   * Stores all 22 arguments as given. The parameter order differs from the field order, so callers
   * must follow this list.
   */
  public TransferSheet(
      ArrayList accounts,
      lh4 strings,
      MovementType2 transferType,
      boolean showSource,
      boolean showDestination,
      boolean showBreakdown,
      MoneyAccount excludedAccount,
      BusinessSettings breakdown,
      String amountLabel,
      MoneyAccount targetAccount,
      ArrayList options,
      sv4 onSelect,
      String cashDrawerName,
      sv4 sourceState,
      Map accountMap,
      sv4 destinationState,
      sv4 onBreakdown,
      sv4 amountState,
      boolean showTarget,
      sv4 targetState,
      sv4 noteState,
      sv4 helperState) {
    this.accounts = accounts;
    this.strings = strings;
    this.transferType = transferType;
    this.showSource = showSource;
    this.showDestination = showDestination;
    this.showBreakdown = showBreakdown;
    this.excludedAccount = excludedAccount;
    this.breakdown = breakdown;
    this.amountLabel = amountLabel;
    this.targetAccount = targetAccount;
    this.options = options;
    this.onSelect = onSelect;
    this.cashDrawerName = cashDrawerName;
    this.sourceState = sourceState;
    this.accountMap = accountMap;
    this.destinationState = destinationState;
    this.onBreakdown = onBreakdown;
    this.amountState = amountState;
    this.showTarget = showTarget;
    this.targetState = targetState;
    this.noteState = noteState;
    this.helperState = helperState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    bz2 composer = (bz2) composerArg;
    int intValue = ((Integer) changedArg).intValue();
    // intValue2 keeps bits 0 and 4 of the changed flags. For flags 16 the test intValue2 != 16 is
    // false, and for 17 or 0 it is true. When S returns false, only V runs and nothing is emitted.
    int intValue2 = intValue & 17;
    if (composer.S(
        intValue & 1,
        intValue2 != 16)) {
      // An 18.0 spacing from sr.c and the y96.l0 alignment are handed to rememberCached with flag
      // 6. The result is applied to the outer node through setMeasurePolicy.
      qr spacing = sr.c(18.0f);
      c80 centerVertically = y96.l0;
      t41 rememberCached = RememberCache.rememberCached(
          spacing,
          centerVertically,
          composer,
          6);
      // The composer's T is reduced to an int here and later applied to the node through
      // setKeyHash.
      int hashCode = Long.hashCode(
          composer.T);
      oo5 localMap = composer.l();
      zp4 modifier = ModifierTools.materialize(
          composer,
          wp4.b);
      r91 factory = ComposeNodeFactory.factory;
      // When composer.S is true, a node is created from factory through k; otherwise n0 is called.
      // Each nested row below repeats this same opening.
      composer.e0();
      if (composer.S) {
        composer.k(
            factory);
      } else {
        composer.n0();
      }
      // The measure policy, local map, key hash, slot update and modifier are applied in this
      // order. The nested rows keep the same order, with applyKeyHash covering the key hash and
      // the slot update together.
      PayrollScreens.updateStateIfChanged(
          ComposeNodeFactory.setMeasurePolicy,
          composer,
          rememberCached);
      PayrollScreens.updateStateIfChanged(
          ComposeNodeFactory.setLocalMap,
          composer,
          localMap);
      Integer keyHash = Integer.valueOf(
          hashCode);
      ComposeValueKey keyHashSetter = ComposeNodeFactory.setKeyHash;
      PayrollScreens.updateStateIfChanged(
          keyHashSetter,
          composer,
          keyHash);
      PayrollScreens.emitSlot(
          ComposeNodeFactory.slotUpdate,
          composer);
      PayrollScreens.updateStateIfChanged(
          ComposeNodeFactory.setModifier,
          composer,
          modifier);
      ArrayList accounts = this.accounts;
      boolean isEmpty = accounts.isEmpty();
      lh4 colors = this.strings;
      // Each conditional block calls b0 with its own constant in each branch, and both paths end
      // with p(false). Keep that pairing when adding branches.
      if (isEmpty) {
        composer.b0(
            1379731927);
        // The Spanish text reads "First add an account (the bank, the safe…)". It is drawn in
        // colors.r at 14 sp.
        AppUiComponents.TextLabel(
            "Primero añade una cuenta (el banco, la caja fuerte…).",
            null,
            colors.r,
            PayrollScreens.sp(14),
            null,
            null,
            0,
            false,
            composer,
            3078,
            242);
      } else {
        composer.b0(
            -177893848);
      }
      composer.p(false);
      // The option row is drawn whether or not accounts exist. PanelContentRenderer receives
      // options, transferType, onSelect and 15.
      xc.b(
          null,
          sr.c(8.0f),
          sr.c(8.0f),
          null,
          0,
          0,
          ComposableLambda3.rememberLambda(
              846651893,
              new PanelContentRenderer(this.options, this.transferType, this.onSelect, 15),
              composer),
          composer,
          1573296,
          57);
      MovementType2 movementType = this.transferType;
      // Only a DEPOSIT shows this hint: "It leaves the drawer (counted in the shift's cash-up) and
      // enters the account."
      if (movementType == MovementType2.DEPOSIT) {
        composer.b0(
            1379743234);
        AppUiComponents.TextLabel(
            "Sale del cajón (cuenta en el cuadre del turno) y entra en la cuenta.",
            null,
            colors.g,
            PayrollScreens.sp(14),
            null,
            null,
            0,
            false,
            composer,
            3078,
            242);
      } else {
        composer.b0(
            -177532760);
      }
      composer.p(false);
      boolean showSource = this.showSource;
      String cashDrawerName = this.cashDrawerName;
      Map accountMap = this.accountMap;
      // u81.a is compared with what composer.P() returns to decide whether a field's setter must
      // be created.
      y96 empty = u81.a;
      // When showSource is false, only the b0 and p(false) pair is emitted, with no row node.
      if (showSource) {
        composer.b0(
            -177496552);
        t41 rememberCached2 = RememberCache.rememberCached(
            sr.c(6.0f),
            centerVertically,
            composer,
            6);
        int hashCode2 = Long.hashCode(
            composer.T);
        oo5 localMap2 = composer.l();
        zp4 modifier2 = ModifierTools.materialize(
            composer,
            wp4.b);
        composer.e0();
        if (composer.S) {
          composer.k(
              factory);
        } else {
          composer.n0();
        }
        PayrollScreens.updateStateIfChanged(
            ComposeNodeFactory.setMeasurePolicy,
            composer,
            rememberCached2);
        PayrollScreens.updateStateIfChanged(
            ComposeNodeFactory.setLocalMap,
            composer,
            localMap2);
        ChangedKt.applyKeyHash(
            hashCode2,
            composer,
            keyHashSetter,
            composer,
            ComposeNodeFactory.slotUpdate);
        PayrollScreens.updateStateIfChanged(
            ComposeNodeFactory.setModifier,
            composer,
            modifier2);
        // "De dónde sale" means "where it comes from". The 27654 flag differs from the hints' 3078
        // because wu2.f0 is also passed here.
        AppUiComponents.TextLabel(
            "De dónde sale",
            null,
            colors.g,
            PayrollScreens.sp(14),
            wu2.f0,
            null,
            0,
            false,
            composer,
            27654,
            226);
        sv4 sourceState = this.sourceState;
        String sourceValue = (String) sourceState.getValue();
        // SetValueCallback 19 wraps sourceState. It is built only when P() yields the u81.a marker
        // and is passed to k0 straight away; otherwise the object P() returned is used as is.
        Object sourceCallback = composer.P();
        if (sourceCallback == empty) {
          sourceCallback = new SetValueCallback(19, sourceState);
          composer.k0(
              sourceCallback);
        }
        // The label "Del cajón" ("from the drawer") is passed only for a WITHDRAWAL when
        // cashDrawerName is set; otherwise null is passed. For example, a CONTRIBUTION never
        // labels the source.
        CashDrawerUtils.AccountSelector(
            accounts,
            accountMap,
            sourceValue,
            (Callback) sourceCallback,
            movementType == MovementType2.WITHDRAWAL && cashDrawerName != null ? "Del cajón" : null,
            composer);
        // Here p(true) pairs with the e0 opened in this branch, and p(false) pairs with b0. The
        // else branch has only the b0 pairing.
        composer.p(true);
        composer.p(false);
      } else {
        composer.b0(
            -177173656);
        composer.p(false);
      }
      if (this.showDestination) {
        composer.b0(
            -177139649);
        t41 rememberCached3 = RememberCache.rememberCached(
            sr.c(6.0f),
            centerVertically,
            composer,
            6);
        int hashCode3 = Long.hashCode(
            composer.T);
        oo5 localMap3 = composer.l();
        zp4 modifier3 = ModifierTools.materialize(
            composer,
            wp4.b);
        composer.e0();
        if (composer.S) {
          composer.k(
              factory);
        } else {
          composer.n0();
        }
        PayrollScreens.updateStateIfChanged(
            ComposeNodeFactory.setMeasurePolicy,
            composer,
            rememberCached3);
        PayrollScreens.updateStateIfChanged(
            ComposeNodeFactory.setLocalMap,
            composer,
            localMap3);
        ChangedKt.applyKeyHash(
            hashCode3,
            composer,
            keyHashSetter,
            composer,
            ComposeNodeFactory.slotUpdate);
        PayrollScreens.updateStateIfChanged(
            ComposeNodeFactory.setModifier,
            composer,
            modifier3);
        // "Adónde va" means "where it goes". The layout mirrors the source row.
        AppUiComponents.TextLabel(
            "Adónde va",
            null,
            colors.g,
            PayrollScreens.sp(14),
            wu2.f0,
            null,
            0,
            false,
            composer,
            27654,
            226);
        sv4 destinationState = this.destinationState;
        String destinationValue = (String) destinationState.getValue();
        Object destinationCallback = composer.P();
        if (destinationCallback == empty) {
          // Setter id 20 wraps destinationState, using the same create-once check as the source.
          destinationCallback = new SetValueCallback(20, destinationState);
          composer.k0(
              destinationCallback);
        }
        // "Al cajón" ("to the drawer") is passed only for a CONTRIBUTION with a drawer name.
        CashDrawerUtils.AccountSelector(
            accounts,
            accountMap,
            destinationValue,
            (Callback) destinationCallback,
            movementType == MovementType2.CONTRIBUTION && cashDrawerName != null ? "Al cajón" : null,
            composer);
        composer.p(true);
        composer.p(false);
      } else {
        composer.b0(
            -176823480);
        composer.p(false);
      }
      // The picker appears only when showBreakdown is set, excludedAccount is null and more than
      // one currency is accepted. For example, two currencies with no excluded account show it,
      // while a single currency never does. breakdown is dereferenced once the first two tests
      // pass, so it must be non-null then.
      if (this.showBreakdown && this.excludedAccount == null && this.breakdown.acceptedCurrencies.size() > 1) {
        composer.b0(
            -176738447);
        xc.b(
            null,
            sr.c(8.0f),
            null,
            null,
            0,
            0,
            ComposableLambda3.rememberLambda(
                -1447905024,
                new CurrencyPickerContent(
                    this.breakdown,
                    this.onBreakdown,
                    1),
                composer),
            composer,
            1572912,
            61);
        composer.p(false);
      } else {
        composer.b0(
            -176501080);
        composer.p(false);
      }
      // The title is "Cuánto (" + amountLabel + ")", meaning "How much"; for example, amountLabel
      // "USD" gives "Cuánto (USD)".
      String amountTitle = HashMixer.concat3(
          "Cuánto (",
          this.amountLabel,
          ")");
      sv4 amountState = this.amountState;
      String amountValue = (String) amountState.getValue();
      Object amountCallback = composer.P();
      if (amountCallback == empty) {
        amountCallback = new SetValueCallback(21, amountState);
        composer.k0(
            amountCallback);
      }
      // The amount field uses setter id 21. It passes 9 where the note field passes 0, and its
      // other settings match the target field.
      AppUiComponents.InputField(
          amountTitle,
          amountValue,
          (Callback) amountCallback,
          null,
          null,
          null,
          null,
          9,
          false,
          false,
          0,
          null,
          null,
          composer,
          12583296,
          0,
          8056);
      // The target field needs both a non-null targetAccount and showTarget. If either is missing,
      // moneyAccount becomes null and only the empty group is emitted.
      MoneyAccount moneyAccount = this.targetAccount;
      if (moneyAccount == null || !this.showTarget) {
        moneyAccount = null;
      }
      if (moneyAccount == null) {
        composer.b0(
            -176354327);
        composer.p(false);
      } else {
        composer.b0(
            -176354326);
        // The title reads "Cuánto entra en <name> (<currency>)", meaning "How much goes into …".
        // It is filled from the account's name and currency.
        String targetTitle = HashMixer.concat5(
            "Cuánto entra en ",
            moneyAccount.name,
            " (",
            moneyAccount.currency,
            ")");
        sv4 targetState = this.targetState;
        String targetValue = (String) targetState.getValue();
        Object targetCallback = composer.P();
        if (targetCallback == empty) {
          targetCallback = new SetValueCallback(22, targetState);
          composer.k0(
              targetCallback);
        }
        AppUiComponents.InputField(
            targetTitle,
            targetValue,
            (Callback) targetCallback,
            null,
            null,
            null,
            null,
            9,
            false,
            false,
            0,
            null,
            null,
            composer,
            12583296,
            0,
            8056);
        composer.p(false);
      }
      sv4 noteState = this.noteState;
      String noteValue = (String) noteState.getValue();
      Object noteCallback = composer.P();
      if (noteCallback == empty) {
        noteCallback = new SetValueCallback(23, noteState);
        composer.k0(
            noteCallback);
      }
      // The note field is optional. Its placeholder means "e.g. weekend deposit", and it passes
      // 300 where the amount fields pass 0.
      AppUiComponents.InputField(
          "Nota (opcional)",
          noteValue,
          (Callback) noteCallback,
          null,
          null,
          null,
          "Ej.: depósito del fin de semana",
          0,
          false,
          false,
          300,
          null,
          null,
          composer,
          1573254,
          6,
          7096);
      // helperState is read on every pass, and its current String is handed to ErrorMessage.
      AppUiComponents.ErrorMessage(
          (String) this.helperState.getValue(),
          composer,
          0);
      // This p(true) pairs with the e0 that opened the outer node at the top.
      composer.p(
          true);
    } else {
      composer.V();
    }
    // i78.a is returned on both paths.
    return i78.a;
  }
}
