/*
 * Provides a composable that places content inside a layout node backed by one SecureHolder, built
 * on the first pass, plus a check for the secure flag on a view's window. SecureContent reads the
 * view, layout direction and the two composition-local values below. It then keeps attach, detach,
 * content and task actions, rebuilding each when the inputs it depends on change. Finally it emits
 * the node with a holder-bound window modifier and measure policy, and registers a restart block
 * with the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class FlagSecureUtils {
    /**
     * Composition-local keys built from the two SecureMode values; SecureContent reads the first
     * as a String and the second as a Boolean.
     */
    public static final WrappingTypeAdapter secureDefaults;
    public static final WrappingTypeAdapter secureOverrides;

    static {
        SecureMode defaultMode = SecureMode.DEFAULTS;
        secureDefaults = new WrappingTypeAdapter(defaultMode);
        SecureMode overrideMode = SecureMode.OVERRIDES;
        secureOverrides = new WrappingTypeAdapter(overrideMode);
    }

    /**
     * changed holds one bit group per parameter: content 6, enabled 48, onSecurityChanged 384,
     * onFlagSecureWarning 3072. When a group is zero, the result of composer.f or composer.h sets
     * its higher bit when true and its lower bit when false. Bit 2 of defaults means enabled was
     * defaulted, and the body then replaces it with null.
     */
    public static final void SecureContent(final ComposerEmpty content, final ValueSupplier enabled, final ComposerKeys onSecurityChanged, final ReportOptions onFlagSecureWarning, bz composer, final int changed, final int defaults) {
        composer.c0(-1772091631);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int enabledDefault = defaults & 2;
        ValueSupplier resolvedProvider;
        if (enabledDefault != 0) {
            flags |= 48;
            resolvedProvider = enabled;
        } else if ((changed & 48) == 0) {
            resolvedProvider = enabled;
            flags |= composer.h(enabled) ? 32 : 16;
        } else {
            resolvedProvider = enabled;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(onSecurityChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onFlagSecureWarning) ? 2048 : 1024;
        }
        // 1170 is the lower bit of all four groups. With bit 0 clear and every argument unchanged,
        // the second argument is false, and when composer.S returns false, composer.V runs
        // instead. Example: a changed content sets bit 4 instead of 2, the masked value is 1168,
        // and the body runs.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            if (enabledDefault != 0) {
                resolvedProvider = null;
            }
            View view = (View) composer.j(CompositionLocals.VIEW);
            bz1 density = (bz1) composer.j(t91.h);
            String backgroundColor = (String) composer.j(secureDefaults);
            DirectionMode direction = (DirectionMode) composer.j(t91.n);
            CoroutineLauncher coroutineScope = CoroutineScopes.rememberScope(composer);
            MutableState2 onWarningRef = CashRegisterUi.rememberStateOf(onFlagSecureWarning, composer);
            Object[] keys = new Object[0];
            // A slot value equal to SlotDefaults.EMPTY marks the first pass, and only then is the
            // value built and handed to composer.k0. Each slot below follows this pattern, and the
            // calls run in the same order on every pass.
            Object uuidFactory = composer.P();
            SlotMarker componentKey = SlotDefaults.EMPTY;
            if (uuidFactory == componentKey) {
                uuidFactory = SecureMode.DEFAULT_SUPPLIER;
                composer.k0(uuidFactory);
            }
            UUID uuid = (UUID) PayrollScreens.rememberArrayValue(keys, (ValueSupplier) uuidFactory, composer);
            boolean overridesEnabled = (Boolean) composer.j(secureOverrides);
            Object holderSlot = composer.P();
            if (holderSlot == componentKey) {
                // The view, density, background, id and overrides flag captured here stay fixed
                // after the first pass. Later changes to content, provider, callback, background
                // and direction reach the holder only through the actions rebuilt below.
                SecureHolder holderObj = new SecureHolder(resolvedProvider, onSecurityChanged, backgroundColor, view, density, content, uuid, overridesEnabled);
                ScreenSectionLambda eventHandler = new ScreenSectionLambda(holderObj, onWarningRef, 1);
                holderObj.attachContent(coroutineScope, new ComposableLambdaImpl(-297523940, true, eventHandler));
                composer.k0(holderObj);
                holderSlot = holderObj;
            }
            SecureHolder holder = (SecureHolder) holderSlot;
            boolean holderChanged = composer.h(holder);
            // Equals 32 when the enabled group carries only its higher bit; a defaulted enabled
            // sets 48 and never matches. securityChanged does the same for onSecurityChanged with
            // 256.
            int inputChanged = flags & 112;
            int securityChanged = flags & 896;
            // Plain | rather than || makes every check run on each pass. Any true result, or a
            // first pass, rebuilds the attach action.
            boolean attachChanged = holderChanged | inputChanged == 32 | securityChanged == 256 | composer.f(backgroundColor) | composer.d(direction.ordinal());
            Object attachSlot = composer.P();
            if (attachChanged || attachSlot == componentKey) {
                SecureAttachAction attachAction = new SecureAttachAction(holder, resolvedProvider, onSecurityChanged, backgroundColor, direction);
                composer.k0(attachAction);
                attachSlot = attachAction;
            }
            BufferConstants.keyedEffect(holder, (Callback) attachSlot, composer);
            // Uses the same inputs as the attach action, so both are rebuilt together.
            boolean detachChanged = composer.h(holder) | inputChanged == 32 | securityChanged == 256 | composer.f(backgroundColor) | composer.d(direction.ordinal());
            Object detachSlot = composer.P();
            if (detachChanged || detachSlot == componentKey) {
                SecureDetachAction detachAction = new SecureDetachAction(holder, resolvedProvider, onSecurityChanged, backgroundColor, direction);
                composer.k0(detachAction);
                detachSlot = detachAction;
            }
            BufferConstants.sideEffect((ValueSupplier) detachSlot, composer);
            // (flags & 14) == 4 means content carries its higher bit. The action is rebuilt when
            // content or the holder changes, and it is keyed on content.
            boolean contentChanged = composer.h(holder) | (flags & 14) == 4;
            Object clickSlot = composer.P();
            if (contentChanged || clickSlot == componentKey) {
                clickSlot = new SecureClickAction(2, holder, content);
                composer.k0(clickSlot);
            }
            BufferConstants.keyedEffect(content, (Callback) clickSlot, composer);
            boolean taskChanged = composer.h(holder);
            Object taskSlot = composer.P();
            if (taskChanged || taskSlot == componentKey) {
                taskSlot = new CoroutineTask(holder, null, 5);
                composer.k0(taskSlot);
            }
            BufferConstants.launchedEffect((vx2) taskSlot, composer, holder);
            boolean windowChanged = composer.h(holder);
            Object windowSlot = composer.P();
            if (windowChanged || windowSlot == componentKey) {
                windowSlot = new SecureWindowAction(holder, 0);
                composer.k0(windowSlot);
            }
            Callback windowCallback = (Callback) windowSlot;
            Modifier2 windowModifier = ModifierUtils.chain(Colors.BASE, windowCallback);
            boolean policyChanged = composer.h(holder) | composer.d(direction.ordinal());
            Object policySlot = composer.P();
            if (policyChanged || policySlot == componentKey) {
                policySlot = new SecureStateFactory(0, holder, direction);
                composer.k0(policySlot);
            }
            MeasurePolicy2 policy = (MeasurePolicy2) policySlot;
            int hash = Long.hashCode(composer.T);
            oo5 compositionLocalMap = composer.l();
            Modifier2 resolvedModifier = ModifierFactory.resolveModifier(composer, windowModifier);
            Composables.Companion.getClass();
            r91 constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.e0();
            // Either branch is followed by the same updates: measure policy, locals, key hash,
            // attach slot and modifier. composer.p(true) then closes the node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_MEASURE_POLICY, composer, policy);
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_LOCALS, composer, compositionLocalMap);
            Integer num = hash;
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_KEY_HASH, composer, num);
            PayrollScreens.emitSlot(ComposeNodeFactory.ON_ATTACH, composer);
            PayrollScreens.updateStateIfChanged(ComposeNodeFactory.SET_MODIFIER, composer, resolvedModifier);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart block keeps the original changed and defaults together with
        // resolvedProvider, which is null here when enabled was defaulted. Because defaults is
        // passed along, the rerun nulls it again.
        RestartScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.restartBlock = new SecureContentRestart(content, resolvedProvider, onSecurityChanged, onFlagSecureWarning, changed, defaults);
        }
    }

    /**
     * Returns false when the root view's layout params are not WindowManager.LayoutParams;
     * otherwise it tests the secure bit of their flags.
     */
    public static final boolean isWindowSecure(View view) {
        ViewGroup.LayoutParams rootParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = null;
        if (rootParams instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) rootParams;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }
}
