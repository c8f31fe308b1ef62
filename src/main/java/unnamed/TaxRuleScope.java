package unnamed;

/**
 * The owner of the suspend function that SuspendTaxRuleScopeContinuation is the frame of: load is called in its JVM
 * form (the owner, its two arguments, then the continuation) and is re-entered with the frame on resumption. The first
 * commit keeps only the frame; an owner implements load(rule, ruleCode, continuation), which the static form calls.
 */
public interface TaxRuleScope {
    Object load(Object rule, Object ruleCode, fe1 continuation);

    static Object load(TaxRuleScope owner, Object rule, Object ruleCode, fe1 continuation) {
        return owner.load(rule, ruleCode, continuation);
    }
}
