package unnamed;

import java.util.Collection;

/**
 * Stand-in for CameraX internals (MultiStepSuspendLambda kinds 23, default): tracks the frame-rate specs of the use cases
 * it is given: accumulator holds their combined range (an Accumulator), candidate the settings chosen (a CameraCandidate,
 * null until one is), apply records a change's value as the candidate.
 */
public final class ValueTracker {
    public final MutableState2 accumulator;
    public final MutableState2 candidate;

    public ValueTracker(Collection specs, boolean active) {
        Accumulator combined = new Accumulator();
        for (Object spec : specs) {
            if (spec instanceof SpecEntry) {
                combined.add(((SpecEntry) spec).spec);
            }
        }
        this.accumulator = (MutableState2) CashRegisterUi.createMutableState(combined);
        this.candidate = (MutableState2) CashRegisterUi.createMutableState(null);
    }

    public void apply(Change change) {
        candidate.setValue(change.value);
    }
}
