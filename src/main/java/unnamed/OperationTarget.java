package unnamed;

/** SlotEditor under the name FixedStepStrategy gives it: apply is its advanceBy (the writer moved on by a count of slots). */
public interface OperationTarget extends SlotEditor {
    void apply(int distance);
}
