package unnamed;

/**
 * A content's settings, made from a flags mask (MessageContent's overlay builds one with 3), as ContentLambda renders
 * the content with its label (ComposableLambda3.renderContent).
 */
public final class ContentSpec {
    public final int flags;

    public ContentSpec(int flags) {
        this.flags = flags;
    }
}
