package unnamed;

/** How a camera request is submitted (MultiStepSuspendLambda kind 24 submits DEFAULT). */
public enum RequestMode {
    DEFAULT
}
