/*
 * Builds a folder under the app's external Movies directory, with a guest segment when adShown is
 * set, and creates it if it is missing. It then waits for FileMoveRetryCoroutine to handle one
 * entry with that folder and records the entry's absolute path in the shared holder. It matches
 * prepareGuestFolder except for the move coroutine it calls.
 */
package app.hidden.scan

import android.os.Environment
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.prepareMovieFolder(
    scanDirListMelvoTixFolders: ListMelvoTixFolders,
    folderName: String,
    scanDipClickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    llGuestModel2: File
) {
    val folder: String = if (!SplashActivity.adShown) {
        scanDirListMelvoTixFolders.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath.toString()
    } else {
        "${scanDirListMelvoTixFolders.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath}/guest"
    }
    val gfolder3 = File(
        folder,
        folderName
    )
    // Only the last segment is created, so a missing guest parent is not made here.
    if (!gfolder3.exists()) {
        gfolder3.mkdir()
    }

    // async inherits the receiver's dispatcher, which is IO when updateScanDirectory calls this.
    val job1 = async {
        FileMoveRetryCoroutine(
            scanDirListMelvoTixFolders,
            llGuestModel2,
            gfolder3
        )
    }
    job1.await()

    // Remember the processed path.
    scanDipClickHandlerHolder.element.add(llGuestModel2.absolutePath)
}
