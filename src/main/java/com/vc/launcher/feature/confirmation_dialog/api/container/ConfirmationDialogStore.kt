package com.vc.launcher.feature.confirmation_dialog.api.container

import pro.respawn.flowmvi.api.EmptyState

/**
 * Private, so this alias is visible only inside this file.
 */
private typealias ConfirmationDialogState = EmptyState
