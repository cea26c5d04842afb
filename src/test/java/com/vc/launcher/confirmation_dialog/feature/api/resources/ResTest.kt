/*
 * Checks the generated resources from the JVM side. The string table must resolve to exactly the
 * two button labels, both ways of reading a file must agree, and a path that does not exist must
 * fail.
 */
package com.vc.launcher.confirmation_dialog.feature.api.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI

class ResTest {
    private val strings = "values/strings.commonMain.cvr"

    @Test
    fun stringsResolveToTheirLabels() = runBlocking {
        assertEquals(
            mapOf(
                "vc_launcher_confirmation_dialog_action_cancel" to "Отмена",
                "vc_launcher_confirmation_dialog_action_confirm" to "Продолжить",
            ),
            Res.allStringResources.mapValues { getString(it.value) },
        )
    }

    @Test
    fun readBytesAndGetUriFindTheStringsFile() = runBlocking {
        val bytes = Res.readBytes(strings)
        // Reading through the URI must give byte for byte what readBytes returns.
        assertArrayEquals(URI(Res.getUri(strings)).toURL().readBytes(), bytes)
        assertTrue(bytes.decodeToString().startsWith("version:0\n"))
    }

    @Test(expected = MissingResourceException::class)
    fun readBytesOfAMissingFileFails() {
        // runBlocking rethrows the exception, which lets JUnit match the expected type.
        runBlocking { Res.readBytes("values/missing.cvr") }
    }
}
