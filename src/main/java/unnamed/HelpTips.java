/*
 * Holds the in-app help content for the point-of-sale app. A static initializer builds one Tour
 * per screen. Each Tour gets a leading number, a key, and an ordered list of TourSteps, and each
 * step is a short name or null, a title and a body. Eight tours are registered in helpByScreen
 * under their AppScreen, and a ninth is only reachable through backInventoryHelp. splitCsv is a
 * separate helper that turns a comma-separated string into a set of trimmed, non-empty entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class HelpTips {
    /**
     * Built in the static block like the other tours but never put into helpByScreen, so a lookup
     * by screen never returns it; callers reach it only through this field.
     */
    public static final Tour backInventoryHelp;

    // Help tips for each screen.
    public static final Map helpByScreen;

    static {
        // The sale tour is the only one built with 2 as its first argument; every other tour
        // passes 1. A step's first argument is either a short name such as "search" or null, and
        // null steps appear in several tours below.
        Tour sale = new Tour(2, "sale", CollectionSizes.listOf(new TourStep[]{new TourStep("search", "Busca y cobra", "Escribe aquí el nombre de lo que te piden. Buscando sale todo tu inventario, no solo lo que tienes a mano en esta pantalla."), new TourStep("grid", "Un toque, una unidad", "Cada toque suma uno a la lista. Si se vende por peso te pregunta cuánto. Lo que se acabó sale apagado y no se puede añadir."), new TourStep("checkout", "Aquí se cobra", "El total siempre a la vista, a mano del pulgar. Al cobrar eliges cómo te pagan: efectivo, transferencia o en otra moneda."), new TourStep("menu", "Todo lo demás está aquí", "El turno, los ajustes y lo de tu negocio. Vendes sin conexión: lo que hagas sube solo cuando vuelva la red.")}));
        Tour inventory = new Tour(1, "inventory", CollectionSizes.listOf(new TourStep[]{new TourStep("newProduct", "Lo que vendes", "Pon cada producto con su precio y cuánto te queda. Si se vende por peso, se apunta en kilos o libras."), new TourStep("countStock", "Cuenta lo que hay", "Cada tanto cuenta de verdad lo que tienes y escríbelo aquí. Mostrador apunta la diferencia sola: así sabes lo que se pierde."), new TourStep((String)null, "Te avisamos antes de quedarte sin nada", "Dile a cada producto con cuánto hay que reponer. Cuando baje de ahí, te sale el aviso en esta pantalla.")}));
        Tour shift = new Tour(1, "shift", CollectionSizes.listOf(new TourStep[]{new TourStep("openShift", "Abre el turno con lo que hay en el cajón", "Antes de vender, apunta el dinero con el que empiezas. Ese es el punto de partida para cuadrar al final."), new TourStep("cashMove", "Todo lo que entra y sale del cajón", "Pagaste el pan, le diste vuelto a alguien, sacaste dinero: apúntalo aquí en el momento. Si no, al cerrar no cuadra."), new TourStep("closeShift", "Cerrar y cuadrar", "Cuentas el cajón, escribes lo que hay y Mostrador te dice si sobra o falta. Queda guardado para que lo veas cuando quieras.")}));
        Tour money = new Tour(1, "money", CollectionSizes.listOf(new TourStep[]{new TourStep("newAccount", "Dónde guardas el dinero", "El banco, la caja fuerte, el efectivo que te llevas. Al crearla puedes poner de una vez el saldo que ya hay dentro."), new TourStep("moveMoney", "Mover el dinero de sitio", "Depositar lo del cajón, sacar para ti, poner de lo tuyo o pasar de una cuenta a otra. Cada movimiento queda apuntado."), new TourStep((String)null, "El cajón no está aquí", "El efectivo del mostrador vive en «Turno». En cuanto lo depositas, sale del turno y entra en la cuenta que elijas.")}));
        Tour customers = new Tour(1, "customers", CollectionSizes.listOf(new TourStep[]{new TourStep("newCustomer", "La libreta del fiado", "Apunta a quien le fías. Al cobrar eliges su nombre y la deuda se le suma sola, sin papel que se pierda."), new TourStep((String)null, "Cuando te paguen", "Entra en su ficha y apunta lo que te dio. Ahí ves lo que debe cada quien y desde cuándo.")}));
        Tour receipts = new Tour(1, "receipts", CollectionSizes.listOf(new TourStep[]{new TourStep((String)null, "Todo lo que has cobrado", "Cada venta queda aquí con su hora y lo que llevaba. Desde una venta se devuelve el dinero o se vuelve a imprimir el recibo."), new TourStep("scope", "Esta caja o todo el negocio", "A la izquierda, lo de este mostrador. A la derecha, lo de todas tus cajas juntas. Eso último necesita internet.")}));
        // As a static final field, backInventoryHelp must be assigned exactly once in this
        // initializer, and this line is that single assignment.
        backInventoryHelp = new Tour(1, "inventory_back", CollectionSizes.listOf(new TourStep[]{new TourStep((String)null, "Dos sitios en tu tienda", "«A la venta» es lo que está en el mostrador y el cajero vende. «Almacén» es lo que guardas atrás, en la misma tienda: no se vende hasta que lo pones a la venta."), new TourStep((String)null, "Lo que llega va al almacén", "Cuando das entrada a mercancía se guarda en el almacén de la tienda. Si la vas a vender enseguida, al dar la entrada puedes mandarla directo a la venta."), new TourStep((String)null, "Reponer", "Con «Mover» pasas del almacén a la venta, o al revés. Si lo que está a la venta baja de su mínimo y en el almacén queda, te avisamos para reponer."), new TourStep("countStock", "Cada sitio se cuenta aparte", "Al contar el inventario eliges si cuentas el área de venta o el almacén de la tienda. Cada uno cuadra por su lado y la diferencia queda apuntada.")}));
        Tour transfers = new Tour(1, "transfers", CollectionSizes.listOf(new TourStep[]{new TourStep((String)null, "Cada negocio lleva lo suyo", "Tus tiendas y tus almacenes centrales son negocios aparte, cada uno con su inventario y sus cuentas. La mercancía pasa de uno a otro solo con un traslado."), new TourStep("sendTransfer", "Enviar mercancía", "Eliges adónde va y qué mandas. Sale de aquí en el momento y queda en camino hasta que el otro lado la recibe."), new TourStep((String)null, "Recibir contando", "Quien recibe cuenta lo que llegó y elige si entra a su almacén de la tienda o directo a la venta. Si falta algo, queda apuntado con lo que vale."), new TourStep((String)null, "El camino de siempre", "Del proveedor al almacén central, de ahí a la tienda con un traslado, al almacén de la tienda y luego a la venta. Si una tienda compra directo, se salta el almacén central.")}));
        Tour purchases = new Tour(1, "purchases", CollectionSizes.listOf(new TourStep[]{new TourStep("addPurchase", "Apunta tus compras", "Apunta aquí lo que compras: qué, cuánto y a cuánto."), new TourStep("purchaseCalendar", "El calendario", "Los días con puntito tienen compras. Toca uno para verlas."), new TourStep("purchaseDay", "Las compras del día", "Aquí salen las compras del día que tocaste, con cantidad, precio y total."), new TourStep("purchaseMonth", "Todo el mes", "Y abajo, el mes entero: lo que compraste, vendiste y ganaste.")}));
        // Only these eight screens get a tour; a lookup for any other AppScreen key finds no entry
        // here.
        helpByScreen = Maps.ofEntries(new Pair2[]{new Pair2(AppScreen.SALE, sale), new Pair2(AppScreen.INVENTORY, inventory), new Pair2(AppScreen.SHIFT, shift), new Pair2(AppScreen.MONEY, money), new Pair2(AppScreen.CUSTOMERS, customers), new Pair2(AppScreen.RECEIPTS, receipts), new Pair2(AppScreen.TRANSFERS, transfers), new Pair2(AppScreen.PURCHASES, purchases)});
    }

    // Splits a comma-separated value into trimmed, non-empty entries.
    public static final Set<String> splitCsv(String text) {
        // Mapping null to the empty string makes null and "" both end up as an empty set instead
        // of failing in split.
        if (text == null) text = "";

        // Splitting keeps the empty pieces between adjacent commas or at the ends, for example
        // "a,,b" gives "a", "" and "b"; the filter below drops them.
        Iterable raw = StringsKt.split((CharSequence)text, new char[]{','}, 6);
        Collection normalized = new ArrayList(CollectionSizes.sizeOrDefault(raw, 10));
        Iterator parts = raw.iterator();

        while(parts.hasNext()) {
           // Trimming makes " a " and "a" the same entry, and it turns pieces made only of spaces
           // into "" so that the filter removes them.
           String trimmed = StringsKt.trim((String)parts.next()).toString();
           normalized.add(trimmed);
        }

        Collection nonEmpty = new ArrayList();
        parts = normalized.iterator();

        while(parts.hasNext()) {
           Object element = parts.next();
           // Only non-empty pieces survive, so input like " , ," contributes nothing.
           if (((String)element).length() > 0) nonEmpty.add(element);
        }

        // Converting to a set merges duplicates: " a, b,,a " splits into "a", "b", "" and "a",
        // becomes a and b after filtering, and gives the set {a, b}.
        return (Set)Lists.toSet(nonEmpty);
    }
}
