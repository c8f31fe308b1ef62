package unnamed;

/** The redeem (gift) icon of "Canjear código", built once by its first caller (RecipeScreen kind 1) and kept here. */
public final class RedeemIcon {
    public static VectorIcon cached;

    private RedeemIcon() {
    }
}
