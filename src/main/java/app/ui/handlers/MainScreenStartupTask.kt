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
