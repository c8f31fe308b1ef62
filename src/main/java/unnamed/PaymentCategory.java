package unnamed;

/** PaymentType2 (where a staff payment is paid from: the drawer or an account) under the name SubmitPaymentLambda gives it. */
public interface PaymentCategory extends ReferenceType {
}
