/*
 * Pairs an integer control code with a URL string; toString starts with Ait(controlCode=, the code
 * and ,url= and lets closeWithText finish it.
 */
package unnamed;

public final class AitCommand implements Container {
    public final int controlCode;
    public final String url;

    public AitCommand(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return RowUtils.closeWithText(sb, this.url, ")");
    }
}
