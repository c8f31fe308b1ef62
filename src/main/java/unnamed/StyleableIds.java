/*
 * Holds six fixed arrays of attribute resource ids, each built once at class load.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrIdsPrimary;
    public static final int[] attrIdsQuaternary;
    public static final int[] attrIdsQuinary;
    public static final int[] attrIdsSecondary;
    public static final int[] attrIdsSenary;
    public static final int[] attrIdsTertiary;

    static {
        attrIdsPrimary = new int[]{16843173, 16843551, 16844359, 2130968621, 2130968770};
        attrIdsSecondary = new int[]{2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743};
        attrIdsTertiary = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968734, 2130968744, 2130968745, 2130968746, 2130968948};
        // Reuses two ids from attrIdsSecondary and one from attrIdsTertiary, yet each array is its
        // own object, so changing one leaves the others as they are.
        attrIdsQuaternary = new int[]{2130968742, 2130968743, 2130968745};
        attrIdsQuinary = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        attrIdsSenary = new int[]{16843173, 16844052};
    }
}
