package unnamed;

/** A type named by OfferBase (the plan an offer is for); no file calls a member of it, so it has none. */
public class PlanDefinition {
}
