/*
 * Holds one static tag, created once from "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = RetryCounter.create("InputMerger");
}
