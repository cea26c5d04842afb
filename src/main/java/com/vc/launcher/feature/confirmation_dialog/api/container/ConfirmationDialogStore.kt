/*
 * Builds the confirmation dialog container from a FlowMVI store with empty state, whose reducer
 * only emits actions and never changes state; each Factory.create call yields a new container and
 * so a new store.
 */
package com.vc.launcher.feature.confirmation_dialog.api.container

import pro.respawn.flowmvi.api.EmptyState
import pro.respawn.flowmvi.api.Store
import pro.respawn.flowmvi.dsl.store

private typealias ConfirmationDialogState = EmptyState

/**
 * Maps each intent to the action of the same name.
 */
class DefaultConfirmationDialogContainer : ConfirmationDialogContainer {
    override val store: Store<EmptyState, ConfirmationDialogIntent, ConfirmationDialogAction> =
        store(ConfirmationDialogState) {
            reduce { intent ->
                action(
                    when (intent) {
                        // The sealed intent type makes this when exhaustive, so a new intent will
                        // not compile until it is mapped here.
                        ConfirmationDialogIntent.Confirm -> ConfirmationDialogAction.Confirm
                        ConfirmationDialogIntent.Dismiss -> ConfirmationDialogAction.Dismiss
                    }
                )
            }
        }

    class Factory : ConfirmationDialogContainer.Factory {
        override fun create(): ConfirmationDialogContainer = DefaultConfirmationDialogContainer()
    }
}
