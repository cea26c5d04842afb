// Stand-in for FlowMVI (pro.respawn.flowmvi), which no registry here serves: only what this module calls.
package pro.respawn.flowmvi.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface MVIState

interface MVIIntent

interface MVIAction

data object EmptyState : MVIState

interface Store<S : MVIState, I : MVIIntent, A : MVIAction> {
    /** Queues [intent]; a started store handles the queued intents one at a time, in order. */
    fun intent(intent: I)

    /** Handles the queued intents in [scope] until the scope is cancelled. */
    fun start(scope: CoroutineScope): Job

    /** Hands each action that the store emits to [consume], in [scope]. */
    fun subscribe(scope: CoroutineScope, consume: suspend (action: A) -> Unit): Job
}

interface Container<S : MVIState, I : MVIIntent, A : MVIAction> {
    val store: Store<S, I, A>
}

/** What a reducer runs in. */
interface PipelineContext<S : MVIState, I : MVIIntent, A : MVIAction> {
    /**
     * Only action is stubbed here; FlowMVI's PipelineContext also offers state updates and is
     * itself a coroutine scope.
     */
    suspend fun action(action: A)
}
