/*
 * Checks and values goods received on a supplier invoice, with quantities in thousandths and money
 * in minor units. validationError tests its rules in a fixed order and returns the first failing
 * key, which errorMessages maps to a message, or null when all pass. roundedTotal values lines
 * with half-up rounding, and revaluationSummary compares that value with the same stock at one new
 * cost. allocateAmount keeps just enough of the last lines to cover a quantity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class InvoiceValidator {

  /**
   * Keys are the exact strings validationError returns, so a key renamed on one side and not the
   * other finds no message.
   */
  public static final Map<String, String> errorMessages = Maps.mapOf(
    new Pair2("lines",             "Añade al menos un artículo."),
    new Pair2("qty_milli",         "Escribe cuántos llegaron de cada uno."),
    new Pair2("unit_cost_minor",   "Escribe el costo de cada uno (puede ser 0)."),
    new Pair2("line_total_minor",  "El total de una línea no es válido."),
    new Pair2("payments",          "Lo pagado no suma el total de la factura."),
    new Pair2("supplier_id",       "A crédito necesita un proveedor."),
    new Pair2("shift_id",          "Para pagar del cajón hace falta un turno abierto.")
  );


  public static final long roundedTotal(List lines) {
    long sum = 0L;
    for (Object item : lines) {
      CostLine2 line = (CostLine2) item;
      // quantities are in thousandths; round half up to whole minor units
      sum += Math.floorDiv(line.unitCostMinor * line.quantityMilli * 2L + 1000L, 2000L);
    }
    return sum;
  }

  /**
   * Walks from the front, dropping whole lines while the later lines alone still hold carryOver
   * units, then trims the first kept line to the shortfall, so the quantities sum to carryOver.
   * Example: quantities 5000, 3000, 2000 with carryOver 4000 give 2000, 2000.
   */
  public static final List allocateAmount(long carryOver, Long unitCost, List lines) {
    if (carryOver > 0L) {
      if (!lines.isEmpty()) {
        if (carryOver > 0L && !lines.isEmpty()) {
          List tail = Lists.drop(lines, 1);
          long tailUnits = 0L;
          for (Object item : tail) {
            CostLine2 line = (CostLine2) item;
            tailUnits += line.quantityMilli;
          }
          if (carryOver <= tailUnits) {
            // The recursive call gets a null unitCost because this tail holds units and so is not
            // empty.
            return new ArrayList(allocateAmount(carryOver, null, new ArrayList(tail)));
          }
          return Lists.plus(
            ListHelpers.listOf(CostLine2.withQuantity((CostLine2) Lists.first(lines), carryOver - tailUnits)),
            tail
          );
        }
      } else if (unitCost != null) {
        // With no lines to take from, a known unitCost yields one new line for the whole
        // carryOver.
        return ListHelpers.listOf(new CostLine2(carryOver, unitCost, null));
      }
    }
    // Reached when carryOver is zero or less, or when there are no lines and no unitCost.
    return EmptyResult.INSTANCE;
  }


  public static final String validationError(List lines, List payments, boolean hasSupplier,
                                             boolean hasShift) {
    if (lines.isEmpty()) return "lines";

    for (Object item : lines) {
      InvoiceLine line = (InvoiceLine) item;
      Long l = line.quantityMilli;
      // A missing quantity counts as 0 and fails.
      if ((l != null ? l : 0L) <= 0L) return "qty_milli";
    }

    for (Object item : lines) {
      InvoiceLine line = (InvoiceLine) item;
      Long l = line.unitCostMinor;
      if (l == null || l < 0L) return "unit_cost_minor";
    }

    for (Object item : lines) {
      InvoiceLine line = (InvoiceLine) item;
      Long total = line.lineTotalMinor;
      if (total == null)
        continue;
      if (total < 0L) return "line_total_minor";
      Long cost = line.unitCostMinor;
      long quantity = line.quantityMilli != null ? line.quantityMilli : 1L;
      Set movementTypes = LedgerMovements.movementTypes;
      // This is the unit cost the stored total implies; the line fails unless unitCostMinor equals
      // it exactly.
      long expectedTotal = Interpolator2.multiplyDivide(total, 1000L, quantity);
      if (cost == null || cost.longValue() != expectedTotal)
        return "line_total_minor";
    }

    ArrayList<LineAmounts> amounts = new ArrayList<>(ListHelpers.sizeOrDefault(lines, 10));
    for (Object item : lines) {
      InvoiceLine line = (InvoiceLine) item;
      long qty = line.quantityMilli != null ? line.quantityMilli : 0L;
      long cost = line.unitCostMinor != null ? line.unitCostMinor : 0L;
      amounts.add(new LineAmounts(Long.valueOf(qty), Long.valueOf(cost), line.lineTotalMinor));
    }
    long invoiceTotal = LedgerMovements.sumLineAmounts(amounts);

    long paidTotal = 0L;
    for (Object item : payments) paidTotal += ((Payment) item).amountMinor;

    boolean anyNegative = false;
    for (Object item : payments) {
      Payment payment = (Payment) item;
      if (payment.amountMinor < 0L) {
        anyNegative = true;
        break;
      }
    }
    // Example: an invoice total of 1000 paid as 600 and 400 passes; 600 and 500, or any negative
    // payment, returns "payments".
    if (anyNegative || paidTotal != invoiceTotal) return "payments";

    boolean hasCredit = false;
    for (Object item : payments) {
      Payment payment = (Payment) item;
      if (payment.method == PaymentMethod2.CREDIT) {
        hasCredit = true;
        break;
      }
    }
    if (hasCredit && !hasSupplier) return "supplier_id";

    boolean hasCashShift = false;
    for (Object item : payments) {
      Payment payment = (Payment) item;
      if (payment.method == PaymentMethod2.CASH_SHIFT) {
        hasCashShift = true;
        break;
      }
    }
    return (hasCashShift && !hasShift) ? "shift_id" : null;
  }


  public static final RevaluationPreview revaluationSummary(List existing, Long newCostMinor, String currencyCode, Callback callback) {
    long totalExisting = 0L;
    for (Object item : existing)
      totalExisting += ((CostLine2) item).quantityMilli;

    if (totalExisting <= 0L || newCostMinor == null || existing.isEmpty())
      return null;

    boolean differsFromNew = false;
    for (Object item : existing) {
      CostLine2 line = (CostLine2) item;
      if (line.unitCostMinor != newCostMinor) {
        differsFromNew = true;
        break;
      }
    }
    // No preview is given when every lot already has the new cost.
    if (!differsFromNew)
      return null;

    long oldValue = roundedTotal(existing);
    // The old value rounds each lot separately and the new value rounds once over the whole
    // quantity. Example: lots 2000 at 100 and 1000 at 130 give 200 + 130 = 330; at 120, 3000 units
    // give 360, so delta is 30 and the text says "más".
    long newValue = Math.floorDiv(newCostMinor * totalExisting * 2L + 1000L, 2000L);
    long delta = newValue - oldValue;

    String direction;
    if (delta > 0L)
      direction = HashMixer.concat("vale ", Interpolator2.formatMoney(delta, currencyCode), " más");
    else if (delta < 0L)
      direction = HashMixer.concat("vale ", Interpolator2.formatMoney(-delta, currencyCode), " menos");
    else
      direction = "vale lo mismo";

    String summary = ChangedKt.endConcat(
      ChangedKt.beginConcat(
        "Revalorizar: tienes ",
        // DispatchFunction formats each lot (kind 29); that grab-bag can't compile, so it is done here as it does it:
        // the quantity as the callback writes it, " a ", the unit cost.
        Lists.joinToString(existing, " · ", null, null,
            item -> callback.b(((CostLine2) item).quantityMilli) + " a " + MathUtils.pad(((CostLine2) item).unitCostMinor, currencyCode), 30),
        ". Con el costo nuevo, todo pasa a costar ",
        Interpolator2.formatMoney(newCostMinor, currencyCode), " y tu mercancía "
      ),
      direction,
      ". En la contabilidad queda como diferencia de valoración.");

    // The returned delta keeps its sign; only the text uses its absolute value.
    return new RevaluationPreview(delta, summary);
  }
}
