package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kinds of synced rows (com.ixroro.shared.sync.EntityName), each with the key that the server,
 * the database and the meta keys use.
 */
public enum EntityKey {
    BUSINESS_SETTINGS("business_settings"),
    CATEGORY("category"),
    PRODUCT("product"),
    EMPLOYEE("employee"),
    SALE_SCREEN_ITEM("sale_screen_item"),
    EXCHANGE_RATE("exchange_rate"),
    SHIFT("shift"),
    SALE("sale"),
    REFUND("refund"),
    CASH_MOVEMENT("cash_movement"),
    STOCK_MOVEMENT("stock_movement"),
    CUSTOMER("customer"),
    CREDIT_MOVEMENT("credit_movement"),
    STOCK_TRANSFER("stock_transfer"),
    TRANSFER("transfer"),
    TRANSFER_RECEIPT("transfer_receipt"),
    SUPPLIER("supplier"),
    PURCHASE("purchase"),
    SUPPLIER_MOVEMENT("supplier_movement"),
    MONEY_ACCOUNT("money_account"),
    EXPENSE_CATEGORY("expense_category"),
    EXPENSE("expense"),
    MONEY_MOVEMENT("money_movement"),
    ACCOUNT_MOVEMENT("account_movement"),
    STAFF_PAYMENT("staff_payment"),
    RECURRING_EXPENSE("recurring_expense"),
    SERVICE("service"),
    BOOKING_AGENDA("booking_agenda"),
    BOOKING_BLOCK("booking_block"),
    BOOKING("booking"),
    STAFF_PAY("staff_pay"),
    ATTENDANCE("attendance"),
    RECIPE("recipe"),
    PRODUCTION("production"),
    PURCHASE_VOID("purchase_void"),
    COST_TRUEUP("cost_trueup");

    public static final Companion Companion = new Companion();

    /** Written and read as the key, under the serial name com.ixroro.shared.sync.EntityName. */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        EntityKey[] values = values();
        String[] keys = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = values[i].key;
        }
        return EnumsKt.createAnnotatedEnumSerializer("com.ixroro.shared.sync.EntityName", values, keys,
                new Annotation[values.length][], null);
    });

    public final String key;

    EntityKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** The key under the names the statements and the store queries read it by. */
    public final String key() {
        return key;
    }

    public final String getCode() {
        return key;
    }

    /** The key as the root of the paths SyncStateKt.checkIntegers reports ("sale.items[2].qty"). */
    public final String integerFields() {
        return key;
    }

    /** The key as the download screen shows an entity it has no label for. */
    public final String getLabel() {
        return key;
    }

    /** All kinds in declaration order (Kotlin's EnumEntries), as the bootstrap and the reset walk them. */
    public static final java.util.List<EntityKey> entries = java.util.List.of(values());

    /** The kind with this key, or null for an unknown key. */
    public static EntityKey fromKey(String key) {
        for (EntityKey entity : values()) {
            if (entity.key.equals(key)) {
                return entity;
            }
        }
        return null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
