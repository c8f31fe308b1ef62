package unnamed;

/**
 * The semantics of a product row's pill (CartItemRow): its description says what the pill does and for which product
 * (kind 0 price, 1 sale, 2 stock to receive, 3 move, 4 cost).
 */
public final class CartItemCallback implements Callback {
    public final Product product;
    public final int kind;

    public CartItemCallback(Product product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target) {
        PropertyStore store = (PropertyStore) target;
        String action;
        switch (this.kind) {
            case 0:
                action = "Poner precio a ";
                break;
            case 1:
                action = "Poner en Venta ";
                break;
            case 2:
                action = "Por recibir: ";
                break;
            case 3:
                action = "Mover ";
                break;
            default:
                action = "Poner costo a ";
                break;
        }
        Descriptors.setDescription(store, action + this.product.name);
        return i78.a;
    }
}
