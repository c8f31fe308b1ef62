/*
 * Zero-argument action, chosen by actionId, that writes to one MutableState2. Most kinds set the
 * state to true, false or null, and kind 3 sets EmptyValues.EMPTY. Kinds 0, 20 and 28 derive the
 * new value from the state, and kind 16 logs an event before clearing. Every kind returns Unit
 * except 10, which only reads the state and returns the held EventOwner.
 */
package unnamed;

public final class StateUpdater2 implements ValueSupplier {

   public final int actionId;
   public final MutableState2 state;

   public StateUpdater2(int actionId, MutableState2 state) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object get2() {
      int action = actionId;
      EventOwner result = null;
      Unit unit = Unit.INSTANCE;
      MutableState2 target = state;
      switch (action) {
         case 0:
            // Passes the current number, 40 and the state to ChangedKt.setIfChanged; a non-Number
            // value makes the cast throw.
            ChangedKt.setIfChanged((Number)target.getValue(), 40, target);
            return unit;
         case 1:
            target.setValue((Object)null);
            return unit;
         case 2:
            target.setValue(false);
            return unit;
         case 3:
            target.setValue(EmptyValues.EMPTY);
            return unit;
         case 4:
            target.setValue(false);
            return unit;
         case 5:
            target.setValue(true);
            return unit;
         case 6:
            target.setValue(true);
            return unit;
         case 7:
            target.setValue(false);
            return unit;
         case 8:
            target.setValue(false);
            return unit;
         case 9:
            target.setValue(true);
            return unit;
         case 10: {
            // A null value goes to ThrowHelpers.failIllegalState and then Failures.raise; null is
            // returned only if both of those return.
            EventOwner value = (EventOwner)target.getValue();
            if (value != null) {
               result = value;
            } else {
               ThrowHelpers.failIllegalState("Required value was null.");
               Failures.raise();
            }
            return result;
         }
         case 11:
            target.setValue(true);
            return unit;
         case 12:
            target.setValue(true);
            return unit;
         case 13:
            target.setValue((Object)null);
            return unit;
         case 14:
            target.setValue(false);
            return unit;
         case 15:
            target.setValue((Object)null);
            return unit;
         case 16:
            // Logs purchase_price_notice with answer later, then clears the state.
            AbstractFormatEncoder.logEvent("purchase_price_notice", new Pair2("answer", "later"));
            target.setValue((Object)null);
            return unit;
         case 17:
            target.setValue((Object)null);
            return unit;
         case 18:
            target.setValue((Object)null);
            return unit;
         case 19:
            target.setValue((Object)null);
            return unit;
         case 20:
            // Flips the stored Boolean; a null or non-Boolean value throws.
            target.setValue(((Boolean)target.getValue()).booleanValue() ^ true);
            return unit;
         case 21:
            target.setValue(true);
            return unit;
         case 22:
            target.setValue(false);
            return unit;
         case 23:
            target.setValue(false);
            return unit;
         case 24:
            target.setValue(false);
            return unit;
         case 25:
            target.setValue((Object)null);
            return unit;
         case 26:
            target.setValue((Object)null);
            return unit;
         case 27:
            target.setValue(true);
            return unit;
         case 28:
            // Stores the negation of StoreUiUtils.isSwitchOn for this state.
            target.setValue(StoreUiUtils.isSwitchOn(target) ^ true);
            return unit;
         // Any actionId outside 0 to 28, including negative ones, sets true.
         default:
            target.setValue(true);
            return unit;
      }
   }
}
