/*
 * Draws text through one of two UI functions, chosen by mode. Mode 0 calls uh4.k with bi3.W(key |
 * 1); mode 1 calls ReportUtils.GoalCard with key and bi3.W(1).
 */
package unnamed;

public final class TextDispatchLambda implements vx2 {
    public final int mode;
    public final String text;
    public final int key;
    public final String label;

    /**
     * This constructor always sets mode 1, so n calls GoalCard.
     */
    public TextDispatchLambda(int i, int i2, String str, String str2) {
        this.mode = 1;
        this.text = str;
        this.key = i;
        this.label = str2;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        int i = this.mode;
        i78 unit = i78.a;
        String label = this.label;
        int key = this.key;
        String text = this.text;
        bz2 composer = (bz2) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0:
                uh4.k(text, label, composer, bi3.W(key | 1));
                return unit;
            default:
                ReportUtils.GoalCard(key, bi3.W(1), composer, text, label);
                return unit;
        }
    }

    /**
     * This constructor always sets mode 0, so n calls uh4.k.
     */
    public TextDispatchLambda(int i, String str, String str2) {
        this.mode = 0;
        this.text = str;
        this.label = str2;
        this.key = i;
    }
}
