package unnamed;

/** The app's optional features as the screens read them: enabled() tells whether the merchandise count (IPV) at shift close is on. */
public final class AppFeatures {
    public static final AppFeatures DEFAULT = new AppFeatures(false);
    public final boolean merchandiseCount;

    public AppFeatures(boolean merchandiseCount) {
        this.merchandiseCount = merchandiseCount;
    }

    public final boolean enabled() {
        return this.merchandiseCount;
    }
}
