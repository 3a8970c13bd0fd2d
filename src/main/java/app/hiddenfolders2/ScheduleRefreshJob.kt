/*
 * Runs LinearLayoutSetup for the recycler view and activity through runBody on the main
 * dispatcher, suspending until that call returns.
 */
package app.hiddenfolders2

import app.melvotix.tasks.runBody
import androidx.recyclerview.widget.RecyclerView
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScheduleRefreshJob(
    recyclerView: RecyclerView,
    activity: MelvoTixFolderActivity
) {
	withContext(Dispatchers.Main) { runBody(LinearLayoutSetup(recyclerView, activity, null)) }
}
