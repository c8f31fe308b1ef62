/*
 * A SampleBase that also carries a mutable long timestamp.
 */
package unnamed;

public final class TimedSample extends SampleBase {
    public long timestamp;
}
