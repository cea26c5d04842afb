// Stand-in for FlowMVI (pro.respawn.flowmvi), which no registry here serves: only what this module calls.
package pro.respawn.flowmvi.api

interface MVIState

interface MVIIntent

interface MVIAction

data object EmptyState : MVIState

interface Store<S : MVIState, I : MVIIntent, A : MVIAction> {
    fun intent(intent: I)
}

interface Container<S : MVIState, I : MVIIntent, A : MVIAction> {
    val store: Store<S, I, A>
}
