/*
 * Runs a LiveDataObserver built for the activity through runBody on the main dispatcher,
 * suspending the caller until it returns.
 */
package app.hiddenfolders2

import app.melvotix.tasks.runBody
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityLoadJob(
	activity: MelvoTixFolderActivity
) {
	withContext(Dispatchers.Main) {
		runBody(LiveDataObserver(activity, null))
	}
}
