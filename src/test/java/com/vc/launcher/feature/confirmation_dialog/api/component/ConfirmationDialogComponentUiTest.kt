/*
 * Drives the dialog UI through a Compose test rule. It checks that the title, message and button
 * texts render, and that clicks travel through the store to the callbacks, which record themselves
 * in order as strings.
 */
package com.vc.launcher.feature.confirmation_dialog.api.component

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.vc.launcher.feature.confirmation_dialog.api.container.DefaultConfirmationDialogContainer
import org.junit.Rule
import org.junit.Test
import java.util.concurrent.CopyOnWriteArrayList

class ConfirmationDialogComponentUiTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * A thread-safe list, because the callbacks may write from a coroutine thread while waitUntil
     * polls from the test thread.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val component = DefaultConfirmationDialogComponent.Factory(DefaultConfirmationDialogContainer.Factory())
        .create(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { calls += "confirmed" }, { calls += "dismissed" })

    @Test
    fun showsTheTextsAndTheButtonsReachTheCallbacks() {
        rule.setContent { ConfirmationDialogComponentUi(component = component, title = "Выйти?", message = "Сеанс закончится.") }
        rule.onNodeWithText("Выйти?").assertExists()
        rule.onNodeWithText("Сеанс закончится.").assertExists()
        rule.onNodeWithText("Продолжить").performClick()
        // The test waits rather than asserting at once, because a click only sends an intent, and
        // the callback fires after the store's coroutines have run.
        rule.waitUntil { calls == listOf("confirmed") }
        rule.onNodeWithText("Отмена").performClick()
        rule.waitUntil { calls == listOf("confirmed", "dismissed") }
    }

    @Test
    fun labelsGivenByTheCallerReplaceTheDefaults() {
        rule.setContent {
            ConfirmationDialogComponentUi(component = component, title = "", message = "", confirmButton = "Да", cancelButton = "Нет")
        }
        rule.onNodeWithText("Да").assertExists()
        rule.onNodeWithText("Нет").assertExists()
        // The default labels, which come from the string resources, disappear once the caller
        // passes its own.
        rule.onNodeWithText("Продолжить").assertDoesNotExist()
        rule.onNodeWithText("Отмена").assertDoesNotExist()
    }
}
