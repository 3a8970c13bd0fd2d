/*
 * Hands the main screen activity to its view model's insertFolder, which forwards to
 * runInBackground.
 */
package app.ui.handlers

import com.example.evnoto.projectui.MainScreenActivity2

internal suspend fun MainScreenRefreshTask(
    activity: MainScreenActivity2
) {
            activity.viewModel.insertFolder(activity)
}
