/*
 * Draws the pay form's account chips, one per account, each labelled with the account's name and
 * formatted balance. The picked account's id is kept in the shared selected holder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The pay form's accounts (CashOutContent variant 1, kind 1): "name · balance" each; a tap picks the account's id. */
public final class AccountChips implements xx2 {
    public final List accounts;
    public final Map balances;
    public final sv4 selected;
    public final int kind;

    public AccountChips(List accounts, Map balances, sv4 selected, int kind) {
        this.accounts = accounts;
        this.balances = balances;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        bz2 c = (bz2) composer;
        // Draws the chips only when the check on changed passes; otherwise the composer's V is
        // called instead.
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            for (Object item : accounts) {
                Account account = (Account) item;
                // An account with no entry in balances is shown with a balance of 0 in its own
                // currency.
                Long balance = (Long) balances.get(account.id);
                String label = account.name + " \u00b7 " + Amounts.formatMoney(balance != null ? balance : 0L, account.currency);
                // A chip is marked when its id equals the held selection; tapping it writes that
                // id back into the holder.
                AppUiComponents.StatusPill(label, account.id.equals(selected.getValue()), () -> {
                    selected.setValue(account.id);
                    return i78.a;
                }, null, false, false, c, 0, 56);
            }
        } else {
            c.V();
        }
        return i78.a;
    }
}
