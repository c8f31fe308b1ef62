package unnamed

import kotlinx.coroutines.sync.Mutex

/** Joins kotlinx.coroutines.sync.Mutex under the name the continuation frames keep it by (ReportFetcher's lock). */
class ew4(mutex: Mutex = Mutex()) : Mutex by mutex
