/*
 * Packs three different callbacks into one class, selected by kind, which each constructor fixes:
 * 0 draws a painter with hb3.b, 1 renders ReportUtils.PayTaxesSection and 2 renders
 * ComposeUiUtils.ShowLedgerSection. The shared content and action fields hold different types per
 * kind, and n casts them back to match.
 */
package unnamed;

public final class ContentAction implements vx2 {
    public final int kind;
    public final String label;
    public final long timestamp;
    public final Object content;
    public final Object action;
    public final int flags;

    public ContentAction(ya5 painter, String str, zp4 modifier, long j, int i) {
        this.kind = 0;
        this.content = painter;
        this.label = str;
        this.action = modifier;
        this.timestamp = j;
        this.flags = i;
    }

    public ContentAction(long j, String str, String str2, fx2 cacheCloser, int i) {
        this.kind = 1;
        this.timestamp = j;
        this.label = str;
        this.content = str2;
        this.action = cacheCloser;
        this.flags = i;
    }

    /**
     * The first int is not stored; i2 becomes flags, and the three Strings fill label, content and
     * action.
     */
    public ContentAction(int i, int i2, long j, String str, String str2, String str3) {
        this.kind = 2;
        this.label = str;
        this.timestamp = j;
        this.content = str2;
        this.action = str3;
        this.flags = i2;
    }

    /**
     * Any kind other than 0 or 1 takes the default branch. The Integer argument is cast, so a
     * non-Integer throws, but its value is not used.
     */
    @Override
    public final Object n(Object composerObj, Object changedObj) {
        int i = this.kind;
        int changedFlags = this.flags;
        i78 unit = i78.a;
        Object actionValue = this.action;
        Object contentValue = this.content;
        switch (i) {
            case 0: {
                ya5 painter = (ya5) contentValue;
                zp4 modifier = (zp4) actionValue;
                bz2 composer = (bz2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is forced on before bi3.W, so flags 6 and flags 7 both pass 7.
                int stabilized = bi3.W(changedFlags | 1);
                hb3.b(painter, this.label, modifier, this.timestamp, composer, stabilized);
                return unit;
            }
            case 1: {
                String str = (String) contentValue;
                fx2 cacheCloser = (fx2) actionValue;
                bz2 composer = (bz2) composerObj;
                ((Integer) changedObj).intValue();
                int stabilized = bi3.W(changedFlags | 1);
                ReportUtils.PayTaxesSection(this.timestamp, this.label, str, cacheCloser, composer, stabilized);
                return unit;
            }
            default: {
                String str = (String) contentValue;
                String str2 = (String) actionValue;
                bz2 composer = (bz2) composerObj;
                ((Integer) changedObj).getClass();
                // Unlike the other kinds, a fixed bi3.W(7) is passed and flags goes in as a
                // separate argument.
                ComposeUiUtils.ShowLedgerSection(bi3.W(7), this.flags, this.timestamp, composer, this.label, str, str2);
                return unit;
            }
        }
    }
}
