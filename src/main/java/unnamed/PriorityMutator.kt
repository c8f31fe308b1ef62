package unnamed

import kotlinx.coroutines.Job

/** One mutation holding a PriorityMutex: its priority and the job a newer, stronger mutation cancels. */
class PriorityMutator(@JvmField val priority: MutationPriority, @JvmField val job: Job)

/** androidx.compose.foundation's MutatePriority under the name the mutation bodies give it. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

typealias SharedMutator = PriorityMutator
