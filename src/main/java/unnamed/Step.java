package unnamed;

/** A wizard step as MultiFunction kind 7 reads it: its own label, used when StepLabels has no entry for it. */
public interface Step {
    String label();
}
