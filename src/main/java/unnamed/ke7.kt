package unnamed

/** Alias of kotlinx.coroutines.Job as the files hold it (a state flow's job, a tracker's task); tn3 is its other name. */
interface ke7 : tn3, kotlinx.coroutines.Job
