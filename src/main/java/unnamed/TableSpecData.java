/*
 * Carries a table's column and row counts, attributes and click callback for the TableSpec
 * getters, plus what apply needs to hand settings to onDismiss.
 */
package unnamed;

import java.util.Map;

public final class TableSpecData implements TableSpec {
    public final int columnCount;
    public final Map attributes;
    public final LayoutParams layoutParams;
    public final Callback onClick;
    public final Callback onDismiss;
    public final HostHolder owner;
    public final int rowCount;

    public TableSpecData(int i, int i2, Map attributes, Callback onClick, LayoutParams layoutParams, HostHolder hostHolder, Callback callback) {
        this.columnCount = i;
        this.rowCount = i2;
        this.attributes = attributes;
        this.onClick = onClick;
        this.layoutParams = layoutParams;
        this.owner = hostHolder;
        this.onDismiss = callback;
    }

    @Override
    public final void apply() {
        HostActivity hostActivity = this.owner.host;
        boolean enabled = this.layoutParams.isEnabled();
        Callback callback = this.onDismiss;
        // apply invokes onDismiss exactly once. It passes the presenter's pending settings when
        // layoutParams is enabled and a PendingSettings exists, and the current settings
        // otherwise, including when it is enabled but nothing is pending.
        if (enabled) {
            // The presenter is cast to PresenterImpl, so any other presenter type fails with
            // ClassCastException.
            PendingSettings pending = ((PresenterImpl) hostActivity.presenterRef.presenter).pendingSettings;
            if (pending != null) {
                callback.invoke(pending.settings);
                return;
            }
        }
        callback.invoke(((PresenterImpl) hostActivity.presenterRef.presenter).settings);
    }

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final Callback getOnClick() {
        return this.onClick;
    }
}
