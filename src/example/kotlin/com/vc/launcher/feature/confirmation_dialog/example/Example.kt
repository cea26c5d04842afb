/*
 * Runs the dialog feature on its own as a desktop window. A component is built once with callbacks
 * that print to the console, then rendered inside a Material theme until the user confirms,
 * dismisses or closes the window.
 */
package com.vc.launcher.feature.confirmation_dialog.example

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.vc.launcher.feature.confirmation_dialog.api.component.ConfirmationDialogComponentUi
import com.vc.launcher.feature.confirmation_dialog.api.component.DefaultConfirmationDialogComponent
import com.vc.launcher.feature.confirmation_dialog.api.container.DefaultConfirmationDialogContainer

/**
 * Shows the dialog with the title and message given as the two arguments, prints the user's
 * choice and closes.
 */
fun main(args: Array<String>) = application {
    // remember keeps one component, and so one running store, across recompositions of the
    // application block.
    val component = remember {
        DefaultConfirmationDialogComponent.Factory(DefaultConfirmationDialogContainer.Factory()).create(
            context = DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            onConfirmation = { println("confirmed"); exitApplication() },
            onDismiss = { println("dismissed"); exitApplication() },
        )
    }
    Window(onCloseRequest = ::exitApplication, title = "Confirmation dialog") {
        MaterialTheme {
            // At least two arguments are required; with fewer, indexing args throws
            // ArrayIndexOutOfBoundsException.
            ConfirmationDialogComponentUi(component = component, title = args[0], message = args[1])
        }
    }
}
