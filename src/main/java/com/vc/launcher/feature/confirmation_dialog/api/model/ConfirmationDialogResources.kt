package com.vc.launcher.feature.confirmation_dialog.api.model
