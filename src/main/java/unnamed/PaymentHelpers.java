/*
 * Helpers for the payment flow: user-facing error text, hand-built JSON for a transaction, amount
 * formatting, status mapping from order strings, plan ordering and byte-wise URL encoding.
 * buildTransactionJson relies on toJsonString and formatAmount, while the other helpers stand
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class PaymentHelpers {

    /**
     * Known error codes map to fixed messages. Otherwise a non-blank str2 is returned, and a null
     * or blank one gives the generic message. The hashCode switch only preselects a case, and
     * equals confirms the match.
     */
    public static final String paymentErrorMessage(String str, String str2) {
        switch (str.hashCode()) {
            case -144051072:
                if (str.equals("plan_not_payable")) {
                    return "Este plan todavía no se puede pagar así. Escríbenos y te ayudamos.";
                }
                break;
            case 1360390718:
                if (str.equals("payments_unavailable")) {
                    return "El pago en línea no está disponible ahora. Inténtalo más tarde.";
                }
                break;
            case 1843485230:
                if (str.equals("network")) {
                    return "Hace falta internet para pagar. Conéctate y vuelve a intentarlo.";
                }
                break;
        }
        if (str2 != null) {
            if (StringExtras.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                return str2;
            }
        }
        return "No se pudo preparar el pago. Inténtalo de nuevo.";
    }

    public static final String toJsonString(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c == '\"') {
                sb.append("\\\"");
            } else if (c == '\\') {
                sb.append("\\\\");
            } else if (c < ' ') {
                sb.append("\\u");
                CharChecks.checkRadix(16);
                String hexString = Integer.toString(c, 16);
                sb.append(StringExtras.padStart(4, hexString));
            } else {
                sb.append(c);
            }
        }
        sb.append('\"');
        return sb.toString();
    }

    /**
     * Selectable periods, in order: 1, 3, 6 and 12.
     */
    public static final List PERIOD_OPTIONS = CollectionBuilders.listOf(new Integer[]{1, 3, 6, 12});

    /**
     * Any status string not matched by a case maps to PENDING.
     */
    public static final on5 toPaymentStatus(BillingOrder value2) {
        switch (value2.status) {
            case "expired":
                return on5.EXPIRED;
            case "review":
                return on5.REVIEW;
            case "canceled":
                return on5.CANCELED;
            case "paid":
                return on5.PAID;
            default:
                break;
        }
        return on5.PENDING;
    }

    /**
     * Keeps only options priced in CUP, then puts those whose planCode equals str first, with each
     * part keeping its original order. With plans A, B, A and str B, the result is B, A, A.
     */
    public static final ArrayList partitionPlansByCurrency(BillingStatus billingStatus, String str) {
        Iterable list = billingStatus.options;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((BillingOption) obj).currency, "CUP")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (Intrinsics.areEqual(((BillingOption) obj2).planCode, str)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (!Intrinsics.areEqual(((BillingOption) obj3).planCode, str)) {
                arrayList3.add(obj3);
            }
        }
        return CollectionOps.concat(arrayList2, arrayList3);
    }

    /**
     * Amounts are in hundredths, so 12345 gives "123.45" and 5 gives "0.05". A negative amount is
     * logged and yields null.
     */
    public static final String formatAmount(long j) {
        if (j >= 0) {
            return (j / 100) + "." + StringExtras.padStart(2, String.valueOf(j % 100));
        }
        CoroutineErrors.log("importe negativo");
        return null;
    }

    public static final String buildTransactionJson(Transaction transaction) {
        String id = toJsonString(transaction.id);
        // The formatAmount output is inserted without quotes, so importe appears as a JSON number.
        String amount = formatAmount(transaction.amount);
        String currency = toJsonString(transaction.currency);
        String providerNumber = toJsonString(transaction.providerNumber);
        return Changed.concatStrings(ChangedKt.concatStrings("{\"id_transaccion\":", id, ",\"importe\":", amount, ",\"moneda\":"), currency, ",\"numero_proveedor\":", providerNumber, ",\"version\":\"\"}");
    }

    /**
     * Percent-encodes each byte of the string except ASCII letters, digits, '-', '_', '.' and '~'.
     * Masking with 255 keeps high bytes positive, so byte 0xC3 becomes "%C3" and a space becomes
     * "%20".
     */
    public static final String urlEncode(String str) {
        StringBuilder sb = new StringBuilder();
        for (byte b2 : Strings.getBytes(str)) {
            int i = b2 & 255;
            char c = (char) i;
            if (('A' <= c && c < '[') || (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '-' || c == '_' || c == '.' || c == '~'))) {
                sb.append(c);
            } else {
                sb.append('%');
                sb.append("0123456789ABCDEF".charAt((i >> 4) & 15));
                sb.append("0123456789ABCDEF".charAt(b2 & 15));
            }
        }
        return sb.toString();
    }
}
