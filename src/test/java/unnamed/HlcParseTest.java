package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The hybrid-clock stamp of a sync op ("physical-counter-node"), which the sync checks before applying an op. */
public class HlcParseTest {

    @Test
    public void stampSplitsIntoPhysicalCounterAndNodeAndMalformedStampsAreRejected() {
        HlcParts parts = AccountReferenceParser.parse("000000000000123-00007-a1-b");
        assertEquals(123L, parts.physical);
        assertEquals(7, parts.counter);
        assertEquals("a1-b", parts.node);
        // The whole text must match: a short physical part, a missing node or trailing text fail.
        assertNull(AccountReferenceParser.parse("123-00007-a"));
        assertNull(AccountReferenceParser.parse("000000000000123-00007-"));
        assertNull(AccountReferenceParser.parse("000000000000123-00007-a b"));
    }
}
