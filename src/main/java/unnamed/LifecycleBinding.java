package unnamed;

/** A type named by ComposableCallLambda case 14 (what CashDrawerUtils.renderStateBinding binds the state to); no file calls a member of it, so it has none. */
public interface LifecycleBinding {
}
