package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Payroll: a line's "Pagarle", "Bono" and "Adelanto" buttons hand the screen's handler the line and the kind of payment. */
public class PayrollSelectionActionTest {

    @Test
    public void eachButtonPassesItsPaymentKind() {
        List<Object[]> calls = new ArrayList<>();
        vx2 handler = (line, kind) -> {
            calls.add(new Object[]{line, kind});
            return null;
        };
        PanelPayrollLine line = null;
        new PayrollSelectionAction(handler, line, 0).invoke();
        new PayrollSelectionAction(handler, line, 1).invoke();
        new PayrollSelectionAction(handler, line, 2).invoke();
        assertEquals(3, calls.size());
        assertSame(EntryKind.SALARY, calls.get(0)[1]);
        assertSame(EntryKind.BONUS, calls.get(1)[1]);
        assertSame(EntryKind.ADVANCE, calls.get(2)[1]);
    }
}
