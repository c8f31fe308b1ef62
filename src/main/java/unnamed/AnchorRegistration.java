package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The tour anchor's effect: registers its requester under the anchor id while composed, and removes it on leaving. */
public final class AnchorRegistration implements Callback {
    public final int kind;
    public final String anchorId;
    public final ViewRequester requester;

    public AnchorRegistration(int kind, String anchorId, ViewRequester requester) {
        this.kind = kind;
        this.anchorId = anchorId;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope) {
        TourAnchors.REQUESTERS.put(this.anchorId, this.requester);
        return (DisposableEffectResult) () -> TourAnchors.REQUESTERS.remove(this.anchorId, this.requester);
    }
}
