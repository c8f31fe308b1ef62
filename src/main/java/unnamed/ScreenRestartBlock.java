package unnamed;

/**
 * Restart block of a screen that takes only its changed flags (kind 6: ExpenseScreensKt.showExpenseList; BookingScreensKt's
 * sections: 12 bookingsScreen, 13 and 14 notificationsBanner, 15 bookingsRoot, 17 staffSection, 18 blocksSection,
 * 19 publicLinkSection, 20 servicesSection). Kind 16 is no restart block but the content provideBookingData composes
 * under the booking data (the appointments screen, bookingsScreen); it takes the changed flags it is called with.
 */
public final class ScreenRestartBlock implements vx2 {
    public final int changed;
    public final int kind;

    public ScreenRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestartBlock(int kind) {
        this(0, kind);
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (this.kind == 16) {
            Composer content = (Composer) composer;
            int contentChanged = (Integer) changed;
            if (content.shouldExecute(contentChanged & 1, (contentChanged & 3) != 2)) {
                BookingScreensKt.bookingsScreen(0, content);
            } else {
                content.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                BookingScreensKt.bookingsScreen(flags, (Composer) composer);
                break;
            case 13:
            case 14:
                BookingScreensKt.notificationsBanner(flags, (Composer) composer);
                break;
            case 15:
                BookingScreensKt.bookingsRoot(flags, (Composer) composer);
                break;
            case 17:
                BookingScreensKt.staffSection(flags, (Composer) composer);
                break;
            case 18:
                BookingScreensKt.blocksSection(flags, (Composer) composer);
                break;
            case 19:
                BookingScreensKt.publicLinkSection(flags, (Composer) composer);
                break;
            case 20:
                BookingScreensKt.servicesSection(flags, (Composer) composer);
                break;
            default:
                ExpenseScreensKt.showExpenseList(flags, (bz2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
