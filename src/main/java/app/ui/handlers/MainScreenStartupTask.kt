package app.ui.handlers

import com.example.evnoto.projectui.MainScreenActivity2

/**
 * Suspends until the view model's insertFolder finishes for this activity.
 */
internal suspend fun MainScreenStartupTask(
    activity: MainScreenActivity2
) {
            activity.viewModel.insertFolder(activity)
}

/**
 * The view model's one suspending job for a screen, FolderViewModel.runInBackground, under the
 * name the main screen's tasks call.
 */
internal suspend fun app.folderscan.FolderViewModel.insertFolder(activity: app.receiver.HostActivity) {
    runInBackground(activity)
}
