/*
 * Hands the recycler view and activity to GridLayoutSetup, run through runBody on the main
 * dispatcher, suspending meanwhile.
 */
package app.hiddenfolders2

import app.melvotix.tasks.runBody
import androidx.recyclerview.widget.RecyclerView
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScheduleUpdateJob(
	recyclerView: RecyclerView,
	activity: MelvoTixFolderActivity
) {
	withContext(Dispatchers.Main) { runBody(GridLayoutSetup(recyclerView, activity, null)) }
}
