/*
 * Flow collector that hands each emitted value to a PositionTracker. With kind 0 it tracks a
 * Color2 value under the default policy; with any other kind it updates the tracker from an
 * action's effective amount, then consumes the action. Each emit returns unit without suspending.
 */
package unnamed;

public final class ResultCollector implements FlowCollector {
    public final PositionTracker collector;
    public final int kind;

    public ResultCollector(PositionTracker tracker, int kind) {
        this.kind = kind;
        this.collector = tracker;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.collector.track(((Color2) obj).value, TrackingPolicy.DEFAULT);
                return UnitValue.INSTANCE;
            case 1:
                Action2 action = (Action2) obj;
                this.collector.update(SaleHelpers.effectiveAmount(action, false));
                action.consume();
                return UnitValue.INSTANCE;
            default:
                Action2 pendingAction = (Action2) obj;
                this.collector.update(SaleHelpers.effectiveAmount(pendingAction, false));
                pendingAction.consume();
                return UnitValue.INSTANCE;
        }
    }
}
