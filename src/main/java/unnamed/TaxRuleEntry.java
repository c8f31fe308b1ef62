package unnamed;

/** A type named by SuspendTaxRuleScopeContinuation (the tax rule its frame keeps); no file calls a member of it, so it has none. */
public interface TaxRuleEntry {
}
