package unnamed;

import java.util.List;

/** A period's sales figures as the owner panel shows them: the totals per seller (SellerTotal). */
public final class OnboardingState {
    public final List salesBySeller;

    public OnboardingState(List salesBySeller) {
        this.salesBySeller = salesBySeller;
    }
}
