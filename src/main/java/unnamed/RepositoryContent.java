/*
 * Composable body that draws one full-size box whose content slides when the selected filter, the
 * busy-with-progress state or the viewed store changes. Slide direction comes from where the old
 * and new filter sit in RememberCache2.order, and the remembered history object keeps the last
 * filter between compositions. The box holds the first case that applies: a progress view, the
 * viewed store, a disabled view, a task effect for pending work, paged content, or a placeholder.
 */
package unnamed;

import java.util.List;

public final class RepositoryContent implements vx2 {
    public final DeviceLinkManager manager;
    public final AppScreen filter;
    public final boolean showProgress;
    public final boolean enabled;
    public final boolean pending;
    public final Role role;

    public RepositoryContent(DeviceLinkManager manager, AppScreen filter, boolean showProgress, boolean enabled, boolean pending,
            Role role) {
        this.manager = manager;
        this.filter = filter;
        this.showProgress = showProgress;
        this.enabled = enabled;
        this.pending = pending;
        this.role = role;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed go to composer.S; when it returns false the whole body is
        // skipped through composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DeviceLinkManager manager = this.manager;
            ViewedStore store = manager.viewState().viewedStore;
            boolean busy = manager.isBusy();
            boolean showProgress = this.showProgress;
            Boolean busyShown = busy && showProgress;
            AppScreen filter = this.filter;
            // The slide is keyed on all three values, so a change in any one of them starts a new
            // transition.
            kotlin.Triple transitionKey = new kotlin.Triple(filter, busyShown, store);
            Object remembered = composer.P();
            Object empty = u81.a; // the empty-slot marker that P() gives
            // On first composition the slot is empty, so a history object is created once and
            // stored for later passes.
            if (remembered == empty) {
                remembered = new RememberCache2();
                composer.k0(remembered);
            }
            RememberCache2 history = (RememberCache2) remembered;
            List order = RememberCache2.order;
            AppScreen previous = history.last;
            int previousIndex;
            if (previous != null) {
                previousIndex = order.indexOf(previous);
            } else {
                previousIndex = -1;
            }
            int currentIndex = order.indexOf(filter);
            // Recorded before the slide is built, so the next composition compares against this
            // filter.
            history.last = filter;
            // 1 when moving forward in the filter order, -1 when moving back, 0 otherwise
            int direction = previousIndex >= 0 && currentIndex >= 0 && previousIndex != currentIndex
                    ? currentIndex > previousIndex ? 1 : -1
                    : 0;
            Modifier2 modifier = TransitionModifiers.slide(PaddingUtils.fillMaxSize(Colors.Base, 1.0F), transitionKey, direction,
                    composer);
            td0 boxPolicy = ProviderOverrides.boxPolicy(ComposerKeys.DefaultBoxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            r91 constructor = ComposeNodeFactory.Constructor;
            composer.e0();
            // With the S flag set, a new node is built with the constructor; otherwise n0 is
            // called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // The node receives its measure policy, locals, key hash, init hook and modifier in
            // this order.
            ComposeHelpers.updateNode(ComposeNodeFactory.SetMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.updateNode(ComposeNodeFactory.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.updateNode(ComposeNodeFactory.SetKeyHash, composer, keyHashValue);
            ComposeHelpers.applyHook(ComposeNodeFactory.InitHook, composer);
            ComposeHelpers.updateNode(ComposeNodeFactory.SetModifier, composer, materialized);
            // Cases are checked in order and the first match wins; each runs in its own group with
            // a distinct key between b0 and p(false).
            if (showProgress && manager.isBusy()) {
                composer.b0(176705103);
                ProgressIndicator.progress(manager, composer, 8);
                composer.p(false);
            } else if (store != null) {
                composer.b0(176710905);
                StoreUiUtils.show(store, composer, 0);
                composer.p(false);
            } else if (!enabled) {
                composer.b0(176712814);
                SaleHelpers.disabled(0, composer);
                composer.p(false);
            } else if (pending) {
                composer.b0(176714804);
                // Non-short-circuit | makes every input check run on each pass; a null role is
                // recorded as -1.
                boolean inputsChanged = composer.h(manager) | composer.d(filter.ordinal());
                Role role = this.role;
                boolean invalid = inputsChanged | composer.d(role == null ? -1 : role.ordinal());
                Object action = composer.P();
                // The dispatcher is rebuilt when the manager, the filter's ordinal or the role's
                // ordinal changed, or when the slot is still empty.
                if (invalid || action == empty) {
                    action = new TaskDispatcher(manager, filter, role, 2);
                    composer.k0(action);
                }
                ComposeHelpers.effect((ValueSupplier) action, composer, 0);
                composer.p(false);
            } else if (manager.isPaged() && !Filters.excluded.contains(filter)) {
                composer.b0(176739149);
                ComposableLambda3.pagedContent(filter,
                        ComposableLambda3.composableLambda(-969121594, new ContentBlock(filter), composer), composer, 48);
                composer.p(false);
            } else {
                composer.b0(176741556);
                ProgressIndicator.placeholder(filter, composer, 0);
                composer.p(false);
            }
            // Closes the box node opened above.
            composer.p(true);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
