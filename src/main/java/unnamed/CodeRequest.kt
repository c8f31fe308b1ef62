package unnamed

/** The body of a promo or referral code check, {"code": ...}. */
typealias CodeRequest = PromoCodeRequest
