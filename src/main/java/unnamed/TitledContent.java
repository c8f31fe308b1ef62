/*
 * Function2 that picks one of three composables by kind, each given the title, subtitle and
 * modifier: kind 0 a section header, kind 1 a summary item, any other value a detail row.
 */
package unnamed;

public final class TitledContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier3 modifier;

    public TitledContent(String str, String str2, Modifier3 modifierVar, int defaults, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifierVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 modifierVar = this.modifier;
        String str = this.subtitle;
        String str2 = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (n) {
            case 0:
                ComposeHelpers.sectionHeader(str2, str, modifierVar, composer, UiHelpers.spreadBits(1));
                return unit;
            case 1:
                ComposeHelpers.summaryItem(str2, str, modifierVar, composer, UiHelpers.spreadBits(7));
                return unit;
            default:
                DetailRows.detailRow(str2, str, modifierVar, composer, UiHelpers.spreadBits(7));
                return unit;
        }
    }
}
