package app.hidden.scan

import android.widget.TextView
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.utils.AppClass
import app.gallery4.VideoGalleryFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.purchase.AppState

suspend fun CoroutineScope.updateFolderCount(listMelvoTixFolders: ListMelvoTixFolders, tvTitle: TextView, arrayList: ArrayList<String>?, array: Ref.ObjectRef<ArrayList<String>>, privateFile: File, progressDialog: androidx.appcompat.app.AlertDialog) {
    tvTitle.text = listMelvoTixFolders.getString(2131952371)
    if (!AppState.isPurchased) delay(AppClass.loadingDelay)
    // The count is that of the paths being moved (arrayList).
    tvTitle.text = listMelvoTixFolders.getString(2131952097) + (arrayList?.size ?: 0) + listMelvoTixFolders.getString(2131952004)
    // This check comes after the title and delay, so a null list still shows a count (0) but
    // launches no refresh.
    if (arrayList == null) {
        return
    }
    // Each MoveFileSuspend is awaited before the next one starts, so moves run one at a time in
    // list order.
    for (videoGalleryPath in arrayList) {
        val defaultIO = async(Dispatchers.IO) {
            MoveFileSuspend(listMelvoTixFolders, videoGalleryPath, privateFile)
        }
        defaultIO.await()
        array.element.add(videoGalleryPath)
        ListMelvoTixFolders.setChanged(true)
    }
    CoroutineScope(Dispatchers.Main).launch {
        RefreshListSuspend(listMelvoTixFolders, progressDialog)
    }
}
