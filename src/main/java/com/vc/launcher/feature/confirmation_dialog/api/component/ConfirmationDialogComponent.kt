/*
 * Contract for the confirmation dialog component: a Decompose context that is also a stateless
 * FlowMVI store taking dialog intents and emitting dialog actions.
 */
package com.vc.launcher.feature.confirmation_dialog.api.component

import com.arkivanov.decompose.ComponentContext
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogAction
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogIntent
import pro.respawn.flowmvi.api.EmptyState
import pro.respawn.flowmvi.api.Store

interface ConfirmationDialogComponent :
    ComponentContext,
    Store<EmptyState, ConfirmationDialogIntent, ConfirmationDialogAction> {

    interface Factory {
        /**
         * The caller supplies what runs on confirm and on dismiss.
         */
        fun create(
            context: ComponentContext,
            onConfirmation: () -> Unit,
            onDismiss: () -> Unit
        ): ConfirmationDialogComponent
    }
}
