package launchers

import androidx.activity.result.ActivityResultLauncher

/** The splash's launcher for one runtime permission: AndroidX's result launcher taking the permission name. */
typealias PermissionLauncher = ActivityResultLauncher<String>
