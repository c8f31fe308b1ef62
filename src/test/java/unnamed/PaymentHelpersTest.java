package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The plan payment's rules: its error texts, the amount Transfermóvil gets and the order's JSON and link parts. */
public class PaymentHelpersTest {
    @Test
    public void errorCodesGetTheirTextAndOthersTheServersMessage() {
        assertEquals("Hace falta internet para pagar. Conéctate y vuelve a intentarlo.", PaymentHelpers.paymentErrorMessage("network", "x"));
        assertEquals("Sin saldo", PaymentHelpers.paymentErrorMessage("other", "Sin saldo"));
        assertEquals("No se pudo preparar el pago. Inténtalo de nuevo.", PaymentHelpers.paymentErrorMessage("other", "  "));
    }

    @Test
    public void anOrderGoesToTransfermovilAsJsonAndAsLinkParts() {
        Transaction order = new nn5("AB-1\"", "Plan pro", 120005L, "CUP", "59990000", "Pagos del plan", 0L);
        assertEquals("{\"id_transaccion\":\"AB-1\\\"\",\"importe\":1200.05,\"moneda\":\"CUP\",\"numero_proveedor\":\"59990000\",\"version\":\"\"}",
                PaymentHelpers.buildTransactionJson(order));
        assertEquals("\"a\\u0001\"", PaymentHelpers.toJsonString("a\u0001"));
        assertThrows(IllegalArgumentException.class, () -> PaymentHelpers.formatAmount(-1L));
        assertEquals("AB-1%22%20%C3%B1~", PaymentHelpers.urlEncode("AB-1\" ñ~"));
    }
}
