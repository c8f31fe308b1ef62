/*
 * Builds two shared Modifier3 chains at class load. Each is aligned by ComposeLambdaSwitch 0 or 1
 * and wrapped with HexFormatter(0). It is then passed to padXY with 10, 0, 2 for the leading chain
 * and 0, 10, 1 for the trailing one.
 */
package unnamed;

public abstract class RowModifiers {

    public static final Modifier3 trailingPaddingModifier;

    public static final Modifier3 leadingPaddingModifier;

    static {
        leadingPaddingModifier = ModifierUtils.padXY(ModifierWrapper
                .wrap(AlignmentModifiers.alignBy(Modifier2.Companion, new ComposeLambdaSwitch(0)),
                        true, new HexFormatter(0)), 10, 0, 2);
        trailingPaddingModifier = ModifierUtils.padXY(ModifierWrapper.wrap(AlignmentModifiers.alignBy(Modifier2.Companion, new ComposeLambdaSwitch(1)),
                true, new HexFormatter(0)), 0, 10, 1);
    }
}
