// Stand-in for FlowMVI's store builder (pro.respawn.flowmvi), which no registry here serves.
package pro.respawn.flowmvi.dsl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import pro.respawn.flowmvi.api.MVIAction
import pro.respawn.flowmvi.api.MVIIntent
import pro.respawn.flowmvi.api.MVIState
import pro.respawn.flowmvi.api.PipelineContext
import pro.respawn.flowmvi.api.Store

class StoreBuilder<S : MVIState, I : MVIIntent, A : MVIAction> internal constructor() {
    internal var reducer: suspend PipelineContext<S, I, A>.(intent: I) -> Unit = {}

    /** Handles each intent; [reduce] may emit actions. */
    fun reduce(reduce: suspend PipelineContext<S, I, A>.(intent: I) -> Unit) {
        reducer = reduce
    }
}

/** A store that starts from [initial]; nothing in this module changes a state, so the stand-in keeps none. */
fun <S : MVIState, I : MVIIntent, A : MVIAction> store(
    @Suppress("UNUSED_PARAMETER") initial: S,
    configure: StoreBuilder<S, I, A>.() -> Unit,
): Store<S, I, A> = ChannelStore(StoreBuilder<S, I, A>().apply(configure).reducer)

private class ChannelStore<S : MVIState, I : MVIIntent, A : MVIAction>(
    private val reduce: suspend PipelineContext<S, I, A>.(intent: I) -> Unit,
) : Store<S, I, A>, PipelineContext<S, I, A> {
    private val intents = Channel<I>(Channel.UNLIMITED)
    private val actions = Channel<A>(Channel.UNLIMITED)

    override fun intent(intent: I) {
        intents.trySend(intent)
    }

    // Calling start twice in this stub launches a second loop on the same channel, whereas FlowMVI
    // refuses to start a store that is already running.
    override fun start(scope: CoroutineScope) = scope.launch { for (intent in intents) reduce(intent) }

    override fun subscribe(scope: CoroutineScope, consume: suspend (action: A) -> Unit) =
        scope.launch { for (action in actions) consume(action) }

    override suspend fun action(action: A) = actions.send(action)
}
