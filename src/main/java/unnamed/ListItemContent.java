/*
 * Row lambda that passes its column scope and fixed index on to a ListItemRenderer, or calls
 * composer.V when composer.S rejects the flags.
 */
package unnamed;

public final class ListItemContent implements ComposeLambda4 {
    public final ListItemRenderer content;
    public final int index;

    public ListItemContent(ListItemRenderer listItemRenderer, int i) {
        this.content = listItemRenderer;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnHolder scope = (ColumnHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If both bits under mask 6 are clear, one is filled from composer.f(scope). For flags 0
        // the result is 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            this.content.render(scope, Integer.valueOf(this.index), composer, Integer.valueOf(intValue & 0xe));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
