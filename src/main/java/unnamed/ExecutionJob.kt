package unnamed

import kotlinx.coroutines.CompletableJob

/**
 * A request's execution job (Ktor's HttpRequestBuilder.executionContext, a SupervisorJob) as a TaskHandle: the real
 * job, whose members it hands on (put in a coroutine context, it is the real job itself).
 */
class ExecutionJob(@JvmField val job: CompletableJob) : CompletableJob by job, TaskHandle
