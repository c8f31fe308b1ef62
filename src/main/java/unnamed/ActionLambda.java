/*
 * A single callable object that forwards either to one of several composable rows or to a small
 * action, picked by classId. Through BiCallback.invoke, classId 0 to 3 and any other value cast
 * first and second to the argument types of one row and call it with the composer, flag and a bit
 * value derived from changedBits. Through ValueSupplier.get, classId 5, 6 and any other value act
 * on first alone. Each constructor sets classId, either fixed or given by the caller, and fills
 * the fields its branch reads, so the constructor used and the method called must agree on what
 * first and second hold.
 */
package unnamed;

public final class ActionLambda implements BiCallback, ValueSupplier {
    /**
     * Chooses the branch in invoke and get. The first constructor always sets 1 and the
     * four-argument constructor always sets 3.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * In cases 0, 2 and 3 and the default case it goes through UiHelpers.spreadBits(bits | 1).
     * Case 1 passes it unchanged as the last argument.
     */
    public final int changedBits;

    public ActionLambda(String text, boolean flag, FieldConfig config, int changed, int defaults) {
        this.classId = 1;
        this.first = text;
        this.flag = flag;
        this.second = config;
        this.changedBits = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int bits = this.changedBits;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                Modifier3 modifier = (Modifier3) first;
                NoArgCallback action = (NoArgCallback) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing with 1 turns on the lowest bit of the value handed to the row, whatever
                // changedBits holds. For example, changedBits 6 becomes 7 before spreading.
                PoliciesScreen.ToggleRow(modifier, action, flag, composer, UiHelpers.spreadBits(bits | 1));
                return UnitResult.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                FieldConfig config = (FieldConfig) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int spreadBits = UiHelpers.spreadBits(385);
                Modifiers.animatedCounterText(text, this.flag, config, composer, spreadBits, this.changedBits);
                return UnitResult.INSTANCE;
            }
            case 2: {
                Product product = (Product) first;
                String text = (String) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils2.ProductRow(product, text, flag, composer, UiHelpers.spreadBits(bits | 1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                WritingDirection direction = (WritingDirection) first;
                SelectionHandleInfo handleInfo = (SelectionHandleInfo) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                CashDrawerUtils.renderSelectionHandle(flag, direction, handleInfo, composer, UiHelpers.spreadBits(bits | 1));
                return UnitResult.INSTANCE;
            }
            // Any classId outside 0 to 3 ends here and expects first to be a Session and second an
            // UpdateState, or the casts throw ClassCastException.
            default: {
                Session session = (Session) first;
                UpdateState updateState = (UpdateState) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers2.UpdateStatusCard(session, updateState, flag, composer, UiHelpers.spreadBits(bits | 1));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The chat attachment rows' actions (MessageContent), called with no argument: kind 5 opens the file's address in
     * the app that handles it, kind 6 reads the upload's progress (0 to 1) for its spinner, kind 7 plays or pauses the
     * player row's player.
     */
    public ActionLambda(int classId, Object target) {
        this.classId = classId;
        this.first = target;
        this.second = null;
        this.flag = false;
        this.changedBits = 0;
    }

    /**
     * Reads only classId and first. Every classId other than 5 or 6 takes the player branch, not
     * just 7.
     */
    @Override
    public final Object get() {
        switch (this.classId) {
            case 5:
                // A new SettingsStore is built from AppContexts.get() on each call.
                new SettingsStore(AppContexts.get()).openLink(((Attachment) this.first).url);
                return UnitResult.INSTANCE;
            case 6:
                // The float is read when get runs, so each call boxes the current progress and no
                // earlier value.
                return Float.valueOf(((SearchBar) this.first).uploadProgress);
            default: {
                androidx.media3.common.Player player = ((PlayerState) this.first).player;
                // A playing player is paused; in any other state play is requested.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller pick classId and both stored objects. The order is changed first, then
     * classId.
     */
    public ActionLambda(int changed, int classId, Object acceptClick, Object dismissClick, boolean flag) {
        this.classId = classId;
        this.first = acceptClick;
        this.second = dismissClick;
        this.flag = flag;
        this.changedBits = changed;
    }

    /**
     * Fixes classId to 3, so invoke takes the selection handle branch with direction as first and
     * stateData as second.
     */
    public ActionLambda(boolean stream, WritingDirection direction, SelectionHandleInfo stateData, int content) {
        this.classId = 3;
        this.flag = stream;
        this.first = direction;
        this.second = stateData;
        this.changedBits = content;
    }
}
