/*
 * Actions a confirmation dialog store emits for subscribers to handle: confirm or dismiss.
 */
package com.vc.launcher.feature.confirmation_dialog.api.container

import pro.respawn.flowmvi.api.MVIAction

sealed interface ConfirmationDialogAction : MVIAction {
    data object Confirm : ConfirmationDialogAction
    data object Dismiss : ConfirmationDialogAction
}
