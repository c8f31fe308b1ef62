/*
 * Renders the owner sign-in panel as a composable body: a store icon, a spacer, and a column whose
 * content depends on the shared sv4 states it reads. The column shows one of four states in
 * priority order: a loading label, a notice when no owner record has synced, a continue prompt
 * when currentUser already holds an Employee, or the email and password form. Click and change
 * handlers are built into composer slots and rebuilt only when a dependency they capture is
 * reported changed. reload clears the two busy flags that gate the loading label and the sign-in
 * button.
 */
package unnamed;

import java.util.List;

public final class LoginScreen implements xx2 {
    public final lh4 colors;
    public final boolean hasOwnerRecord;
    public final fx2 onBack;
    public final DeviceLinkManager linkManager;
    public final LicenseManager licenseManager;
    public final ih1 scope;
    public final AppContext appContext;
    public final List businessIds;
    public final sv4 isLoading;
    public final sv4 currentUser;
    public final sv4 errorMessage;
    public final sv4 email;
    public final sv4 password;
    public final sv4 isSigning;
    public final sv4 sessionState;

    public LoginScreen(lh4 colors, boolean hasOwnerRecord, fx2 onBack, DeviceLinkManager linkManager, LicenseManager licenseManager, ih1 scope, AppContext appContext, List businessIds, sv4 isLoading, sv4 currentUser, sv4 errorMessage, sv4 email, sv4 password, sv4 isSigning, sv4 sessionState) {
        this.colors = colors;
        this.hasOwnerRecord = hasOwnerRecord;
        this.onBack = onBack;
        this.linkManager = linkManager;
        this.licenseManager = licenseManager;
        this.scope = scope;
        this.appContext = appContext;
        this.businessIds = businessIds;
        this.isLoading = isLoading;
        this.currentUser = currentUser;
        this.errorMessage = errorMessage;
        this.email = email;
        this.password = password;
        this.isSigning = isSigning;
        this.sessionState = sessionState;
    }

    /**
     * p1 is the column scope, p2 the composer and p3 an int of change flags; the method returns
     * i78.a whether or not anything is emitted.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        u41 columnScope = (u41) p1;
        bz2 composer = (bz2) p2;
        int changed = (Integer) p3;
        // getClass on the scope throws NullPointerException for a null p1 before anything is
        // emitted.
        columnScope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed = 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. When S returns
        // false the whole body is skipped and V() is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            UiHelpers.StoreIcon(56.0F, 6, 6, composer, null);
            wp4 modifier = wp4.b;
            na3.J(composer, c87.i(modifier, 24.0F));
            zp4 columnModifier = c87.g(c87.q(modifier, 0.0F, 420.0F, 1), 1.0F);
            t41 measurePolicy = s41.a(new qr(16.0F, true, new l72(12)), y96.l0, composer, 6);
            // The hash is read from composer.T before e0() and handed to n81.g below, boxed first
            // because i0 takes an Object.
            int compositeKeyHash = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materializedModifier = s48.a0(composer, columnModifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            composer.e0();
            // The composer's S flag picks k(nodeFactory) or n0(); either way the five cd3 calls
            // that follow pass the policy, locals, hash and modifier, and the p(true) at the end
            // of the body closes this node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, measurePolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            cd3.i0(n81.g, composer, hashKey);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materializedModifier);
            AppUiComponents.StyledText("Lo de tu negocio", null, 30.0F, 0L, null, 0, composer, 390, 58);
            // Loading wins over every other state: while isLoading is true only the label is
            // shown, with no back button.
            boolean opening = (Boolean) this.isLoading.getValue();
            if (opening) {
                // Each branch opens with b0 and a key of its own and ends with p(false), including
                // the empty online branch; a new branch should keep that same bracket.
                composer.b0(366187890);
                AppUiComponents.TextLabel("Abriendo\u2026", null, this.colors.g, 0L, null, null, 0, false, composer, 6, 250);
                composer.p(false);
            } else {
                fx2 back = this.onBack;
                y96 empty = u81.a;
                // Without an owner record neither the form nor the user prompt appears; back uses
                // the OUTLINE style here and GHOST in the other two branches.
                if (!this.hasOwnerRecord) {
                    composer.b0(-1532995239);
                    AppUiComponents.TextLabel("Todav\u00eda no ha llegado a esta caja la ficha de ning\u00fan propietario del negocio. Con\u00e9ctate una vez para que se sincronice y vuelve a intentarlo.",
                            null, this.colors.g, 0L, null, null, 0, false, composer, 6, 250);
                    boolean backChanged = composer.f(back);
                    Object backAction = composer.P();
                    // The action object from P() is reused unless f(back) reports a change or P()
                    // returned the u81.a marker; then a new c33 is built and stored with k0. Tags
                    // 7, 8 and 9 give each branch its own c33.
                    if (backChanged || backAction == empty) {
                        backAction = new c33(7, back);
                        composer.k0(backAction);
                    }
                    AppUiComponents.StyledButton("Volver a la caja", (fx2) backAction, c87.g(modifier, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3462, 112);
                    composer.p(false);
                } else {
                    Employee user = (Employee) this.currentUser.getValue();
                    ButtonStyle ghost = ButtonStyle.GHOST;
                    if (user != null) {
                        composer.b0(-1532515018);
                        AppUiComponents.ErrorMessage((String) this.errorMessage.getValue(), composer, 0);
                        // Only linkManager is checked; currentUser is the same sv4 field each
                        // time, so the stored xn keeps reading it.
                        boolean linkChanged = composer.h(this.linkManager);
                        Object continueAction = composer.P();
                        if (linkChanged || continueAction == empty) {
                            continueAction = new xn(this.linkManager, this.currentUser);
                            composer.k0(continueAction);
                        }
                        AppUiComponents.StyledButton("Seguir", (fx2) continueAction, c87.g(modifier, 1.0F), null, false, null, false, composer, 390, 120);
                        boolean backChanged = composer.f(back);
                        Object backAction = composer.P();
                        if (backChanged || backAction == empty) {
                            backAction = new c33(8, back);
                            composer.k0(backAction);
                        }
                        AppUiComponents.StyledButton("Volver a la caja", (fx2) backAction, c87.g(modifier, 1.0F), ghost, false, null, false, composer, 3462, 112);
                        composer.p(false);
                    } else {
                        composer.b0(-1532138709);
                        AppUiComponents.TextLabel("Entra con tu correo y tu contrase\u00f1a, los mismos de la web del negocio. Despu\u00e9s queda abierto 7 d\u00edas aunque no haya internet.",
                                null, this.colors.g, 0L, null, null, 0, false, composer, 6, 250);
                        // The cast throws ClassCastException if licenseManager.network is not a
                        // SyncConfig2. The warning shows only offline; the form below is shown
                        // either way.
                        if (!((SyncConfig2) this.licenseManager.network).isOnline()) {
                            composer.b0(-1531943440);
                            AppUiComponents.WarningText("Para abrir lo de tu negocio hace falta internet una vez. La caja no se ve afectada: sigue vendiendo sin conexi\u00f3n.",
                                    composer, 6);
                            composer.p(false);
                        } else {
                            composer.b0(-1531759889);
                            composer.p(false);
                        }
                        String emailValue = (String) this.email.getValue();
                        // No change key is checked, so the email handler is built once for this
                        // slot and keeps writing into the same email state; the password handler
                        // below follows the same rule.
                        Object onEmailChange = composer.P();
                        if (onEmailChange == empty) {
                            onEmailChange = new uy4(6, this.email);
                            composer.k0(onEmailChange);
                        }
                        AppUiComponents.InputField("Email", emailValue, (hx2) onEmailChange, null, null, null, null, 6, false, false, 0, null, null, composer,
                                12583302, 0, 8056);
                        String passwordValue = (String) this.password.getValue();
                        Object onPasswordChange = composer.P();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new uy4(7, this.password);
                            composer.k0(onPasswordChange);
                        }
                        AppUiComponents.InputField("Contrase\u00f1a", passwordValue, (hx2) onPasswordChange, null, null, null, null, 7, true, false, 0, null,
                                null, composer, 113246598, 0, 7800);
                        AppUiComponents.ErrorMessage((String) this.errorMessage.getValue(), composer, 0);
                        String label = ((Boolean) this.isSigning.getValue()).booleanValue() ? "Entrando\u2026" : "Entrar";
                        // The non-short-circuit | makes every h call run on each pass; with || the
                        // later calls would be skipped as soon as one returned true.
                        boolean dependenciesChanged = composer.h(this.scope) | composer.h(this.licenseManager);
                        dependenciesChanged = dependenciesChanged | composer.h(this.appContext);
                        dependenciesChanged = dependenciesChanged | composer.h(this.businessIds) | composer.h(this.linkManager);
                        Object loginAction = composer.P();
                        if (dependenciesChanged || loginAction == empty) {
                            // The sign-in job captures every state it reads or writes, including
                            // isSigning and errorMessage, so the label and button here follow the
                            // values it sets.
                            loginAction = new j44(this.scope, this.email, this.isSigning, this.errorMessage, this.licenseManager, this.appContext, this.businessIds,
                                    this.linkManager, this.password, this.currentUser, this.sessionState);
                            composer.k0(loginAction);
                        }
                        // The button is enabled only when not signing, kj7.h1 is false for the
                        // email and the password is non-empty; with email "a@b" and password "" it
                        // stays disabled.
                        AppUiComponents.StyledButton(label, (fx2) loginAction, c87.g(modifier, 1.0F), null,
                                !(Boolean) this.isSigning.getValue() && !kj7.h1((String) this.email.getValue())
                                && ((String) this.password.getValue()).length() > 0, null, false, composer, 384, 104);
                        boolean backChanged = composer.f(back);
                        Object backAction = composer.P();
                        if (backChanged || backAction == empty) {
                            backAction = new c33(9, back);
                            composer.k0(backAction);
                        }
                        AppUiComponents.StyledButton("Volver a la caja", (fx2) backAction, c87.g(modifier, 1.0F), ghost, false, null, false, composer, 3462, 112);
                        AppUiComponents.TextLabel("La contrase\u00f1a no se guarda en este aparato. Si la cambias, lo del negocio en esta caja se cierra solo.",
                                null, this.colors.h, cd3.Q(12), null, null, 0, false, composer, 3078, 242);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return i78.a;
    }

    /** When the sign-in job ends, however it ends, the screen leaves its busy state. */
    public final void reload() {
        // isLoading false lets the column leave the loading label, and isSigning false restores
        // "Entrar" and re-enables the button if both fields are filled.
        isSigning.setValue(Boolean.FALSE);
        isLoading.setValue(Boolean.FALSE);
    }
}
