/*
 * Tests the component's wiring from intent to callback without a UI. It drives the component's
 * coroutines by hand on a test dispatcher and checks that destroying the lifecycle stops all
 * callbacks.
 */
package com.vc.launcher.feature.confirmation_dialog.api.component

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogIntent.Confirm
import com.vc.launcher.feature.confirmation_dialog.api.container.ConfirmationDialogIntent.Dismiss
import com.vc.launcher.feature.confirmation_dialog.api.container.DefaultConfirmationDialogContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DefaultConfirmationDialogComponentTest {
    /**
     * This must be installed as Main before the component field below is initialised, because
     * field initialisers run top to bottom and the component launches its loops in init.
     */
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    private val lifecycle = LifecycleRegistry().apply { resume() }
    private val calls = mutableListOf<String>()
    private val component = DefaultConfirmationDialogComponent.Factory(DefaultConfirmationDialogContainer.Factory())
        .create(DefaultComponentContext(lifecycle), { calls += "confirmed" }, { calls += "dismissed" })

    @After
    fun resetMain() = Dispatchers.resetMain()

    /**
     * StandardTestDispatcher runs nothing until its scheduler advances, so each intent is handled
     * only inside this call.
     */
    private fun settle() = dispatcher.scheduler.advanceUntilIdle()

    @Test
    fun eachIntentCallsItsCallbackOnce() {
        component.intent(Confirm)
        settle()
        assertEquals(listOf("confirmed"), calls)
        component.intent(Dismiss)
        settle()
        assertEquals(listOf("confirmed", "dismissed"), calls)
    }

    @Test
    fun afterDestroyAnIntentCallsNothing() {
        // Destroying first cancels the scope before its loops ever run, so the queued intent is
        // never reduced.
        lifecycle.destroy()
        component.intent(Confirm)
        settle()
        assertEquals(emptyList<String>(), calls)
    }
}
