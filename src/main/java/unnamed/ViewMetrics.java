package unnamed;

/** A context's display metrics (ComposeCallbackTask kind 4): toPixels turns a dp amount into pixels. */
public final class ViewMetrics {
    public final float density;

    private ViewMetrics(float density) {
        this.density = density;
    }

    public static ViewMetrics of(android.content.Context context) {
        return new ViewMetrics(context.getResources().getDisplayMetrics().density);
    }

    public long toPixels(long dp) {
        return Math.round(dp * density);
    }
}
