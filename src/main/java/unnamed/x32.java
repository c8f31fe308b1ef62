package unnamed;

/** The distinct-until-changed flow (kotlinx.coroutines' DistinctFlowImpl) as w32's constructor names it; no file calls a member of it, so it has none. */
public interface x32 {
}
