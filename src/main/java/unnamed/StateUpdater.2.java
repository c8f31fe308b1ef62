package unnamed;

/**
 * caseId chooses the update that get2 applies. Case 0 sets flag to false and selected to the
 * employee. The other cases set flag to employeeId and then clear or reset selected. Values above
 * 2 run the default branch. get2 always returns i78.a.
 */
public final class StateUpdater implements ValueSupplier {
   public final int caseId;
   public final Employee employee;
   public final MutableState2 flag;
   public final MutableState2 selected;

   public StateUpdater(Employee employee, MutableState2 flag, MutableState2 selected, int caseId) {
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
      switch(caseId) {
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
            selected.setValue((Object)null);
            break;
         default:
            flag.setValue(employee.employeeId);
            StateHelpers.resetState(selected);
      }

      return unit;
   }
}
