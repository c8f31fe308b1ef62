package unnamed;

/**
 * The case numbers of PayrollUtil's switches, by ordinal. Pay types: FIXED 1 and FIXED_COMMISSION 4 prorate the
 * fixed pay, PER_DAY 2 pays the day's amount on each worked day, COMMISSION 3 has no fixed share. Pay periods: WEEK 1
 * and FORTNIGHT 2 have their own share of the period; a month (0) is prorated over its days.
 */
final class PayrollUtilSwitchMaps {
    static final int[] $SwitchMap$unnamed$PayCycle = new int[PayCycle.values().length];
    static final int[] $SwitchMap$unnamed$PayPeriod = new int[PayPeriod.values().length];

    static {
        $SwitchMap$unnamed$PayCycle[PayCycle.FIXED.ordinal()] = 1;
        $SwitchMap$unnamed$PayCycle[PayCycle.PER_DAY.ordinal()] = 2;
        $SwitchMap$unnamed$PayCycle[PayCycle.COMMISSION.ordinal()] = 3;
        $SwitchMap$unnamed$PayCycle[PayCycle.FIXED_COMMISSION.ordinal()] = 4;
        $SwitchMap$unnamed$PayPeriod[PayPeriod.WEEK.ordinal()] = 1;
        $SwitchMap$unnamed$PayPeriod[PayPeriod.FORTNIGHT.ordinal()] = 2;
    }

    private PayrollUtilSwitchMaps() {
    }
}
