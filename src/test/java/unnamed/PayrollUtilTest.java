package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Payroll: pay amounts typed on the pay sheet, and the kind of a stored staff payment. */
public class PayrollUtilTest {

    @Test
    public void amountsAreReadInHundredthsWithDotOrComma() {
        assertEquals(Long.valueOf(1250L), PayrollUtil.parseMoney("12,5"));
        assertEquals(Long.valueOf(300L), PayrollUtil.parseMoney(" 3 "));
        assertEquals(Long.valueOf(1207L), PayrollUtil.parseMoney("12.07"));
        assertEquals(Long.valueOf(0L), PayrollUtil.parseMoney(""));
        assertNull(PayrollUtil.parseMoney("1.234"));
        assertNull(PayrollUtil.parseMoney("doce"));
    }

    @Test
    public void anUnknownPaymentKindIsASalary() {
        assertSame(EntryKind.BONUS, PayrollUtil.parsePayType("BONUS"));
        assertSame(EntryKind.SALARY, PayrollUtil.parsePayType("REGALO"));
        assertSame(EntryKind.SALARY, PayrollUtil.parsePayType(null));
    }
}
