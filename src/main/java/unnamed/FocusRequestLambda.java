/*
 * Focus-search callback that takes a FocusRequestState. It first checks that the focus owner's
 * active node is still the expected one, and returns TRUE at once if focus has moved. Otherwise
 * variant 0 searches for an active parent, and every other variant dispatches a focus event toward
 * the target bounds. The outcome is returned when it succeeded or the request is no longer active,
 * and null is returned while the request stays active without success.
 */
package unnamed;

public final class FocusRequestLambda extends LambdaBase implements Callback {
    public final int variant;
    public final FocusNode expectedFocus;
    public final FocusNode rootNode;
    /**
     * A FocusNode in variant 0 and FocusBounds in the other variant, cast in invoke to match.
     */
    public final Object target;
    public final int direction;
    public final FocusScope scope;

    public FocusRequestLambda(FocusNode focusNode, FocusNode focusNode2, Object obj, int direction, FocusScope focusScope, int variant) {
        super(1);
        this.variant = variant;
        this.expectedFocus = focusNode;
        this.rootNode = focusNode2;
        this.target = obj;
        this.direction = direction;
        this.scope = focusScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentVariant = this.variant;
        Boolean result = null;
        FocusScope focusScope = this.scope;
        int focusDirection = this.direction;
        Object focusTarget = this.target;
        FocusNode focusNode = this.rootNode;
        FocusNode focusNode2 = this.expectedFocus;
        switch (currentVariant) {
            case 0: {
                FocusRequestState focusRequestState = (FocusRequestState) obj;
                Object selfNode = ((FocusCoordinator) ((HostView) AbstractFormatEncoder.getOwnerOf(focusNode)).getFocusOwner()).activeNode();
                // If the active node is no longer the expected one, focus has already changed, so
                // the search stops with TRUE.
                if (focusNode2 != selfNode) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = ComposeHelpers.searchFocusActiveParent(focusNode, (FocusNode) focusTarget, focusDirection, focusScope);
                    Boolean boxed = found;
                    // A failed search returns FALSE if the request is inactive, but null if it is
                    // still active.
                    if (found || !focusRequestState.isActive()) {
                        result = boxed;
                    }
                }
                return result;
            }
            default: {
                FocusRequestState focusRequestState2 = (FocusRequestState) obj;
                Object selfNode2 = ((FocusCoordinator) ((HostView) AbstractFormatEncoder.getOwnerOf(focusNode)).getFocusOwner()).activeNode();
                if (focusNode2 != selfNode2) {
                    result = Boolean.TRUE;
                } else {
                    boolean changed = ReportUtils.dispatchFocusEvent(focusDirection, focusScope, focusNode, (FocusBounds) focusTarget);
                    Boolean boxed = changed;
                    // Same rule as variant 0, applied to whether the dispatched event changed
                    // focus.
                    if (changed || !focusRequestState2.isActive()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }
}
