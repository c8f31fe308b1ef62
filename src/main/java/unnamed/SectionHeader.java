package unnamed;

/** A report section's title over its content (ComposeSectionLambda kind 4: "La nómina" over a report holder's payroll). */
public final class SectionHeader {
    private SectionHeader() {
    }

    /** The title as a semibold line of size 16 (the holder's report is drawn below it by the caller). */
    public static void render(ReportHolder holder, String title, zp4 modifier, bz2 composer, int changed) {
        AppUiComponents.TextLabel(title, modifier, 0L, PayrollScreens.packIntToLong(16), wu2.f0, null, 0, false, composer, 0, 230);
    }
}
