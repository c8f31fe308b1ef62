package unnamed

/** The local-network pipeline's status while the network it is on has no internet (a till's own Wi-Fi). */
class NoInternetState
