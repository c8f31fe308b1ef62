package unnamed;

/**
 * The draw block of material3's HorizontalDivider (kind 0) and VerticalDivider (kind 1): a line of
 * the divider's thickness along the middle of the canvas, in color.
 */
public final class DividerDrawLambda implements OneArgFunction {
    public final float thickness;
    public final int kind;
    public final long color;

    public DividerDrawLambda(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object arg) {
        AuthResult scope = (AuthResult) arg;
        float stroke = scope.toPx(thickness);
        long size = scope.getSize();
        float middle = stroke / 2.0F;
        long start;
        long end;
        if (kind == 0) {
            start = offset(0.0F, middle);
            end = offset(Float.intBitsToFloat((int) (size >> 32)), middle);
        } else {
            start = offset(middle, 0.0F);
            end = offset(middle, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        }
        AuthResult.drawCircleDefaults(scope, color, start, end, stroke, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** An Offset packed as Compose packs it: x in the high 32 bits, y in the low. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
