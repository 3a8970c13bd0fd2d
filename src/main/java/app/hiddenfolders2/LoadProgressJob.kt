package app.hiddenfolders2

import app.melvotix.tasks.runBody
import android.widget.TextView
import app.purchase.AppState
import com.example.evnoto.R
import com.example.evnoto.utils.AppClass
import androidx.appcompat.app.AlertDialog as ActionDialog
import app.util.collections.ClickHandlerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

/**
 * If paths is null, nothing is moved, but the dialog step at the end still runs.
 */
suspend fun MelvoTixFragment.LoadProgressJob(
	scope: CoroutineScope,
	countText: TextView,
	destination: File,
	folderHandler: ClickHandlerHolder,
	progressDialog: ActionDialog,
	paths: ArrayList<String>?
) {
	countText.text =
		getString(R.string.moving_files_to_the_original_location_after_deleting_the_folder)

	// Non-premium users wait AppClass.delayE1 before the progress text appears.
	if (!AppState.isPremium) delay(AppClass.delayE1)

	// ── Show progress text with the number of selected videos ──
	countText.text = "${getString(R.string.progress)}${selectedVideos.size} ${getString(R.string.percent).replace(" ", "")}"

	// ── Move files, one by one, to [destination] ──
	if (paths != null) {
		paths.forEachIndexed { i, _ ->
			// each move runs on the IO dispatcher and is awaited before the next one
			scope.async(Dispatchers.IO) { DeleteVideoJob(paths, i, destination) }.await()
			// A path is recorded only after its move finishes, so a failed move leaves it and all
			// later paths unrecorded.
			folderHandler.element.add(paths[i])
		}
	}

	// This uses its own Main scope, so cancelling scope does not cancel the dialog step.
	CoroutineScope(Dispatchers.Main).launch { runBody(DelayedDialogCoroutine(this@LoadProgressJob, progressDialog, null)) }
}
