package unnamed

import kotlinx.coroutines.sync.Mutex

/** Joins kotlinx.coroutines.sync.Mutex: an unlocked mutex under the name its callers use. */
class gw4 : Mutex by Mutex()
