/*
 * vx2 callback that dispatches on kind to one of several composable calls, each given the composer
 * cast from the first argument. Cases 0 to 2 call AbstractValueDecoder.checkEmailVerification,
 * cases 4 to 8 call CashRegisterUi.showLicenseStatus, and case 9 onward calls
 * HttpResponseParser.d. Each of these gets flags with bit 0 set and passed through
 * UiHelpers.spreadBits. Case 3 passes flags unchanged to AppHelpers.SignalStrengthIcon.
 */
package unnamed;

// Re-invokes the composable picked by kind with the updated changed flags.
public final class SwitchedAction implements vx2 {
  public final int kind;
  public final int flags;

  /**
   * The second argument is not read. This constructor always fixes kind at 3, so only case 3 is
   * reachable through it.
   */
  public SwitchedAction(int flags, int unusedKind) {
    this.kind = 3;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    int kind = this.kind;
    i78 unit = i78.a;
    int flags = this.flags;
    // $changed is cast to Integer in every branch, so a non-Integer argument throws
    // ClassCastException; its value is then discarded.
    switch (kind) {
      case 0: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        // flags | 1 sets bit 0, so flags 6 becomes 7 before spreadBits.
        AbstractValueDecoder.checkEmailVerification(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 1: {
        bz2 moduleManager = (bz2) $composer;
        ((Integer) $changed).intValue();
        AbstractValueDecoder.checkEmailVerification(UiHelpers.spreadBits(flags | 1), moduleManager);
        return unit;
      }
      case 2: {
        bz2 requesterFactory = (bz2) $composer;
        ((Integer) $changed).intValue();
        AbstractValueDecoder.checkEmailVerification(UiHelpers.spreadBits(flags | 1), requesterFactory);
        return unit;
      }
      case 3: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).getClass();
        // Here flags is the call's own first argument, and the changed value comes from
        // spreadBits(1) alone rather than from flags.
        AppHelpers.SignalStrengthIcon(flags, UiHelpers.spreadBits(1), composer);
        return unit;
      }
      case 4: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        CashRegisterUi.showLicenseStatus(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 5: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        CashRegisterUi.showLicenseStatus(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 6: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        CashRegisterUi.showLicenseStatus(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 7: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        CashRegisterUi.showLicenseStatus(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 8: {
        bz2 renderer = (bz2) $composer;
        ((Integer) $changed).intValue();
        CashRegisterUi.showLicenseStatus(UiHelpers.spreadBits(flags | 1), renderer);
        return unit;
      }
      case 9: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        HttpResponseParser.d(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 10: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        HttpResponseParser.d(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      case 11: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        HttpResponseParser.d(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }
      // Kinds 12 and above, and negative kinds, land here.
      default: {
        bz2 composer = (bz2) $composer;
        ((Integer) $changed).intValue();
        HttpResponseParser.d(UiHelpers.spreadBits(flags | 1), composer);
        return unit;
      }}
  }

  /**
   * The byte marker only separates this overload from the two-int constructor; kind is taken as
   * given.
   */
  public SwitchedAction(int flags, int kind, byte marker) {
    this.kind = kind;
    this.flags = flags;
  }
}
