/*
 * Connects focus changes between ot2 nodes to Android autofill for one HostView. The constructor
 * marks the view as important for autofill and keeps its AutofillId, and construction fails if the
 * view has none. onFocusChanged resolves each node's coordinator through AbstractFormatEncoder.
 * When the coordinator's data set holds lw6.g or lw6.h, an exit is reported straight to the
 * AutofillManager in managerHolder, and an entry is queued through notifier with the node's id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends m30 implements ws2 {
  public final ky2 managerHolder;
  public final uw6 focusSource;
  public final HostView view;
  public final kd6 notifier;
  public final String tag;
  public final Rect visibleRect = new Rect();
  public final AutofillId autofillId;
  public final su4 focusStack = new su4();
  public boolean attached;

  public AutofillFocusListener(ky2 managerHolder, uw6 focusSource, HostView view, kd6 notifier, String tag) {
    this.managerHolder = managerHolder;
    this.focusSource = focusSource;
    this.view = view;
    this.notifier = notifier;
    this.tag = tag;
    // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view takes part in autofill.
    view.setImportantForAutofill(1);
    AutofillId id = view.getAutofillId();
    if (id == null) {
      // HashUtil.e builds the exception that is thrown, so no listener exists without an
      // AutofillId.
      throw HashUtil.e("Required value was null.");
    } else {
      this.autofillId = id;
    }
  }

  @Override
  public final void onFocusChanged(ot2 previous, ot2 current) {
    // Leaving an autofillable node notifies the manager; entering one is posted to the notifier.
    if (previous != null) {
      zy3 prev = AbstractFormatEncoder.getNodeCoordinator(previous);
      // A node with no coordinator or no mw6 data is ignored on both the exit and the entry path.
      if (prev != null) {
        mw6 data = prev.x();
        if (data != null) {
          lv4 set = data.X;
          if (set.b(lw6.g) || set.b(lw6.h))
            ((AutofillManager) this.managerHolder.Y).notifyViewExited(this.view, prev.Y);
        }
      }
    }

    if (current != null) {
      zy3 cur = AbstractFormatEncoder.getNodeCoordinator(current);
      if (cur != null) {
        mw6 data = cur.x();
        if (data != null) {
          lv4 set = data.X;
          if (set.b(lw6.g) || set.b(lw6.h)) {
            this.notifier.b.q(cur.Y, new ta(this, cur.Y));
          }
        }
      }
    }
  }
}
