package unnamed

/** androidx.compose.foundation's MutatePriority under the name ScopedWorker's drag reads. */
typealias MutatePriorityRef = androidx.compose.foundation.MutatePriority
