/*
 * Runs one of several actions, picked by a selector fixed at construction, through the
 * two-argument invoke. Most selectors treat the receiver as a Composer and require the second
 * argument to be a Number. They then call a single composable with BitMaskUtils.spreadBits(1) and
 * the composer, and return Unit. Selector 18 instead turns a retry attempt count into an absolute
 * deadline in milliseconds. Selectors 22 and 28 and the default case return built values rather
 * than Unit. The selector is final, so one instance always performs the same action.
 */
package unnamed;

public final class ActionDispatcher5 implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own cases, and any other value reaches
     * the default case, whose casts throw unless the receiver is a DispatchContext and the
     * argument a PairHolder.
     */
    public final int selector;

    /**
     * The retry policy argument is not stored; instances built this way always use selector 18,
     * the backoff case.
     */
    public ActionDispatcher5(RetryPolicy retryPolicy) {
        this.selector = 18;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.selector) {
            // Several selectors make the same call: 0 to 2, 4 and 5, 8 and 10, 9 and 11, 12 and
            // 16, 13 and 14, 19 and 20, 23 and 24, and 25 to 27.
            case 0: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.PermissionContent(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.PermissionContent(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.PermissionContent(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.CollectionScreen(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.ScopeContent(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.ScopeContent(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ExpenseScreensKt.showExpenseList(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.ScreenEffect(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.CollectionHeader(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.CollectionList(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.CollectionHeader(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                ScreenStandIns.CollectionList(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                Composables.SummaryScreen(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                Composables.SummaryHeader(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                Composables.SummaryHeader(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                Composables.SummaryFooter(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                Composables.SummaryScreen(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                // Both casts still run, so a wrong receiver or argument type throws; otherwise the
                // case returns Unit with no other effect.
                SettingsTarget channels = (SettingsTarget) receiver;
                MutableSettings it = (MutableSettings) argument;
                return Unit.INSTANCE;
            }
            case 18: {
                BackoffContext context = (BackoffContext) receiver;
                // intValue truncates, so a fractional Number such as 2.7 counts as attempt 2.
                int attempt = ((Number) argument).intValue();
                // Exponential backoff starting at one second, capped at one minute
                long delayMs = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                // Returns a deadline, not the delay. Attempt 3 gives 4000 ms and attempt 0 gives
                // 500 ms. Attempt 7 gives 64000, clipped to 60000, and a huge attempt saturates
                // the long cast before the same clip. Each delay is added to
                // ClockHolder.SYSTEM.nowMillis().
                return ClockHolder.SYSTEM.nowMillis() + delayMs;
            }
            case 19: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                InventoryScreensKt.InventoryScreen(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                InventoryScreensKt.InventoryScreen(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                CashRegisterUi.showShiftSection(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer consume = (Composer) receiver;
                ((Number) argument).intValue();
                // Unlike the other composer cases, this one returns a new Placeholder(0) instead
                // of Unit; it is created after composer.b0(764345458) and before
                // composer.p(false).
                consume.b0(764345458);
                Placeholder placeholder = new Placeholder(0);
                consume.p(false);
                return placeholder;
            }
            case 23: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                PanelUtils.PanelHeader(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                PanelUtils.PanelHeader(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                PanelUtils.PanelBody(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                PanelUtils.PanelBody(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) receiver;
                ((Number) argument).intValue();
                PanelUtils.PanelBody(BitMaskUtils.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                SlotProvider slotProvider = (SlotProvider) receiver;
                ((Number) argument).intValue();
                // Returns a new TimeBudget of 1 on every call; the receiver only has to be a
                // SlotProvider and the argument a Number.
                return new TimeBudget(1L);
            }
            default: {
                DispatchContext dispatchContext = (DispatchContext) receiver;
                // Builds a two-element list from the pair's first and second getValue results, in
                // that order; a pair holding 3 and 7 gives [3, 7].
                return CollectionSizes.listOf(new Object[]{Integer.valueOf(((PairHolder) argument).pair.first.getValue()), Integer.valueOf(((PairHolder) argument).pair.second.getValue())});
            }
        }
    }

    /**
     * The first int is ignored; only the selector is kept.
     */
    public ActionDispatcher5(int ignored, int selector) {
        this.selector = selector;
    }

    public ActionDispatcher5(int selector) {
        this.selector = selector;
    }
}
