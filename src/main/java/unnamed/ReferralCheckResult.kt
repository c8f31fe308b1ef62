package unnamed

/** The answer to a referral code check at sign-up. */
typealias ReferralCheckResult = ReferralCheck
