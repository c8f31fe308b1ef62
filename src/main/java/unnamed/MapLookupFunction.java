/*
 * Wraps one LinkedHashMap as a one-argument function whose behavior depends on caseIndex. Cases 0
 * to 2 look up a string key in the map. Every other index passes a PanelIpvLoss, together with the
 * map, to CashDrawerUtils.buildMovementListItem.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapLookupFunction implements Function1 {
    public final int caseIndex;
    public final LinkedHashMap map;

    public MapLookupFunction(LinkedHashMap linkedHashMap, int i) {
        this.caseIndex = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String key = (String) obj;
                key.getClass();
                Balance balance = (Balance) this.map.get(key);
                // A missing key gives null instead of an amount, and a stored Balance is returned
                // as its boxed long amount.
                if (balance != null) {
                    return Long.valueOf(balance.amount);
                }
                return null;
            }
            // Cases 1 and 2 behave the same way: they return the stored entry itself, or null when
            // the key is absent.
            case 1: {
                String key = (String) obj;
                key.getClass();
                return (CurrencyFormat) this.map.get(key);
            }
            case 2: {
                String key = (String) obj;
                key.getClass();
                return (CurrencyFormat) this.map.get(key);
            }
            case 3: {
                PanelIpvLoss loss = (PanelIpvLoss) obj;
                loss.getClass();
                return CashDrawerUtils.buildMovementListItem(this.map, loss);
            }
            default: {
                PanelIpvLoss loss = (PanelIpvLoss) obj;
                loss.getClass();
                return CashDrawerUtils.buildMovementListItem(this.map, loss);
            }
        }
    }
}
