/*
 * Holds one fixed Compose dimension, 28 dp, as a shared constant.
 */
package com.vc.launcher.ui.theme

import androidx.compose.ui.unit.dp

/**
 * The launcher's shared sizes; this module reads the dialog's corner radius.
 */
object VcLauncherDimens {
    val dialogCornerRadius = 28.dp
}
