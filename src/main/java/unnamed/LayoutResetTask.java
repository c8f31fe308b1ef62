/*
 * Runnable holding an AspectRatioFrameLayout; running it clears the public pending flag, which
 * callers can set before posting the task.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class LayoutResetTask implements Runnable {
	public boolean pending;

	public final AspectRatioFrameLayout layout;

	public LayoutResetTask(AspectRatioFrameLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void run() {
		pending = false;
		int ratioFlag = AspectRatioFrameLayout.e0;
	}
}
