/*
 * Groups thin static wrappers that forward directly to Android platform calls on Context,
 * AccessibilityNodeInfo, AccessibilityEvent and AccessibilityManager, so callers reach these
 * members through one class. Each method makes one call with its arguments unchanged and returns
 * that call's result, if it has one. No method keeps any state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used by name.
 */
public abstract class AccessibilityApi {
  public static Context createDeviceContext(Context context, int deviceId) {
    return context.createDeviceContext(deviceId);
  }

  public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
  }

  /**
   * Fills the caller's Rect in place instead of returning a new one, so the caller supplies the
   * Rect and can reuse it.
   */
  public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
    accessibilityNodeInfo.getBoundsInWindow(rect);
  }

  public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.getContainerTitle();
  }

  public static int getDeviceId(Context context) {
    return context.getDeviceId();
  }

  public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
    return accessibilityNodeInfo.isAccessibilityDataSensitive();
  }

  public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
    return accessibilityManager.isRequestFromAccessibilityTool();
  }

  public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
    accessibilityEvent.setAccessibilityDataSensitive(sensitive);
  }

  public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
    accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
  }
}
