/*
 * Declares the dialog's cancel and confirm strings as lazily created resources and registers both
 * with the string collector.
 */
package com.vc.launcher.confirmation_dialog.feature.api.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Same folder prefix that Res uses, so these paths resolve against the same resource root.
 */
private const val MD: String = "composeResources/com.vc.launcher.confirmation_dialog.feature.api.resources/"

@ResourceContentHash(hash = -384225682)
@OptIn(InternalResourceApi::class)
internal val Res.string.vc_launcher_confirmation_dialog_action_cancel: StringResource by lazy { 
    // The empty qualifier set lets this single item match any locale or configuration; 10 and 69
    // are the byte offset and length of this entry inside the shared .cvr file.
    StringResource(
        "string:vc_launcher_confirmation_dialog_action_cancel", "vc_launcher_confirmation_dialog_action_cancel",
        setOf(
            ResourceItem(
                setOf(),
                "${MD}values/strings.commonMain.cvr",
    10, 69))
    )
}

@ResourceContentHash(hash = 1875516934)
@OptIn(InternalResourceApi::class)
internal val Res.string.vc_launcher_confirmation_dialog_action_confirm: StringResource by lazy { 
    StringResource(
        "string:vc_launcher_confirmation_dialog_action_confirm", "vc_launcher_confirmation_dialog_action_confirm",
        setOf(
            ResourceItem(
                setOf(),
                "${MD}values/strings.commonMain.cvr",
    80, 82))
    )
}

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("vc_launcher_confirmation_dialog_action_cancel", Res.string.vc_launcher_confirmation_dialog_action_cancel)
  map.put("vc_launcher_confirmation_dialog_action_confirm", Res.string.vc_launcher_confirmation_dialog_action_confirm)
}
