package unnamed

/** The answer to a promo code check at sign-up. */
typealias PromoCheckResult = PromoAuthCheck
