package unnamed;

/** The payment of a sale that a refund is asked for, as the refund sheet hands it on (SubmitInvoker); Payment is one. */
public interface SubmitOptions {
}
