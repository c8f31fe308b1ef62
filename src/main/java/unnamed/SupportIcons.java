package unnamed;

/** The support banner's icon: a placeholder "reply" arrow, one solid shape (a triangle pointing left), built once. */
public final class SupportIcons {
    private static VectorIcon replyIcon;

    private SupportIcons() {
    }

    public static VectorIcon reply() {
        if (replyIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Placeholder.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            IconPathBuilder path = BuilderHelpers.newPath(4.0f, 12.0f);
            path.lineTo(20.0f, 4.0f);
            path.lineTo(20.0f, 20.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidBrush(Colors.BLACK));
            replyIcon = builder.build();
        }
        return replyIcon;
    }
}
