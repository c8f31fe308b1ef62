/*
 * Continuation frame for TaxRuleScope.load. It holds the rule and rule code kept across
 * suspension, the resumed result and the label of where to continue.
 */
package unnamed;

public final class SuspendTaxRuleScopeContinuation extends fe1 {
    public TaxRuleEntry rule;
    public String ruleCode;
    public Object result;
    public final TaxRuleScope this$0;
    public int label;

    public SuspendTaxRuleScopeContinuation(TaxRuleScope this$0, de1 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    // Stores the result, flags the resumption and re-enters the suspending function.
    @Override public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaxRuleScope.load(this.this$0, null, null, this);
    }
}
