/*
 * One callback class covers nine calls. arity picks which function n invokes, and the five arg
 * slots carry that call's arguments, with each constructor filling the slots in the order its
 * cases read them. n casts the composer to bz2 and returns i78.a after every call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchAction implements vx2 {
    public final int arity;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    /**
     * Fixes arity at 3, so n calls Card.show with arg4 as its first argument, followed by arg0
     * through arg3.
     */
    public DispatchAction(Modifier2 arg4, pr arg0, ShapeSpec arg1, ContentSlot arg2, r71 arg3, int flags) {
        this.arity = 3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * General form: the caller picks arity, and each slot must hold the type the chosen case casts
     * it to, or n throws ClassCastException.
     */
    public DispatchAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int arity) {
        this.arity = arity;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * str goes to arg2 and str2 to arg0 because cases 1, 5 and 6 pass arg2 first and arg0 second.
     * For case 1, modifier and shape must also be Strings.
     */
    public DispatchAction(String str, String str2, Object modifier, Object shape, CacheCloser cacheCloser, int i, int i2) {
        this.arity = i2;
        this.arg2 = str;
        this.arg0 = str2;
        this.arg1 = modifier;
        this.arg3 = shape;
        this.arg4 = cacheCloser;
        this.flags = i;
    }

    /**
     * Fixes arity at 2, for CollectionSizes.showList. Only i is kept, as flags; the reserved
     * argument is not stored.
     */
    public DispatchAction(List list, DayKept dayKept, String str, hx2 function1, Map map, int reserved, int i) {
        this.arity = 2;
        this.arg0 = list;
        this.arg1 = dayKept;
        this.arg2 = str;
        this.arg3 = function1;
        this.arg4 = map;
        this.flags = i;
    }

    @Override
    public final Object n(Object composerObj, Object intObj) {
        // In every case intObj is cast to Integer and touched only through getClass. That rejects
        // null or a non-Integer, but its value is never read.
        int i = this.arity;
        int i2 = this.flags;
        i78 unit = i78.a;
        Object obj = this.arg4;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        // Cases 0 to 7 match arity exactly. The default runs for 8 and for any other value,
        // negatives included.
        switch (i) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) obj;
                bz2 composer = (bz2) composerObj;
                ((Integer) intObj).getClass();
                // Every case except 2 passes flags with bit 0 forced on through spreadBits. For
                // example, flags 6 becomes 7, and 7 stays 7.
                SafeCollectionUtils.update((Repository) obj5, (ViewedStore) obj4, (String) obj3, (Set) obj2, modifier2, composer, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            case 1: {
                CacheCloser cacheCloser = (CacheCloser) obj;
                bz2 composer2 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                Composables.render((String) obj3, (String) obj5, (String) obj4, (String) obj2, cacheCloser, composer2, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            case 2: {
                Map map = (Map) obj;
                bz2 composer3 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                // Case 2 is different: spreadBits gets the constant 1, and flags is passed
                // unchanged as an extra last argument, not ORed with 1.
                CollectionSizes.showList((List) obj5, (DayKept) obj4, (String) obj3, (hx2) obj2, map, composer3, BitMaskUtils.spreadBits(1), i2);
                return unit;
            }
            case 3: {
                Modifier2 modifier2 = (Modifier2) obj;
                bz2 composer4 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                // The Modifier2 in arg4 goes first, which is the slot the first constructor stores
                // it in.
                Card.show(modifier2, (pr) obj5, (ShapeSpec) obj4, (ContentSlot) obj3, (r71) obj2, composer4, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            case 4: {
                r71 colorScheme = (r71) obj;
                bz2 composer5 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                NavigationSection.show((NavigationItem) obj5, (Palette) obj4, (Style) obj3, (Params) obj2, colorScheme, composer5, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            case 5: {
                CacheCloser cacheCloser = (CacheCloser) obj;
                bz2 composer6 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                StoreUiUtils.StatusBanner((String) obj3, (String) obj5, (BootstrapProgress) obj4, (String) obj2, cacheCloser, composer6, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            case 6: {
                CacheCloser cacheCloser2 = (CacheCloser) obj;
                bz2 composer7 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                PanelUtils.LabeledAction((String) obj3, (String) obj5, (String) obj4, (CacheCloser) obj2, cacheCloser2, composer7, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            case 7: {
                CacheCloser cacheCloser3 = (CacheCloser) obj;
                bz2 composer8 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                ComposeUtils.renderCollectionInfo((ClientSettings) obj5, (RequestSettings) obj4, (String) obj3, (CacheCloser) obj2, cacheCloser3, composer8, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
            default: {
                ScopedListener scopedListener = (ScopedListener) obj;
                bz2 composer9 = (bz2) composerObj;
                ((Integer) intObj).getClass();
                // arg2 and arg3 must be Floats here, and arg4 is cast to ScopedListener rather
                // than CacheCloser.
                FileNameBuilder.AnimatedBar((SeekController) obj5, (SeekState) obj4, (Float) obj3, (Float) obj2, scopedListener, composer9, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            }
        }
    }
}
