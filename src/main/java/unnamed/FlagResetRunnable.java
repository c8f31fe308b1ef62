/*
 * Runs a deferred reset: it clears the shared flag, then applies the stored force and notify
 * options to the owner's FlagController.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResetRunnable implements Runnable {
	public final OwnerRef owner;
	public final AtomicBoolean flag;
	public final boolean force;
	public final boolean notifyEnabled;

	public FlagResetRunnable(OwnerRef owner, AtomicBoolean flag, boolean force, boolean notifyEnabled) {
		this.owner = owner;
		this.flag = flag;
		this.force = force;
		this.notifyEnabled = notifyEnabled;
	}

	@Override
	public final void run() {
		this.flag.set(false);
		// The owner's value must be a FlagController, or the cast fails.
		FlagController.applyFlag((FlagController) this.owner.value, this.force, this.notifyEnabled);
	}
}
