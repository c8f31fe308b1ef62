package unnamed

/** Alias of kotlinx.coroutines.Job as the files hold it (a state flow's job, a tracker's task); tn3 and Job are its other names. */
interface ke7 : tn3, Job
