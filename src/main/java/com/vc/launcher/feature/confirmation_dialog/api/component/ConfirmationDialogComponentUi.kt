/*
 * Renders a Material 3 alert dialog that shows a caller-supplied title and message and turns every
 * user action into an intent on the given ConfirmationDialogComponent. The confirm button sends
 * Confirm, while the cancel button and any dismiss request of the dialog both send Dismiss, so the
 * component receives the same intent for either. Button labels default to localized resource
 * strings, and the caller can override the shape and the window properties.
 */
package com.vc.launcher.feature.confirmation_dialog.api.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import com.vc.launcher.confirmation_dialog.feature.api.resources.Res
import com.vc.launcher.confirmation_dialog.feature.api.resources.vc_launcher_confirmation_dialog_action_cancel
import com.vc.launcher.confirmation_dialog.feature.api.resources.vc_launcher_confirmation_dialog_action_confirm
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogIntent
import com.vc.launcher.ui.theme.VcLauncherDimens
import org.jetbrains.compose.resources.stringResource

/**
 * With the default properties, usePlatformDefaultWidth is false, so the platform does not cap the
 * dialog width. The default labels come from stringResource, which reads them during composition,
 * so they follow the current locale unless the caller passes its own text.
 */
@Composable
fun ConfirmationDialogComponentUi(
    modifier: Modifier = Modifier,
    component: ConfirmationDialogComponent,
    title: String,
    message: String,
    shape: RoundedCornerShape = RoundedCornerShape(VcLauncherDimens.dialogCornerRadius),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    confirmButton: String = stringResource(Res.string.vc_launcher_confirmation_dialog_action_confirm),
    cancelButton: String = stringResource(Res.string.vc_launcher_confirmation_dialog_action_cancel),
) {
    // Each remember(component) keeps one click lambda across recompositions while the same
    // component is passed. When a different component arrives, a new lambda is built, so intents
    // always reach the current component.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = remember(component) {
            { component.intent(ConfirmationDialogIntent.Dismiss) }
        },
        confirmButton = {
            Button(
                onClick = remember(component) {
                    { component.intent(ConfirmationDialogIntent.Confirm) }
                },
                shape = MaterialTheme.shapes.medium
            ) { Text(text = confirmButton) }
        },
        dismissButton = {
            OutlinedButton(
                onClick = remember(component) {
                    { component.intent(ConfirmationDialogIntent.Dismiss) }
                },
                shape = MaterialTheme.shapes.medium
            ) { Text(text = cancelButton) }
        },
        title = {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineSmall
            )
        },
        text = {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        },
        shape = shape,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        properties = properties
    )
}
