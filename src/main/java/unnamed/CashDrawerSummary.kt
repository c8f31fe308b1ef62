@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

// The shift cash summary of CashDrawerUtils (its fold and its expense kinds); the files of the multifile class make
// the one class CashDrawerUtils.

public fun parseExpenseType(type: String?): ExpenseCategory =
    if (type == null || type == "EXPENSE") {
        ExpenseCategory.EXPENSE
    } else if (type == "STAFF_PAYMENT") {
        ExpenseCategory.STAFF
    } else {
        ExpenseCategory.OTHER
    }

public fun buildAccountSummary(
    baseCurrency: String,
    openingBalance: Long,
    list: List<TurnoCheck2>,
    list1: List<RefundRecord>,
    list2: List<Movement2>,
    list3: ArrayList<CashEntry>,
): ShiftSummary {
    // Cash on hand per currency, starting with the opening balance in the base currency. Entries
    // here use each payment's own currency units (currencyAmount), while the scalar totals use
    // amount.
    val linkedHashMap = linkedMapOf(baseCurrency to openingBalance)
    var cashIn = 0L
    var otherIn = 0L
    var grossSales = 0L
    var taxTotal = 0L
    var creditSales = 0L
    for (p in list) {
        // Gross includes tax. Tax is also summed on its own so net sales can be derived at the
        // end.
        grossSales += p.netAmount + p.taxAmount
        taxTotal += p.taxAmount
        for (jq in p.payments) {
            if (jq.method == PaymentMethod.CASH) {
                cashIn += jq.amount
                addToBalance(linkedHashMap, jq.currency, jq.currencyAmount)
            }
            else if (jq.method == PaymentMethod.CREDIT) {
                creditSales += jq.amount
            }
            else {
                otherIn += jq.amount
            }
        }
        // Change is handed back in the base currency. It lowers both cashIn and the base-currency
        // balance, even when the customer paid in another currency.
        cashIn -= p.changeGiven
        addToBalance(linkedHashMap, baseCurrency, -p.changeGiven)
    }
    var cashRefunds = 0L
    var transferRefunds = 0L
    var refundTotal = 0L
    for (refund in list1) {
        refundTotal += refund.amount
        // A refund with no payment records counts as paid back in base-currency cash for its full
        // amount.
        if (refund.payments.isEmpty()) {
            cashRefunds += refund.amount
            addToBalance(linkedHashMap, baseCurrency, -refund.amount)
        }
        // Only cash and transfer refunds are split out. Refunds by any other method still count in
        // refundTotal.
        for (jq in refund.payments) {
            if (jq.method == PaymentMethod.CASH) {
                cashRefunds += jq.amount
                addToBalance(linkedHashMap, jq.currency, -jq.currencyAmount)
            }
            else if (jq.method == PaymentMethod.TRANSFER) {
                transferRefunds += jq.amount
            }
        }
    }
    val hashMap = HashMap<ExpenseCategory, Long>()
    var payIn = 0L
    var payOut = 0L
    for (v in list2) {
        // Any type other than PAY_IN is taken as money going out and is grouped by its expense
        // category.
        if (v.type == CashMovementType.PAY_IN) {
            payIn += v.amount
            addToBalance(linkedHashMap, v.currency, v.currencyAmount)
        }
        else {
            payOut += v.amount
            val category = parseExpenseType(v.category)
            hashMap[category] = (hashMap[category] ?: 0L) + v.amount
            addToBalance(linkedHashMap, v.currency, -v.currencyAmount)
        }
    }
    var debtCash = 0L
    var debtOther = 0L
    // Debt payments in cash add to the drawer. Other methods are only totalled.
    for (entry in list3) {
        if (entry.method == PaymentMethod.CASH) {
            debtCash += entry.amount
            addToBalance(linkedHashMap, entry.currency, entry.currencyAmount)
        }
        else {
            debtOther += entry.amount
        }
    }
    // Expected cash is opening + cash in − cash refunds + pay-ins − pay-outs + cash debt payments;
    // e.g. 1000 + 5000 − 200 + 0 − 300 + 100 = 5600. Net sales are gross − refunds − tax. Credit
    // sales never enter the cash figure.
    return ShiftSummary(
        openingBalance,
        cashIn,
        otherIn,
        cashRefunds,
        transferRefunds,
        payIn,
        payOut,
        openingBalance + cashIn - cashRefunds + payIn - payOut + debtCash,
        grossSales,
        refundTotal,
        taxTotal,
        grossSales - refundTotal - taxTotal,
        list.size,
        creditSales,
        debtCash,
        debtOther,
        linkedHashMap,
        hashMap[ExpenseCategory.EXPENSE] ?: 0L,
        hashMap[ExpenseCategory.STAFF] ?: 0L,
        hashMap[ExpenseCategory.OTHER] ?: 0L,
        true,
    )
}

public fun addToBalance(map: LinkedHashMap<String, Long>, currency: String, amount: Long) {
    map[currency] = (map[currency] ?: 0L) + amount
}

