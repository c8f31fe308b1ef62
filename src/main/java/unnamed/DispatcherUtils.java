package unnamed;

import com.ixroro.shared.domain.CartLine;
import com.ixroro.shared.domain.CartPack;
import java.util.Map;

public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    /**
     * Adds a chosen pack row of a product to the sale (MediaPickerTask kind 5; the scan's SaleHelpers.dispatchSaleItem
     * takes the same arguments): itemKeys holds the products by the ids of their rows. One pack goes in, at the row's
     * sale price, onto the line of the same product, price and pack when there is one; the message names it. A row
     * whose product is not known, or whose units or price are not numbers, sets the error and adds nothing.
     */
    public static void submit(Map itemKeys, Counter feedback, ObservableState messageState, ObservableState hintState,
            ObservableState inputState, AppRepository repository, Map toSubmit, ObservableState errorState,
            ObservableState chosenState, Item item, boolean addOne) {
        Product product = itemKeys != null ? (Product) itemKeys.get(item.id) : null;
        Long unitsMilli = Interpolator2.parseScaled(3, item.quantity);
        Long priceMinor = Interpolator2.parseFixed(2, item.salePrice);
        if (product == null || unitsMilli == null || unitsMilli <= 0L || priceMinor == null) {
            errorState.setValue("No se pudo añadir: revisa las unidades y el precio de este paquete.");
            return;
        }
        CartPack pack = new CartPack(15, item.id, item.kind, unitsMilli, priceMinor);
        long unitPrice = product.priceMinor != null ? product.priceMinor : 0L;
        repository.addToSale(new CartLine(1023, product.productId + ":" + unitPrice + ":" + item.id, product.productId,
                product.name, product.soldBy, product.weightUnit, unitPrice, product.costMinor,
                unitsMilli, product.trackStock, pack));
        messageState.setValue("Añadido a la venta: " + product.name);
    }

    /** A list of items, one line each: tapping a line hands its item to onClick, its "Quitar" button to onDismiss. */
    public static void itemList(java.util.List items, hx2 onClick, hx2 onDismiss, bz2 composer, int changed) {
        for (Object item : items) {
            fx2 open = () -> onClick.b(item);
            fx2 dismiss = () -> onDismiss.b(item);
            ComponentLibrary.text(String.valueOf(item), vh4.S(k40.n(c87.g(wp4.b, 1.0F), true, null, null, open, 15), 0.0F, 8.0F, 1), 0L, 0L,
                    null, null, 0, false, composer, 0, 252);
            ComponentLibrary.button("Quitar", dismiss, null, ButtonStyle.GHOST, false, null, false, composer, 6, 116);
        }
    }

    /** The local date and time of the instant (epoch milliseconds) in the default time zone. */
    public static DateTimeValue toDefaultLocalDateTime(long millis) {
        return new DateTimeValue(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault()));
    }

    /**
     * kotlin.coroutines' intercepted(): the continuation through its context's dispatcher, as a Continuation2 that
     * hands each result on to it (what a CancellableContinuation, zr0, takes as its delegate).
     */
    public static Continuation2 interceptContinuation(kotlin.coroutines.Continuation continuation) {
        return Continuation2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
