/*
 * Accessibility delegate for a RecyclerView's item views that lets individual views carry their
 * own delegate. Every override first looks the view up in the delegates map and forwards to the
 * stored delegate when there is one. Otherwise it falls back to the inherited originalDelegate or
 * to the superclass. Node-info setup and actions also check the RecyclerView held by host: while
 * adapter updates are pending or no layout manager is set, they bypass the layout manager and the
 * per-view delegates.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerHost host;
    /**
     * Keys are Views held weakly, so an entry disappears once its view is no longer strongly
     * reachable; a lookup miss means default handling.
     */
    public final WeakHashMap delegates;

    public RecyclerViewAccessibilityDelegate(RecyclerHost recyclerHost) {
        this.host = recyclerHost;
        this.delegates = new WeakHashMap();
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (accessibilityDelegateBase != null) {
            return accessibilityDelegateBase.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // Falls back to originalDelegate here, as do onRequestSendAccessibilityEvent and
        // onInitializeAccessibilityNodeInfo; the other forwarders fall back to super.
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final NodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (accessibilityDelegateBase != null) {
            return accessibilityDelegateBase.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.onInitializeAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // The framework node is unwrapped once because the fallback paths hand originalDelegate
        // the raw AccessibilityNodeInfo, while the layout manager and per-view delegates take the
        // compat wrapper.
        AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfoCompat.nodeInfo;
        RecyclerHost recyclerHost = this.host;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView recyclerView2 = recyclerHost.recyclerView;
        // With pending adapter updates or no layout manager, the layout manager is not consulted
        // and only the original delegate fills the node.
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView2.getLayoutManager() == null) {
            this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
            return;
        }
        // Item-level info from the layout manager is written first, so the per-view delegate or
        // the original delegate, called after it, can add to or change it.
        recyclerView2.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfoCompat);
        AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        } else {
            this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.onPopulateAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Looked up by the parent group, not by the child view that sent the event.
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)viewGroup);
        if (accessibilityDelegateBase != null) {
            return accessibilityDelegateBase.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int n, Bundle bundle) {
        RecyclerHost recyclerHost = this.host;
        RecyclerView recyclerView = recyclerHost.recyclerView;
        RecyclerView recyclerView2 = recyclerHost.recyclerView;
        // Same guard as node-info setup: with pending adapter updates or no layout manager, the
        // action goes straight to super and no per-view delegate is asked.
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView2.getLayoutManager() == null) {
            return super.performAccessibilityAction(view, n, bundle);
        }
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        boolean bl = accessibilityDelegateBase != null ? accessibilityDelegateBase.performAccessibilityAction(view, n, bundle) : super.performAccessibilityAction(view, n, bundle);
        // A true result from the per-view delegate or from super ends here; otherwise the method
        // reports the action as not handled.
        if (bl) {
            return true;
        }
        Recycler recycler = recyclerView2.getLayoutManager().mRecyclerView.mRecycler;
        return false;
    }

    @Override
    public final void sendAccessibilityEvent(View view, int n) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.sendAccessibilityEvent(view, n);
            return;
        }
        super.sendAccessibilityEvent(view, n);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase accessibilityDelegateBase = (AccessibilityDelegateBase)this.delegates.get((Object)view);
        if (accessibilityDelegateBase != null) {
            accessibilityDelegateBase.sendAccessibilityEventUnchecked(view, accessibilityEvent);
            return;
        }
        super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
