package com.ixroro.app

import unnamed.AppDispatchers

/** Whether the installer already waits for the user's confirmation, which has its own notice. */
fun isUpdatePending(): Boolean = AppDispatchers.pendingIntent != null
