package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity
import com.example.evnoto.models.VideoModel
import java.io.File

/*
 * The bodies the RefreshMelvoTix* coroutines await on IO: each runs one of the jobs that sort an
 * adapter's current list into activity.videos.
 */

internal fun snapshotMelvoTixForCount(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob22(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForFilter(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob23(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForThumb(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob24(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForSelection(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob25(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForTitle(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob26(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForSort(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob27(activity, null).invokeSuspend(Unit)
}

internal fun copyFilesTask(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob28(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForStatus(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob29(activity, null).invokeSuspend(Unit)
}

internal fun refreshListJob(activity: MelvoTixActivity) {
    RefreshListJob(activity, null).invokeSuspend(Unit)
}

internal fun refreshVideos(activity: MelvoTixActivity) {
    RefreshVideosCoroutine(activity, null).invokeSuspend(Unit)
}

internal fun loadFolderVideos(activity: MelvoTixActivity) {
    LoadFolderVideosCoroutine(activity, null).invokeSuspend(Unit)
}

internal fun copyFilesCoroutine(activity: MelvoTixActivity) {
    LoadVideosCoroutine(activity, null).invokeSuspend(Unit)
}

/*
 * The sorts SortVideosCoroutine awaits: each sorts the grid's or the list's current items (the
 * adapter the numbered job of that order reads) into activity.videos and hands them to the open
 * grid and list. The vault's items are VideoModel; the jobs' SortComparator cases 19-29 cast them
 * to the gallery's Video and threw.
 */
private fun sortVideos(activity: MelvoTixActivity, list: List<Any?>, comparator: Comparator<VideoModel>) {
    activity.videos = list.map { it as VideoModel }.sortedWith(comparator).toMutableList()
    // Both adapters receive the same list instance, as the folder's load (MelvoTixCallback) hands it.
    activity.gridVideosAdapter.submitList(activity.videos)
    activity.videosListAdapter.submitList(activity.videos)
}


internal fun sortNameAscGrid(activity: MelvoTixActivity) = sortVideos(activity, activity.currentVideoList().currentList, compareBy { File(it.absolutePath).name })

internal fun sortNameAscList(activity: MelvoTixActivity) = sortVideos(activity, activity.videosListAdapter.currentList, compareBy { File(it.absolutePath).name })

internal fun sortNameDescGrid(activity: MelvoTixActivity) = sortVideos(activity, activity.currentVideoList().currentList, compareByDescending { File(it.absolutePath).name })

internal fun sortNameDescList(activity: MelvoTixActivity) = sortVideos(activity, activity.videosListAdapter.currentList, compareByDescending { File(it.absolutePath).name })

internal fun sortDateAscGrid(activity: MelvoTixActivity) = sortVideos(activity, activity.currentVideoList().currentList, compareBy { it.lastModified })

internal fun sortDateAscList(activity: MelvoTixActivity) = sortVideos(activity, activity.videosListAdapter.currentList, compareBy { it.lastModified })

internal fun sortDateDescGrid(activity: MelvoTixActivity) = sortVideos(activity, activity.currentVideoList().currentList, compareByDescending { it.lastModified })

internal fun sortDateDescList(activity: MelvoTixActivity) = sortVideos(activity, activity.videosListAdapter.currentList, compareByDescending { it.lastModified })

internal fun sortSizeGrid(activity: MelvoTixActivity) = sortVideos(activity, activity.gridVideosAdapter.currentList, compareBy { File(it.absolutePath).length() })

internal fun sortSizeList(activity: MelvoTixActivity) = sortVideos(activity, activity.videosListAdapter.currentList, compareBy { File(it.absolutePath).length() })

internal fun sortSizeDescGrid(activity: MelvoTixActivity) = sortVideos(activity, activity.currentVideoList().currentList, compareByDescending { File(it.absolutePath).length() })

internal fun sortSizeDescList(activity: MelvoTixActivity) = sortVideos(activity, activity.videosListAdapter.currentList, compareByDescending { File(it.absolutePath).length() })
