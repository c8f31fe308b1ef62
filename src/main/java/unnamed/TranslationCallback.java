/*
 * Handles Android view-translation callbacks for a HostView. Each callback first sets the capture
 * manager's translation state. It then scans the current semantics nodes and invokes a per-node
 * action. Show toggles nodes whose translationShown is false to true, hide toggles those that are
 * true to false, and clear calls clearTranslation on any node where translationShown is set.
 * Results of the actions are ignored, and all three methods return true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
  /**
   * Shared stateless instance. The methods keep no fields of their own.
   */
  public static final TranslationCallback INSTANCE = new TranslationCallback();
  
  public final boolean onClearTranslation(View paramView) {
    // getClass throws a NullPointerException on a null view. The cast on the next line fails for
    // any view that is not a HostView.
    paramView.getClass();
    CaptureManager captureManager1 = ((HostView)paramView).getContentCaptureManager$ui();
    captureManager1.getClass();
    captureManager1.translationState = TranslationStatus.SHOW_ORIGINAL;
    // The metadata packs one byte per slot, eight slots per long. A byte below 128 marks an
    // occupied slot, and its value sits at index group*8+slot.
    IntObjectTable table = captureManager1.currentNodes();
    Object[] values = table.values;
    long[] metadata = table.metadata;
    // A metadata array shorter than two longs gives last below zero, so nothing is scanned.
    int last = metadata.length - 2;
    if (last >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // Skip groups without any occupied slot
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          // Gives 8 for every group before last and 7 for the last group. For example, group 0
          // with last 2 gives 8, and group 2 gives 7.
          int count = 8 - (~(group - last) >>> 31);
          for (int slot = 0; slot < count; slot++) {
            if ((word & 0xFFL) < 128L) {
              Invariant invariant = (Invariant)values[(group << 3) + slot];
              PropertyMap propertyMap = invariant.node.layout.properties;
              // Any non-null translationShown value qualifies for clear, whether true or false.
              Object object = propertyMap.get(KeyConstants.translationShown);
              if (object != null) {
                ActionHolder actionHolder = (ActionHolder)propertyMap.get(TranslationKeys.clearTranslation);
                if (actionHolder != null) {
                  Action action = (Action)actionHolder.action;
                  if (action != null) {
                    Boolean result = (Boolean)action.invoke();
                  } 
                } 
              } 
            } 
            // Shifts the next slot's byte into the low bits checked at the top of the loop.
            word >>= 8;
          } 
          // Only the last group scans 7 slots, so this ends the scan after it.
          if (count != 8)
            return true; 
        } 
        if (group == last)
          return true; 
        group++;
      } 
    } 
    return true;
  }
  
  public final boolean onHideTranslation(View paramView) {
    HostView hostView = (HostView)paramView;
    hostView.getClass();
    CaptureManager captureManager1 = hostView.getContentCaptureManager$ui();
    captureManager1.getClass();
    captureManager1.translationState = TranslationStatus.SHOW_ORIGINAL;
    IntObjectTable table = captureManager1.currentNodes();
    Object[] values = table.values;
    long[] metadata = table.metadata;
    int last = metadata.length - 2;
    if (last >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // Skip groups without any occupied slot
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          int count = 8 - (~(group - last) >>> 31);
          for (int slot = 0; slot < count; slot++) {
            if ((word & 0xFFL) < 128L) {
              Invariant invariant = (Invariant)values[(group << 3) + slot];
              PropertyMap propertyMap = invariant.node.layout.properties;
              Object object = propertyMap.get(KeyConstants.translationShown);
              // Hiding acts only on nodes currently showing a translation, and passes false to
              // their toggle.
              if (Intrinsics.areEqual(object, Boolean.TRUE)) {
                ActionHolder actionHolder = (ActionHolder)propertyMap.get(TranslationKeys.toggleTranslation);
                if (actionHolder != null) {
                  Callback callback = (Callback)actionHolder.action;
                  if (callback != null) {
                    Boolean result = (Boolean)callback.invoke(Boolean.FALSE);
                  } 
                } 
              } 
            } 
            word >>= 8;
          } 
          if (count != 8)
            return true; 
        } 
        if (group == last)
          return true; 
        group++;
      } 
    } 
    return true;
  }
  
  public final boolean onShowTranslation(View paramView) {
    HostView hostView = (HostView)paramView;
    hostView.getClass();
    CaptureManager captureManager1 = hostView.getContentCaptureManager$ui();
    captureManager1.getClass();
    captureManager1.translationState = TranslationStatus.SHOW_TRANSLATED;
    IntObjectTable table = captureManager1.currentNodes();
    Object[] values = table.values;
    long[] metadata = table.metadata;
    int last = metadata.length - 2;
    if (last >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // Skip groups without any occupied slot
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          int count = 8 - (~(group - last) >>> 31);
          for (int slot = 0; slot < count; slot++) {
            if ((word & 0xFFL) < 128L) {
              Invariant invariant = (Invariant)values[(group << 3) + slot];
              PropertyMap propertyMap = invariant.node.layout.properties;
              Object object = propertyMap.get(KeyConstants.translationShown);
              // Showing acts only on nodes whose translationShown is exactly false. Nodes with no
              // value are left alone.
              if (Intrinsics.areEqual(object, Boolean.FALSE)) {
                ActionHolder actionHolder = (ActionHolder)propertyMap.get(TranslationKeys.toggleTranslation);
                if (actionHolder != null) {
                  Callback callback = (Callback)actionHolder.action;
                  if (callback != null) {
                    Boolean result = (Boolean)callback.invoke(Boolean.TRUE);
                  } 
                } 
              } 
            } 
            word >>= 8;
          } 
          if (count != 8)
            return true; 
        } 
        if (group == last)
          return true; 
        group++;
      } 
    } 
    return true;
  }
}
