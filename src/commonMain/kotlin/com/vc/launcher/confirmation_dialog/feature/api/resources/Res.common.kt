/*
 * Declares the resource accessor that each platform implements: readBytes loads a resource file's
 * bytes by path, and getUri gives a URI string for the same path. The five nested objects and the
 * maps below group the generated resources by kind, and each map is keyed by string.
 */
package com.vc.launcher.confirmation_dialog.feature.api.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The common declarations that the generated desktop `actual`s in src/main/java match.
 */
expect object Res {
    suspend fun readBytes(path: String): ByteArray

    fun getUri(path: String): String

    object drawable

    object string

    object array

    object plurals

    object font
}

expect val Res.allDrawableResources: Map<String, DrawableResource>
expect val Res.allStringResources: Map<String, StringResource>
expect val Res.allStringArrayResources: Map<String, StringArrayResource>
expect val Res.allPluralStringResources: Map<String, PluralStringResource>
expect val Res.allFontResources: Map<String, FontResource>
