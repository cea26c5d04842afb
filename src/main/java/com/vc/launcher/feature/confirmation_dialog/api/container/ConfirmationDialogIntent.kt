/*
 * User inputs a confirmation dialog store accepts: confirm or dismiss.
 */
package com.vc.launcher.feature.confirmation_dialog.api.container

import pro.respawn.flowmvi.api.MVIIntent

sealed interface ConfirmationDialogIntent : MVIIntent {

    data object Confirm : ConfirmationDialogIntent
    data object Dismiss : ConfirmationDialogIntent
}
