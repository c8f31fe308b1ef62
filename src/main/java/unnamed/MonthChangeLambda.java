package unnamed;

/**
 * The day picker's month change (ShopPanelContent case 3): the picker keeps the month it shows itself, so a change of
 * month needs nothing more.
 */
public final class MonthChangeLambda implements Callback {
    public final int kind;

    public MonthChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object month) {
        return kotlin.Unit.INSTANCE;
    }
}
