/*
 * Contract for a FlowMVI container whose store has empty state; its Factory creates container
 * instances on request.
 */
package com.vc.launcher.feature.confirmation_dialog.api.container

import pro.respawn.flowmvi.api.Container
import pro.respawn.flowmvi.api.EmptyState

interface ConfirmationDialogContainer :
    Container<EmptyState, ConfirmationDialogIntent, ConfirmationDialogAction> {
    fun interface Factory {
        fun create(): ConfirmationDialogContainer
    }
}
