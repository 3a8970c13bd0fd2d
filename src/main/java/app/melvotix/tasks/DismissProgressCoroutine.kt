/*
 * After a 100 ms pause, runs OpenVideoFromIntentRetryCoroutine on the IO dispatcher and waits for
 * it, then dismisses the dialog and shows a short video-exported toast.
 */
package app.melvotix.tasks

import android.widget.Toast
import com.example.evnoto.R
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity
import androidx.appcompat.app.AlertDialog as l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import java.io.File

suspend fun CoroutineScope.DismissProgressCoroutine(openAsDialog: l_2, context: ViewVideoActivity, file: File) {
    delay(100)
    val queue = ArrayList<Deferred<*>>()

    queue.add(async(Dispatchers.IO) { runBody(OpenVideoFromIntentRetryCoroutine(context, file, null)) })

    // If the job fails, awaitAll throws, so the dialog stays open and no toast appears.
    queue.awaitAll()

    openAsDialog.dismiss()

    Toast.makeText(context, context.getString(R.string.video_exported), Toast.LENGTH_SHORT).show()
}
