/*
 * Runs one of many two-argument function bodies, chosen by the integer fixed at construction, so
 * one class serves many call sites. Ids 0 to 23 treat the arguments as a bz2 composer plus an
 * Integer flag word and either emit content or call V() instead. Ids 28 and above always emit the
 * ledger screen. Ids 24, 26 and 27 combine Combinator values, and id 25 returns its Boolean
 * argument. Every composer branch returns the shared unit value i78.a.
 */
package unnamed;

public final class ComposableLambda4 implements vx2 {
    /**
     * Selects the branch of n; it is final, so an instance always runs the same branch, and ids
     * outside 0 to 28 fall to the default branch, which matches id 28.
     */
    public final int switchId;

    public ComposableLambda4(int i) {
        this.switchId = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        i78 unit = i78.a;
        switch (this.switchId) {
            case 0: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                // S gets bit 0 of the flags and whether bits 0 and 1 differ from 2: obj2 = 2
                // passes 0 and false, obj2 = 3 passes 1 and true. When S returns true the progress
                // indicator is shown, otherwise V() is called in its place.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Ids 1 to 7 repeat id 0 exactly, as do ids 11, 12, 14, 16, 17 and 19 to 23.
            case 1: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Id 8 draws the fixed label "Productos vendidos", with a size value from
                    // PayrollScreens.packIntToLong(18) and style wu2.g0; the trailing integers go
                    // to TextLabel unchanged.
                    AppUiComponents.TextLabel("Productos vendidos", null, 0L, PayrollScreens.packIntToLong(18), wu2.g0, null, 1, false, composer, 1600518, 166);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Id 9 passes 0L for both longs and null styles, with different trailing flag
                    // values than id 8.
                    AppUiComponents.TextLabel("Reembolsos del día", null, 0L, 0L, null, null, 1, false, composer, 1572870, 190);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Ids 10, 13 and 18 draw fixed texts at 20.0f through StyledText; id 10 passes
                    // 1 where ids 13 and 18 pass 0, and its trailing flags differ.
                    AppUiComponents.StyledText("Total", null, 20.0f, 0L, null, 1, composer, 196998, 26);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppUiComponents.StyledText("No se pudo hacer", null, 20.0f, 0L, null, 0, composer, 390, 58);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                // Id 15 emits nothing: when S allows running, the branch simply returns, and V()
                // is called only on the skip path.
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppUiComponents.StyledText("No contaste ningún billete", null, 20.0f, 0L, null, 0, composer, 390, 58);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                bz2 composer = (bz2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ProgressIndicator.show(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                // Id 24 folds one element (obj2) into an accumulated context (obj); obj2 must also
                // be a Combinator, because it is returned alone when the wrapped rest is EMPTY.
                Combinator combinator = (Combinator) obj;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                Combinator result = (Combinator) coroutineContextElement;
                // These getClass calls throw NullPointerException if either argument is null,
                // before any combining is done.
                combinator.getClass();
                result.getClass();
                // The accumulated context is wrapped by the element's key. EMPTY is compared by
                // identity below.
                Combinator combinatorWrap = combinator.wrap((ContextKey) coroutineContextElement.getKey());
                EmptyContext emptyContext = EmptyContext.EMPTY;
                if (combinatorWrap != emptyContext) {
                    // Keep the interceptor element outermost in the combined context
                    InterceptorKey key = InterceptorKey.KEY;
                    ContextInterceptor interceptor = (ContextInterceptor) combinatorWrap.get(key);
                    // With no interceptor under InterceptorKey, the pair puts the element first
                    // and the wrapped rest second.
                    if (interceptor == null) {
                        result = new d51(coroutineContextElement, combinatorWrap);
                    } else {
                        Combinator remaining = combinatorWrap.wrap(key);
                        // When only the interceptor remains after wrapping by its key, the result
                        // pairs the interceptor with the element; otherwise the element sits
                        // between the interceptor and what remains.
                        if (remaining == emptyContext) {
                            result = new d51(interceptor, result);
                        } else {
                            result = new d51(interceptor, new d51(coroutineContextElement, remaining));
                        }
                    }
                }
                return result;
            }
            // Id 25 ignores obj2 and returns obj unchanged; unboxing first makes a null obj throw
            // NullPointerException.
            case 25:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;
            // Ids 26 and 27 behave the same: obj composed with obj2, returned as is.
            case 26:
                return ((Combinator) obj).compose((Combinator) obj2);
            case 27:
                return ((Combinator) obj).compose((Combinator) obj2);
            // Id 28 checks only that the flag value is non-null and always shows the ledger
            // screen, passing UiHelpers.spreadBits(1); unlike ids 0 to 23 it has no skip path.
            case 28: {
                bz2 composer = (bz2) obj;
                ((Integer) obj2).getClass();
                CustomerLedgerScreens.showLedgerScreen(UiHelpers.spreadBits(1), composer);
                return unit;
            }
            // Every id above 28 or below 0 lands here and behaves exactly like id 28.
            default: {
                bz2 composer = (bz2) obj;
                ((Integer) obj2).getClass();
                CustomerLedgerScreens.showLedgerScreen(UiHelpers.spreadBits(1), composer);
                return unit;
            }
        }
    }

    /**
     * Stores only the second argument as the branch id; the first is ignored, so
     * ComposableLambda4(5, 2) runs branch 2.
     */
    public ComposableLambda4(int i, int i1) {
        this.switchId = i1;
    }
}
