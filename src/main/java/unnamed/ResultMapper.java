/*
 * Callback whose action depends on kind. Kind 0 takes an ItemChoice, stores it as the host's
 * selected item and sets the state to false. Any other kind registers a HostSubscription under the
 * host's key, wrapping the state in a StateAction, and returns a RemoveAction bound to that
 * subscription.
 */
package unnamed;

public final class ResultMapper implements Callback {

   public final int kind;
   public final ItemHost host;
   public final MutableState2 state;

   public ResultMapper(ItemHost host, MutableState2 state, int kind) {
      this.kind = kind;
      this.host = host;
      this.state = state;
   }

   @Override
   public final Object apply(Object input) {
      int currentKind = kind;
      MutableState2 target = state;
      ItemHost currentHost = host;
      switch (currentKind) {
         case 0: {
            ItemChoice choice = (ItemChoice)input;
            currentHost.selectedItem.setValue(choice);
            target.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         default: {
            ((EffectScope)input).getClass();
            HostSubscription subscription = new HostSubscription(currentHost.key(), new StateAction(15, (MutableState) target));
            currentHost.subscriptions.add(subscription);
            return new RemoveAction(3, currentHost, subscription);
         }
      }
   }
}
