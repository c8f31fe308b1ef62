/*
 * Holds the arguments for one of three screen actions and runs the one picked by state when c is
 * called: saving a tax rule, entering the owner panel, or signing a person in. Each constructor
 * sets state and stores its arguments in shared fields whose meaning depends on that state. Each
 * branch reads and updates the form's states, then passes its work object with scope to vh4.N.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EditorActionLambda extends hy2 implements ValueSupplier {
    /**
     * Picks the branch in c: the tax-rule constructor sets 0, the panel constructor 1 and the
     * sign-in constructor 2. Any value other than 0 or 1 runs the sign-in branch.
     */
    public final int state;

    public final ih1 scope;
    public final sv4 input;
    public final sv4 name;
    public final sv4 error;
    /**
     * deps, employees, onDone and runtime are typed Object because each constructor stores
     * different things in them, and c casts them back per branch.
     */
    public final Object deps;
    public final DeviceLinkManager appState;
    public final Object employees;
    public final Object onDone;
    public final sv4 loading;
    public final sv4 saved;
    public final Object runtime;

    public EditorActionLambda(DeviceLinkManager appState, ih1 scope, fx2 onDone, LedgerTaxRule rule, sv4 input, sv4 name, sv4 error, sv4 loading, sv4 saved, sv4 runtimeState, String ruleCode) {
        super(0, ModifierUtils.class, "save", "TaxEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/LedgerTaxRule;Lcom/ixroro/app/AppState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 0;
        this.scope = scope;
        this.input = input;
        this.name = name;
        this.error = error;
        // In state 0, deps holds the tax rule and employees holds the rule code string.
        this.deps = rule;
        this.appState = appState;
        this.employees = ruleCode;
        this.onDone = onDone;
        this.loading = loading;
        this.saved = saved;
        this.runtime = runtimeState;
    }

    @Override public final Object c() {
        switch (this.state) {
            case 0: {
                LedgerTaxRule ledgerTaxRule = (LedgerTaxRule) this.deps;
                DeviceLinkManager deviceLinkManager = this.appState;
                String str = (String) this.employees;
                sv4 runtimeState = (sv4) this.runtime;
                fx2 onDoneAction = (fx2) this.onDone;
                ye7 inputState = this.input;
                String str2 = (String) inputState.getValue();
                LinkedHashMap map = LedgerLabels.accountTypeLabels;
                str2.getClass();
                // Rate in percent with up to two decimals, comma or dot separated.
                Pattern compile = Pattern.compile("^ *([0-9]{1,3})(?:[.,]([0-9]{1,2}))? *%? *$");
                compile.getClass();
                String trimmed = kj7.F1(str2).toString();
                trimmed.getClass();
                // For "12,25 %" group 1 is "12" and group 2 is "25". "1000" does not match,
                // because at most three whole digits are allowed.
                Matcher matcher = compile.matcher(trimmed);
                matcher.getClass();
                bj4 match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new bj4(matcher, trimmed);
                }
                // Rate in hundredths of a percent, valid from 1 to 10000.
                Long rate = null;
                if (match != null) {
                    Long whole = rj7.T0((String) ((zi4) match.a()).get(1));
                    if (whole != null) {
                        long wholeValue = whole.longValue();
                        // Group 2 goes through kj7.m1 with width 2 and '0' before parsing. For
                        // "12,25" this gives 12 * 100 + 25 = 1225.
                        Long fraction = rj7.T0(kj7.m1((String) ((zi4) match.a()).get(2), 2, '0'));
                        long hundredths = wholeValue * 100;
                        if (fraction != null) {
                            hundredths += fraction.longValue();
                        }
                        // "100" gives 10000, the top of the range. "0" gives 0 and "100,01" gives
                        // 10001, and both leave rate null.
                        if (1 <= hundredths && hundredths < 10001) {
                            rate = Long.valueOf(hundredths);
                        }
                    }
                }
                sv4 nameState = this.name;
                // A blank name is reported before the rate is checked, so only one error shows at
                // a time. The save work starts only when the name is set and the rate parsed.
                boolean blankName = kj7.h1((String) nameState.getValue());
                sv4 errorState = this.error;
                if (!blankName) {
                    if (rate == null) {
                        errorState.setValue("La tasa va de 0,01 a 100 (%).");
                    } else {
                        // SaveItemCoroutine gets the rate in hundredths, the rule, its code,
                        // onDone and the name, loading, saved, runtime and error states.
                        vh4.N(this.scope, null, null, new SaveItemCoroutine(ledgerTaxRule, deviceLinkManager, rate, str, onDoneAction, nameState, this.loading, this.saved, runtimeState, errorState, null, 1), 3);
                    }
                } else {
                    errorState.setValue("Ponle un nombre.");
                }
                return i78.a;
            }
            case 1: {
                AppContext appContext = (AppContext) this.deps;
                DeviceLinkManager deviceLinkManager2 = this.appState;
                LicenseManager licenseManager = (LicenseManager) this.employees;
                List list = (List) this.onDone;
                sv4 runtimeState2 = (sv4) this.runtime;
                // Branch 1 trims the input with kj7.F1, sets the name state to true and clears the
                // error before OwnerPanelSync is passed to vh4.N. Any earlier error message is
                // therefore gone when the new attempt starts.
                String string = kj7.F1((String) this.input.getValue()).toString();
                sv4 nameState2 = this.name;
                PayrollScreens.setBooleanState(nameState2, true);
                sv4 errorState2 = this.error;
                errorState2.setValue(null);
                vh4.N(this.scope, null, null, new OwnerPanelSync(appContext, string, licenseManager, list, deviceLinkManager2, this.loading, errorState2, this.saved, runtimeState2, nameState2, null), 3);
                return i78.a;
            }
            default: {
                LicenseManager licenseManager2 = (LicenseManager) this.runtime;
                DeviceLinkManager deviceLinkManager3 = this.appState;
                Employee employee = (Employee) this.deps;
                List list2 = (List) this.employees;
                fx2 onDoneAction2 = (fx2) this.onDone;
                sv4 inputState2 = this.input;
                // Branch 2 uses input as a boolean flag set to true and name as a nullable value
                // cleared to null before PersonSignIn is passed to vh4.N.
                inputState2.setValue(Boolean.TRUE);
                sv4 nameState3 = this.name;
                nameState3.setValue(null);
                vh4.N(this.scope, null, null, new PersonSignIn(licenseManager2, deviceLinkManager3, employee, list2, onDoneAction2, this.error, this.loading, nameState3, this.saved, inputState2, null), 3);
                return i78.a;
            }
        }
    }

    /**
     * Constructor for state 1: deps holds the app context, employees the license manager and
     * onDone a list.
     */
    public EditorActionLambda(ih1 scope, sv4 input, sv4 name, sv4 error, AppContext appContext, LicenseManager licenseManager, List list, DeviceLinkManager deviceLinkManager, sv4 loading, sv4 saved, sv4 runtimeState) {
        super(0, ModifierUtils.class, "enter", "PanelGateScreen$enter(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/AppDeps;Lcom/ixroro/shared/data/Runtime;Ljava/util/List;Lcom/ixroro/app/AppState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 1;
        this.scope = scope;
        this.input = input;
        this.name = name;
        this.error = error;
        this.deps = appContext;
        this.employees = licenseManager;
        this.onDone = list;
        this.appState = deviceLinkManager;
        this.loading = loading;
        this.saved = saved;
        this.runtime = runtimeState;
    }

    /**
     * Constructor for state 2: runtime holds the license manager, deps the employee and employees
     * the list of employees.
     */
    public EditorActionLambda(ih1 scope, sv4 input, sv4 name, LicenseManager runtime, DeviceLinkManager appState, Employee employee, List employees, fx2 onDone, sv4 error, sv4 loading, sv4 saved) {
        super(0, ModifierUtils.class, "enter", "PersonSignIn$enter(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/Runtime;Lcom/ixroro/app/AppState;Lcom/ixroro/shared/data/Employee;Ljava/util/List;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 2;
        this.scope = scope;
        this.input = input;
        this.name = name;
        this.runtime = runtime;
        this.appState = appState;
        this.deps = employee;
        this.employees = employees;
        this.onDone = onDone;
        this.error = error;
        this.loading = loading;
        this.saved = saved;
    }
}
