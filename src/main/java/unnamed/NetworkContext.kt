package unnamed

/** WorkManager's NetworkRequestConstraintController, which ConnectivityController is: its connectivityManager. */
typealias NetworkContext = ConnectivityController
