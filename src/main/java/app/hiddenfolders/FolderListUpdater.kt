/*
 * Shows progress text in tv while the selected files are hidden, then schedules a refresh. Users
 * without a purchase wait AppClass.hideDelay first. Each arrayList entry goes to
 * DeleteFileFromHidden on IO, and its string is added to store.element after that call finishes. A
 * null list skips the loop.
 */
package app.hiddenfolders

import android.widget.TextView
import app.purchase.AppState
import com.example.evnoto.R
import com.example.evnoto.utils.AppClass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

suspend fun FolderListUpdater(tv: TextView, hf: ZenlaToPickerFragment, arrayList: ArrayList<String>?, store: Ref.ObjectRef<ArrayList<String>>, file: File, dc: androidx.appcompat.app.AlertDialog) {
    tv.text = (hf.getString(R.string.lock_files))
    if (!AppState.isPurchased) {
        delay(AppClass.hideDelay)
    }

    tv.setText(hf.getString(R.string.hidding) + hf.selectedImages.size + " " + hf.getString(R.string.files).replace(" ", ""))
    if (arrayList != null) {
        coroutineScope {
            // Awaiting each async before starting the next keeps the entries strictly sequential.
            for (i in 0..<arrayList.size) {
                // each entry is processed off the main thread, then recorded
                async(Dispatchers.IO) {
                    DeleteFileFromHidden(hf, arrayList, i, file)
                }.await()
                store.element.add(arrayList[i])
            }
        }
    }
    // A fresh scope means this refresh is not tied to the caller's cancellation, and the function
    // returns without waiting for it.
    CoroutineScope(Dispatchers.Main).launch {
        DelayedRefreshCoroutine(hf, dc)
    }
}
