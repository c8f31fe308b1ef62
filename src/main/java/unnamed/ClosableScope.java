/*
 * Base for objects that own a coroutine context and shut it down once. Two LazyValue holders wrap
 * ScopeInitializer instances, one for the scope and one for the context that getCoroutineContext
 * returns. close uses a compare-and-set on the closed flag, so only its first call looks up and
 * completes a CompletableJob in that context.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ClosableScope implements CoroutineHolder {
  private volatile int closed = 0;
  /**
   * newUpdater needs the field name as a string and a volatile int field, so renaming closed makes
   * class loading fail.
   */
  public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ClosableScope.class, "closed");
  
  public volatile int clientRefCount$internal = 0;
  public static final AtomicIntegerFieldUpdater CLIENT_REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ClosableScope.class, "clientRefCount$internal");
  
  public final LazyValue lazyScope;
  
  public final LazyValue lazyContext;
  
  public ClosableScope() {
    // Selector 0 builds the scope, and selector 1, below, builds the context.
    LazyValue scopeValue = new LazyValue(new ScopeInitializer(this, 0));
    this.lazyScope = scopeValue;
    ScopeInitializer contextInitializer = new ScopeInitializer(this, 1);
    this.lazyContext = new LazyValue(contextInitializer);
  }
  
  @Override
  public void close() {
    // only the first call completes the context's element
    if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
      kotlinx.coroutines.CompletableJob job;
      // If the context holds no CompletableJob, nothing is completed, but closed stays at 1,
      // so later calls still do nothing.
      kotlin.coroutines.CoroutineContext.Element coroutineContextElement = getCoroutineContext().get(kotlinx.coroutines.Job.Key);
      if (coroutineContextElement instanceof kotlinx.coroutines.CompletableJob) {
        job = (kotlinx.coroutines.CompletableJob)coroutineContextElement;
      } else {
        job = null;
      } 
      if (job != null) {
        job.complete();
        return;
      } 
    } 
  }
  
  @Override
  public Combinator getCoroutineContext() {
    return (Combinator)this.lazyContext.getValue();
  }
}
