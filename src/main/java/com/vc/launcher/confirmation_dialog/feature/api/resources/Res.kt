/*
 * Resolves this module's resource file paths under one fixed composeResources folder, either
 * reading the bytes or returning a URI.
 */
package com.vc.launcher.confirmation_dialog.feature.api.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
actual object Res {
    actual suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/com.vc.launcher.confirmation_dialog.feature.api.resources/" + path)

    actual fun getUri(path: String): String =
        getResourceUri("composeResources/com.vc.launcher.confirmation_dialog.feature.api.resources/" + path)

    /**
     * Empty holder objects; entries such as the dialog strings are attached to them as extension
     * properties.
     */
    actual object drawable {

    }

    actual object string {

    }

    actual object array {

    }

    actual object plurals {

    }

    actual object font {

    }
}
