package app.gallery3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.gallery2.FolderAdapter
import app.gallery2.VideoFoldersAdapter
import app.purchase.AppState
import app.ui.binding.FolderListBinding

import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity
import com.example.evnoto.galleryobserver.imagesobserver.modal.Folder
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The folders tab (page 1) of GalleryImageFolderActivity: the device's image folders as a grid and
 * as a list, after the host's folder loader has filled its list. A tap stores the folder as
 * "current_folder" and opens ImagesActivity on it.
 */
class FolderViewHolder : Fragment() {
    lateinit var binding: FolderListBinding
    lateinit var gridImageFoldersAdapter: FolderAdapter
    lateinit var listImageFoldersAdapter: VideoFoldersAdapter
    val gson: Gson = GsonBuilder().create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_gallery_videos_folder, container, false)
        binding = FolderListBinding(
            view as RelativeLayout,
            view.findViewById(2131362298),
            view.findViewById(2131362455),
            view.findViewById(2131362604),
            view.findViewById(2131362834),
            0
        )
        // "grid" shows the grid and hides the list; any other value shows the list.
        if (requireContext().getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "") == "grid") {
            setLoadingVisibility(View.INVISIBLE, View.VISIBLE)
        } else {
            setLoadingVisibility(View.VISIBLE, View.INVISIBLE)
        }
        refreshLiveData.observe(viewLifecycleOwner) { loaded -> if (loaded == true) showFolders() }
        return binding.root
    }

    /** The first argument applies to the list, the second to the grid. */
    fun setLoadingVisibility(listVisibility: Int, gridVisibility: Int) {
        binding.listRecyclerView.visibility = listVisibility
        binding.gridRecyclerView.visibility = gridVisibility
    }

    /** Shows the folder list the host activity loaded. */
    fun showFolders() {
        val host = activity as GalleryImageFolderActivity
        binding.loadingView.visibility = View.VISIBLE
        val onFolderClick: (Any?) -> Unit = { folder -> onFolderSelected(folder as Folder?) }
        gridImageFoldersAdapter = FolderAdapter(requireContext(), onFolderClick, 0)
        listImageFoldersAdapter = VideoFoldersAdapter(requireContext(), onFolderClick, 0)
        binding.gridRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.gridRecyclerView.adapter = gridImageFoldersAdapter
        binding.listRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.listRecyclerView.adapter = listImageFoldersAdapter
        val folders = host.list ?: emptyList()
        binding.emptyView.visibility = if (folders.isEmpty()) View.VISIBLE else View.INVISIBLE
        gridImageFoldersAdapter.submitList(folders)
        listImageFoldersAdapter.submitList(folders)
        binding.loadingView.visibility = View.GONE
        refreshLiveData.value = false
    }

    /** Opens ImagesActivity on folder; free users go through the interstitial launcher. A null folder does nothing. */
    fun onFolderSelected(folder: Folder?) {
        if (folder == null) return
        requireContext().getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit()
            .putString("current_folder", gson.toJson(folder)).apply()
        val intent = Intent(requireContext(), ImagesActivity::class.java)
        intent.putExtra("folder", folder.folderName.toString())
        if (AppState.isPurchased) {
            startActivity(intent)
            requireActivity().finish()
        } else {
            J_2.i(requireActivity() as AppCompatActivity, intent, ImagesActivity(), AppClass.launchCode!!.toInt())
        }
    }

    companion object {
        /** Set true by the host once its folder list has loaded. */
        @JvmField
        val refreshLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    }
}
