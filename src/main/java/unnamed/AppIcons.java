/*
 * Builds the rounded "info" icon the first time it is asked for and keeps it in a static field, so
 * later calls return the same ImageVector without rebuilding its path.
 */
package unnamed;

/** The app's icons the screens build on first use and keep: noticeIcon is the rounded "info" mark of a saved notice. */
public final class AppIcons {
    /**
     * Null until noticeIcon() first runs; after that it holds the built vector for every later
     * call.
     */
    private static ImageVector noticeIcon;

    private AppIcons() {
    }

    public static ImageVector noticeIcon() {
        ImageVector icon = noticeIcon;
        if (icon == null) {
            // A 24 by 24 viewport on a 24-unit canvas, so the path's coordinates map one to one.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValue.black);
            PathBuilder path = new PathBuilder(1);
            // Outer circle: curves around the centre (12, 12) with radius 10, starting at the top
            // point (12, 2).
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // The letter's stem: from (12, 17) up four units, two units wide, with rounded ends.
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            // The dot: a two-unit square spanning x 11 to 13 and y 7 to 9.
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            noticeIcon = icon;
        }
        return icon;
    }
}
