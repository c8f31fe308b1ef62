package unnamed;

import java.util.List;

/**
 * PaymentHelpers under the name f18, as the payment screen (CommerceUtils.PaymentScreen) calls it: a the months a plan
 * can be paid for, f the order's text for Transfermóvil's QR code (its JSON).
 */
public abstract class f18 extends PaymentHelpers {
    public static final List a = PERIOD_OPTIONS;

    public static String f(Transaction order) {
        return buildTransactionJson(order);
    }
}
