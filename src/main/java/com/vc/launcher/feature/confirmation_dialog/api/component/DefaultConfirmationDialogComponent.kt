/*
 * Adapts the dialog container's store into a Decompose component. Class delegation forwards
 * ComponentContext to the given context and every Store call, including intent, to the container's
 * store, so callers send intents on the component itself. Construction starts the store and
 * subscribes to its actions in one scope that is bound to the lifecycle.
 */
package com.vc.launcher.feature.confirmation_dialog.api.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogAction
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogContainer
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogIntent
import pro.respawn.flowmvi.api.EmptyState
import pro.respawn.flowmvi.api.Store

/**
 * Runs the container's store while the component's lifecycle lives and hands each action to the
 * caller's callback.
 */
class DefaultConfirmationDialogComponent(
    context: ComponentContext,
    container: ConfirmationDialogContainer,
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit,
) : ConfirmationDialogComponent,
    ComponentContext by context,
    Store<EmptyState, ConfirmationDialogIntent, ConfirmationDialogAction> by container.store {

    init {
        // Essenty ties this scope to the lifecycle: destroying the lifecycle cancels both loops
        // below, so later intents reach no callback.
        val scope = coroutineScope()
        start(scope)
        subscribe(scope) { action ->
            when (action) {
                ConfirmationDialogAction.Confirm -> onConfirmation()
                ConfirmationDialogAction.Dismiss -> onDismiss()
            }
        }
    }

    /**
     * Each create call builds a fresh container, so no two components share a store.
     */
    class Factory(
        private val containerFactory: ConfirmationDialogContainer.Factory,
    ) : ConfirmationDialogComponent.Factory {
        override fun create(
            context: ComponentContext,
            onConfirmation: () -> Unit,
            onDismiss: () -> Unit
        ): ConfirmationDialogComponent =
            DefaultConfirmationDialogComponent(context, containerFactory.create(), onConfirmation, onDismiss)
    }
}
