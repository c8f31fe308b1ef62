/*
 * Insets builder whose setInsets converts the type mask and the insets value to platform forms and
 * applies them to the inherited platformBuilder.
 */
package unnamed;

public class ChannelSender extends InsetsBuilderBase {
    @Override
    public void setInsets(int typeMask, InsetsValue insets) {
        PlatformInsetsCalls.setInsets(platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public ChannelSender(WindowInsetsData insetsData) {
        super(insetsData);
    }

    public ChannelSender() {
    }
}
