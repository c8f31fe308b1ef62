package unnamed;

// Lowers the tracked state to the event's target for the duration of the delegate call,
// then sets it to that target.
public final class MinTrackingScope {
  public r84 delegate;
  public LifecycleState minValue;

  public final void process(t84 owner, f84 event) {
    LifecycleState newState = event.a();
    LifecycleState cur = this.minValue;
    this.minValue = newState.compareTo(cur) < 0 ? newState : cur;
    this.delegate.m(owner, event);
    // If the delegate throws, this line is skipped and the lowered value stays in place.
    this.minValue = newState;
  }
}
