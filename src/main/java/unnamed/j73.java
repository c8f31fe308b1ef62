package unnamed;

/** A type named by ComponentHolder, KeyedEffect, SuspendStepContinuation; no file calls a member of it, so it has none. */
public class j73 {
}
