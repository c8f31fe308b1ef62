/*
 * A Base64Codec that adds nothing; its constructor passes all four settings to the parent
 * unchanged.
 */
package unnamed;

public final class FlagsConfig extends Base64Codec {

    public FlagsConfig(boolean isEncoder, boolean isStrict, int lineLength, MissingPolicy missingBehavior) {
        super(isEncoder, isStrict, lineLength, missingBehavior);
    }
}
