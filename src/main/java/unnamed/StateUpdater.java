package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

/**
 * Callback that stores its argument into holder.value. The variant decides when the value is taken
 * and what is returned.
 *
 * As a ValueSupplier, caseId chooses the update that get2 applies. Case 0 sets flag to false and
 * selected to the employee. The other cases set flag to employeeId and then clear or reset
 * selected. Values above 2 run the default branch. get2 always returns i78.a.
 */
public final class StateUpdater
extends LambdaBase
implements Callback, ValueSupplier {
    public final int variant;
    public final CameraHolder holder;
    public final int caseId;
    public final Employee employee;
    public final MutableState2 flag;
    public final MutableState2 selected;

    public StateUpdater(int n, CameraHolder holder) {
        super(1);
        this.variant = n;
        this.holder = holder;
        this.caseId = 0;
        this.employee = null;
        this.flag = null;
        this.selected = null;
    }

    public StateUpdater(Employee employee, MutableState2 flag, MutableState2 selected, int caseId) {
        super(0);
        this.variant = 0;
        this.holder = null;
        this.caseId = caseId;
        this.employee = employee;
        this.flag = flag;
        this.selected = selected;
    }

    public final Object get2() {
        int caseId = this.caseId;
        i78 unit = i78.a;
        MutableState2 selected = this.selected;
        MutableState2 flag = this.flag;
        Employee employee = this.employee;
        switch (caseId) {
            case 0:
                flag.setValue(false);
                selected.setValue(employee);
                break;
            case 1:
                flag.setValue(employee.employeeId);
                ComposeHelpers.resetRetryDelay(selected);
                break;
            case 2:
                flag.setValue(employee.employeeId);
                selected.setValue((Object) null);
                break;
            default:
                flag.setValue(employee.employeeId);
                StateHelpers.resetState(selected);
        }

        return unit;
    }

    @Override
    public final Object accept(Object object) {
        switch (this.variant) {
            case 0: {
                this.holder.value = object;
                return Boolean.TRUE;
            }
            case 1: {
                CameraSession session = (CameraSession) object;
                Object current = this.holder.value;
                // Keeps only the first open session seen. Once holder.value is set, later sessions
                // never replace it.
                if (current == null && session.isOpen) {
                    this.holder.value = session;
                }
                return Boolean.TRUE;
            }
            default: {
                DrawModifierNode node = (DrawModifierNode) object;
                boolean keepSearching;
                // Stores the first attached node and returns false. Unattached nodes are passed
                // over with true.
                if (((LifecycleBase) node).getNode().isAttached()) {
                    this.holder.value = node;
                    keepSearching = false;
                } else {
                    keepSearching = true;
                }
                return keepSearching;
            }
        }
    }
}
