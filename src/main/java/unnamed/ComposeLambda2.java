/*
 * Stores the arguments of one of six composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes a selector from 0 to 5 and spreads its arguments over five
 * untyped capture slots, a boolean flag and the changed bits. invoke reads the slots back and
 * casts them to that constructor's parameter types. It then passes them on together with the
 * Composer. The slot a constructor writes must be the slot invoke reads for the same selector, so
 * reordering either side silently misroutes arguments or fails a cast.
 */
package unnamed;

// The selector picks which composable this lambda calls with its captured arguments.
public final class ComposeLambda2 implements Function2 {
    public final int selector;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final boolean flag;
    public final int changedBits;

    /**
     * Selector 0: invoke hands these to PermissionUtils.permissionPanel in the same order, with sv
     * read from capture3 and content from capture4.
     */
    public ComposeLambda2(ScaffoldState state, ScaffoldConfig config, StateProvider ih, boolean flag, MutableState2 sv, ComposableContent content, int changedBits) {
        this.selector = 0;
        this.capture0 = state;
        this.capture1 = config;
        this.capture2 = ih;
        this.flag = flag;
        this.capture3 = sv;
        this.capture4 = content;
        this.changedBits = changedBits;
    }

    public ComposeLambda2(boolean z, TriState2 yy, Modifier3 zp, ThemeColors qz, TextContent text, TextContent text2, int changedBits) {
        this.selector = 1;
        this.flag = z;
        this.capture0 = yy;
        this.capture1 = zp;
        this.capture2 = qz;
        this.capture3 = text;
        this.capture4 = text2;
        this.changedBits = changedBits;
    }

    public ComposeLambda2(String str, boolean z, MenuColors colors, Modifier3 zp, ComposeLambda4 xx, ValueSupplier fx, int i) {
        this.selector = 2;
        this.capture0 = str;
        this.flag = z;
        this.capture1 = colors;
        this.capture2 = zp;
        this.capture3 = xx;
        this.capture4 = fx;
        this.changedBits = i;
    }

    public ComposeLambda2(Modifier3 zp, ValueSupplier fx, boolean z, FieldConfig fieldConfig, FieldState fieldState, ComposableContent content, int i) {
        this.selector = 3;
        this.capture0 = zp;
        this.capture1 = fx;
        this.capture2 = fieldConfig;
        this.capture3 = fieldState;
        this.capture4 = content;
        this.flag = z;
        this.changedBits = i;
    }

    /**
     * Selector 4 writes content to capture4 and content2 to capture3. invoke passes capture4
     * before capture3, so shapedSurface still receives content first and content2 second.
     */
    public ComposeLambda2(Modifier3 zp, SurfaceColors colors, boolean flag, ShapeValue tu, ComposableContent content, ComposableContent content2, int i) {
        this.selector = 4;
        this.capture0 = zp;
        this.capture1 = colors;
        this.flag = flag;
        this.capture2 = tu;
        this.capture4 = content;
        this.capture3 = content2;
        this.changedBits = i;
    }

    /**
     * Selector 5 has no case inside the switch in invoke and is served by the call after it.
     */
    public ComposeLambda2(ScaffoldState state, ComposableContent content, ScaffoldConfig config, Modifier3 zp, boolean z, ComposableContent content2, int changedBits) {
        this.selector = 5;
        this.capture0 = state;
        this.capture4 = content;
        this.capture1 = config;
        this.capture2 = zp;
        this.flag = z;
        this.capture3 = content2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are read into locals before the switch. Each case casts them back to the
        // parameter types of the constructor that set its selector.
        Object obj3 = this.capture2;
        Object obj4 = this.capture1;
        int i = this.changedBits;
        Object obj5 = this.capture4;
        Object obj6 = this.capture0;
        Object obj7 = this.capture3;
        Object result = Unit.INSTANCE;
        // The first argument must be a Composer; the second argument is not used.
        Composer bz = (Composer) obj;
        switch (this.selector) {
            case 0:
                // Every case passes changedBits with bit 0 set, through UiHelpers.spreadBits, as
                // its last argument.
                PermissionUtils.permissionPanel((ScaffoldState) obj6, (ScaffoldConfig) obj4,
                        (StateProvider) obj3, this.flag,
                        (MutableState2) obj7, (ComposableContent) obj5, bz,
                        UiHelpers.spreadBits(i | 1));
                return result;

            case 1:
                EmptySerializers.triStateRow(this.flag, (TriState2) obj6,
                        (Modifier3) obj4, (ThemeColors) obj3,
                        (TextContent) obj7, (TextContent) obj5, bz,
                        UiHelpers.spreadBits(i | 1));
                return result;

            case 2:
                ThemeComponents.drawLabeledItem((String) obj6, this.flag, (MenuColors) obj4, (Modifier3) obj3, (ComposeLambda4) obj7, (ValueSupplier) obj5, bz, UiHelpers.spreadBits(i | 1));
                return result;

            case 3:
                BaseRecord.formField((Modifier3) obj6, (ValueSupplier) obj4,
                        this.flag, (FieldConfig) obj3, (FieldState) obj7,
                        (ComposableContent) obj5, bz, UiHelpers.spreadBits(i | 1));
                return result;

            case 4:
                ShapeUtils.shapedSurface((Modifier3) obj6, (SurfaceColors) obj4, this.flag,
                        (ShapeValue) obj3, (ComposableContent) obj5, (ComposableContent) obj7,
                        bz, UiHelpers.spreadBits(i | 1));
                return result;
        }
        // Reached only for selector 5, the one value a constructor sets that no case returns for.
        ScaffoldUtils.scaffoldPanel((ScaffoldState) obj6, (ComposableContent) obj5, (ScaffoldConfig) obj4,
                (Modifier3) obj3, this.flag, (ComposableContent) obj7,
                bz, UiHelpers.spreadBits(i | 1));
        // invoke always returns Unit.INSTANCE, whichever call ran.
        return result;
    }
}
