package unnamed;

/** What a clickable row is about (TierAllocator.c, ComposeDispatchLambda kind 0): named only, no member called. */
public interface b22 {
}
