/*
 * Symbol holding one char, passing the given int and 1 to its base.
 */
package unnamed;

public final class CharSymbol extends SymbolBase {
    public final char symbol;

    public CharSymbol(int i, char c) {
        super(i, 1);
        this.symbol = c;
    }
}
