/*
 * Takes a code string, clears the pending change, scan result and message states, then collects
 * every product that matches it, either through its own barcode or through a cost line that has a
 * reference and a matching barcode. If nothing matches, the feedback counter goes up and the
 * trimmed code becomes the scan result. If several products match, the trimmed code goes into
 * codeInput and a message asks the user to pick one. A single match goes to either the
 * price-adjustment helper or the sale-item helper. The session's shift list is read before and
 * after that helper runs, and if it changed, the product and cost line are recorded as the pending
 * change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Handles a scanned code: no matching product, several matching products, or a
// single product, paired with its cost line when that line's barcode matched.
public final class BarcodeLookupAction implements Callback {
    public final List items;
    public final Counter feedback;
    public final DeviceLinkManager session;
    public final Map productsByCode;
    public final MutableState2 pendingChange;
    public final MutableState2 scanResult;
    public final MutableState2 messageState;
    public final MutableState2 confirmed;
    public final MutableState2 codeInput;
    public final MutableState2 hint;
    public final Map locationsById;
    public final MutableState2 highlight;
    public final MutableState2 chosenItem;

    public BarcodeLookupAction(List list, Counter counter, DeviceLinkManager syncState, Map map, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, Map map2, MutableState2 mutableState27, MutableState2 mutableState28) {
        this.items = list;
        this.feedback = counter;
        this.session = syncState;
        this.productsByCode = map;
        this.pendingChange = mutableState2;
        this.scanResult = mutableState22;
        this.messageState = mutableState23;
        this.confirmed = mutableState24;
        this.codeInput = mutableState25;
        this.hint = mutableState26;
        this.locationsById = map2;
        this.highlight = mutableState27;
        this.chosenItem = mutableState28;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Clearing these three first keeps results from an earlier code from lasting into this
        // one; only the branches below set them again.
        this.pendingChange.setValue(null);
        this.scanResult.setValue(null);
        this.messageState.setValue(null);
        ProductMatcher matcher = ProductMatching.matcher;
        ArrayList matches = new ArrayList();
        for (Product product : (List<Product>) this.items) {
            CostLine matchedCost = null;
            // Only the first cost line with a non-null reference and a matching barcode is kept,
            // because the loop breaks there and ignores any later matches.
            for (CostLine costLine : (Iterable<CostLine>) product.costLines) {
                if (costLine.reference != null && CodeMatching.matchesCode(costLine.barcode, str)) {
                    matchedCost = costLine;
                    break;
                }
            }
            // A product is added at most once, even when both a cost line and its own barcode
            // match; matchedCost stays null when only the product barcode matched.
            if (matchedCost != null || CodeMatching.matchesCode(product.barcode, str)) {
                matches.add(new ProductMatch(product, matchedCost));
            }
        }
        // For example, two matching products give a size of 2 and MultipleMatch, so neither
        // product is used until the user picks one.
        int size = matches.size();
        MatchResult result;
        if (size == 0) {
            result = NoMatch.INSTANCE;
        } else if (size == 1) {
            // With one match, the result is the ProductMatch itself, which is why the instanceof
            // branch below can read product and cost from it.
            result = (MatchResult) ListHelpers.single(matches);
        } else {
            result = MultipleMatch.INSTANCE;
        }
        if (Intrinsics.areEqual(result, NoMatch.INSTANCE)) {
            this.feedback.increment();
            this.scanResult.setValue(StringsKt.trim(str).toString());
        } else if (Intrinsics.areEqual(result, MultipleMatch.INSTANCE)) {
            this.confirmed.setValue(Boolean.FALSE);
            this.codeInput.setValue(StringsKt.trim(str).toString());
            SaleHelpers.setAndBump(this.messageState, this.hint, "Varios artículos tienen este código: elige cuál.");
        } else if (result instanceof ProductMatch) {
            ProductMatch productMatch = (ProductMatch) result;
            Product product = productMatch.product;
            CostLine costLine = productMatch.cost;
            // Read before either helper runs, so the comparison below can tell whether that helper
            // changed the session's shift list.
            List shiftsList = this.session.getShiftsList();
            // A matched cost line leads to the price adjustment unless productsByCode is present
            // and ProductMatching.matches reports the product in it; in every other case the
            // product goes through dispatchSaleItem.
            if (costLine != null && (this.productsByCode == null || !ProductMatching.matches(product, this.productsByCode))) {
                SaleHelpers.applyPriceAdjustment(this.session, this.locationsById, this.feedback, this.messageState, this.hint, product, costLine);
            } else {
                SaleHelpers.dispatchSaleItem(this.productsByCode, this.feedback, this.messageState, this.hint, this.codeInput, this.session, this.locationsById, this.highlight, this.chosenItem, product, true);
            }
            // If either helper has left an item chosen, confirmed is reset to false.
            if (this.chosenItem.getValue() != null) {
                this.confirmed.setValue(Boolean.FALSE);
            }
            List shiftsList2 = this.session.getShiftsList();
            // areEqual uses equals, so a list with the same contents counts as unchanged; only a
            // different list stores the product and its cost line, which may be null, as
            // pendingChange.
            if (!Intrinsics.areEqual(shiftsList2, shiftsList)) {
                this.pendingChange.setValue(new Pair2(product, costLine));
            }
        } else {
            // Reached only by a MatchResult outside the three handled kinds; it returns null
            // instead of Unit.
            Errors.unexpectedBranch();
            return null;
        }
        return Unit.INSTANCE;
    }
}
