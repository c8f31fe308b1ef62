/*
 * Holds the nine arguments of an AppUiComponents.PinEntryScreen call. When invoked as a
 * two-argument function with a composer, it calls PinEntryScreen with those arguments and that
 * composer, then returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {

   public final Callback function;
   public final String tag;
   public final boolean enabled;
   public final int primaryIndex;
   public final int secondaryIndex;
   public final boolean flagEnabled;
   public final int extraIndex;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeInvoker(Callback function, String tag, boolean enabled, int primaryIndex, int secondaryIndex, boolean flagEnabled, int extraIndex, int changedFlags, int defaultFlags) {
      this.function = function;
      this.tag = tag;
      this.enabled = enabled;
      this.primaryIndex = primaryIndex;
      this.secondaryIndex = secondaryIndex;
      this.flagEnabled = flagEnabled;
      this.extraIndex = extraIndex;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed value the caller passes in is not used. The stored changedFlags, with bit 0
      // forced on (for example 6 becomes 7), goes through UiHelpers.spreadBits to form the flags
      // argument.
      int flags = UiHelpers.spreadBits(changedFlags | 1);
      AppUiComponents.PinEntryScreen(function, tag, enabled, primaryIndex, secondaryIndex, flagEnabled, extraIndex, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
