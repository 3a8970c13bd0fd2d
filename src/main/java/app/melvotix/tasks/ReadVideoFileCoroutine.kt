/*
 * Runs OpenVideoFromIntentCoroutine on the IO dispatcher, suspending the caller until it returns
 * and then resuming in the caller's context.
 */
package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun CoroutineScope.ReadVideoFileCoroutine(context: ViewVideoActivity, file: File) {
    withContext(Dispatchers.IO) {
        runBody(OpenVideoFromIntentCoroutine(context, file, null))
    }
}
