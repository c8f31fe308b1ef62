/*
 * Runs a ListLoader on the repository's dispatcher as a two-argument suspend lambda and completes
 * with Unit once that work resumes it. invoke builds a fresh copy through create and starts it at
 * label 0. On that first step invokeSuspend makes an empty list and passes it, along with source
 * and variant, to a ListLoader. It then sets label to 1 and hands the loader to
 * TaskDispatcher.execute with this as the continuation. The resume at label 1 either rethrows a
 * failure or returns Unit.
 */
package unnamed

import java.util.ArrayList

class ListCollectionCoroutine(
    val repository: ShareRepository,
    val source: MutableState2,
    completion: Continuation?,
    val variant: Int
) : SuspendLambda2(2, completion), TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as StateProvider
        val continuation = p2 as Continuation
        // The StateProvider argument goes to create but is never stored, so each run depends only
        // on repository, source and variant.
        return (create(continuation, scope) as ListCollectionCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation, receiver: Any?): Continuation {
        val source = this.source
        // Any variant other than 0 becomes 1 in the copy, so a copy always runs one of the two
        // loader modes.
        return when (variant) {
            0 -> ListCollectionCoroutine(repository, source, continuation, 0)
            else -> ListCollectionCoroutine(repository, source, continuation, 1)
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val source = this.source
        val repository = this.repository
        var out: Any? = null
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Label 1 means the dispatched loader has resumed this coroutine, and any other
                // nonzero label is an invalid resume.
                if (label != 0) {
                    if (label == 1) {
                        AppUtils2.rethrowIfFailure(result)
                        out = unit
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    AppUtils2.rethrowIfFailure(result)
                    val list = ArrayList<Any?>()
                    val dispatcher = repository.dispatcher
                    val loader = ListLoader(list, source, 0)
                    // label is set before dispatching, so a resume that arrives even while execute
                    // is still running lands in the label 1 branch.
                    label = 1
                    TaskDispatcher.execute(dispatcher, loader, this)
                    out = suspended
                }
                return out
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        AppUtils2.rethrowIfFailure(result)
                        out = unit
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    AppUtils2.rethrowIfFailure(result)
                    val list = ArrayList<Any?>()
                    val dispatcher = repository.dispatcher
                    val loader = ListLoader(list, source, 1)
                    label = 1
                    TaskDispatcher.execute(dispatcher, loader, this)
                    out = suspended
                }
                return out
            }
        }
    }

    var label: Int = 0
}
