package unnamed;

import java.util.List;

/** The weight units and how they are read from their wire names. */
public final class WeightUnits {
    public static final List ALL = WeightUnit.entriesList();
    /** The unit when none is set: the pound. */
    public static final WeightUnit DEFAULT = WeightUnit.LB;

    private WeightUnits() {
    }

    /** "KG" is the kilogram; anything else, a missing value included, is DEFAULT. */
    public static WeightUnit parse(String name) {
        return "KG".equals(name) ? WeightUnit.KG : DEFAULT;
    }
}
