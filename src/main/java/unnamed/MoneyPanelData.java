/*
 * Deserializable panel data holding a base currency string and two lists. Every property is
 * optional and defaults to empty, and equality, hashing and text form cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable2
public final class MoneyPanelData {
    public static final MoneyPanelDataCompanion Companion;
    /**
     * One entry per property in declaration order: null for baseCurrency, then lazily created
     * serializers for accounts and for movements.
     */
    public static final LazySerializer[] childSerializers;
    public final String baseCurrency;
    public final List accounts;
    public final List movements;

    static {
        Companion = new MoneyPanelDataCompanion();
        SerializerFactory first = new SerializerFactory(19);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;

        LazySerializer serializers[] = {
                null,
                CommerceUtils.createAnimatedState(mode, first),
                CommerceUtils.createAnimatedState(mode, new SerializerFactory(20))};
        childSerializers = serializers;
    }

    /**
     * Each set bit in seen marks a property that was present; a clear bit puts in the default. For
     * seen=5 (bits 0 and 2), baseCurrency and movements come from the arguments and accounts
     * becomes EmptyList. seen=0 gives an empty string and two empty lists, so no property is
     * required.
     */
    public MoneyPanelData(int seen, String baseCurrency, List accounts, List movements) {
        if ((seen & 1) == 0) {
            this.baseCurrency = "";
        } else {
            this.baseCurrency = baseCurrency;
        }

        // Both lists use the same EmptyList instance as their default.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.accounts = emptyList;
        } else {
            this.accounts = accounts;
        }
        if ((seen & 4) == 0) {
            this.movements = emptyList;
        } else {
            this.movements = movements;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyPanelData)) {
            return false;
        }
        MoneyPanelData panelMoney = (MoneyPanelData) obj;
        if (!Intrinsics.areEqual(this.baseCurrency, panelMoney.baseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, panelMoney.accounts)) {
            return false;
        }
        return Intrinsics.areEqual(this.movements, panelMoney.movements);
    }

    public final int hashCode() {
        // Expects baseCurrency and movements to be non-null, since their hashCode is called
        // directly and the constructor stores present values without checking them.
        return this.movements.hashCode() + ChangedKt.mixHash(this.baseCurrency.hashCode() * 31, 31, this.accounts);
    }

    public final String toString() {
        // The text lists the three properties in declaration order.
        StringBuilder sb = new StringBuilder("PanelMoney(baseCurrency=");
        sb.append(this.baseCurrency);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", movements=");
        return ChangedKt.appendList(sb, this.movements, ")");
    }
}
