/*
 * Builds the folder list screen by inflating a layout, checking its required child views in turn
 * and wrapping them in FolderListBinding; if one is missing, it throws with that view's name. Once
 * bound, it observes the companion lockState for the view's lifetime. It also shows the grid or
 * list RecyclerView according to the "display" preference and sets a click listener on the toolbar
 * icon of the host GalleryVideosFolderActivity. lockState lives in the companion, so every
 * instance of the fragment shares it.
 */
package app.gallery4

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import app.clicks.ClickDispatcher as ClickListener2
import app.ads.CallbackObserver
import app.ads.ObserverCallback
import app.gallery2.FolderAdapter
import app.gallery2.VideoFoldersAdapter
import app.ui.binding.FolderListBinding

import com.airbnb.lottie.LottieAnimationView
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kotlin.jvm.internal.Ref

import viewutil.ViewUtils

class GalleryVideosFolderFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * adapter and viewModel are never set in this class; reading either before something else
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: VideoFoldersAdapter
    lateinit var viewModel: FolderAdapter
    /**
     * binding is set only in onCreateView after every required view is found, so
     * setLoadingVisibility must not run earlier.
     */
    lateinit var binding: FolderListBinding
    /**
     * FolderSelectHandler uses this to serialize the chosen folder into preferences.
     */
    val gson: Gson = GsonBuilder().create()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, and the root is later cast to RelativeLayout for the binding.
        val view = inflater.inflate(2131558560, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131362298
        // Before each lookup, missingId is set to that view's id, so at the throw it names the
        // first view not found. For example, if the title and the first list exist but the second
        // list does not, the third id is reported.
        val titleView = ViewUtils.findChildViewById(2131362298, view) as TextView?
        if (titleView != null) {
            missingId = 2131362455
            val gridRecyclerView = ViewUtils.findChildViewById(2131362455, view) as RecyclerView?
            if (gridRecyclerView != null) {
                missingId = 2131362604
                val listRecyclerView = ViewUtils.findChildViewById(2131362604, view) as RecyclerView?
                if (listRecyclerView != null) {
                    missingId = 2131362834
                    val animationView = ViewUtils.findChildViewById(2131362834, view) as LottieAnimationView?
                    if (animationView != null) {
                        missingId = 2131362886
                        // This view is only checked for presence and is not passed to the binding.
                        if ((ViewUtils.findChildViewById(2131362886, view) as RelativeLayout?) != null) {
                            binding = FolderListBinding(
                                view as RelativeLayout,
                                titleView,
                                gridRecyclerView,
                                listRecyclerView,
                                animationView,
                                0
                            )
                            // The cast throws if the fragment is attached to another activity type
                            // or to none. The Ref lets the click listener below share the same
                            // host.
                            val hostActivity = Ref.ObjectRef<GalleryVideosFolderActivity>()
                            hostActivity.element = activity as GalleryVideosFolderActivity
                            // Observing with viewLifecycleOwner removes the observer when this
                            // view is destroyed, while the LiveData itself outlives the fragment.
                            lockState.observe(
                                viewLifecycleOwner,
                                CallbackObserver(
                                    9,
                                    ObserverCallback(
                                        this,
                                        2
                                    )
                                )
                            )

                            val container2 = requireContext().getSharedPreferences("lockValues", Context.MODE_PRIVATE).getString("display", "")

                            // Only "grid" hides the list view and shows the grid view. Any other
                            // value, including an unset key, shows the list view and hides the
                            // grid view.
                            if (container2 == "grid") {
                                if ("grid" == "grid") {
                                    setLoadingVisibility(View.INVISIBLE, View.VISIBLE)
                                } else {
                                    setLoadingVisibility(View.VISIBLE, View.INVISIBLE)
                                }
                            } else {
                                if ("list" == "grid") {
                                    setLoadingVisibility(View.INVISIBLE, View.VISIBLE)
                                } else {
                                    setLoadingVisibility(View.VISIBLE, View.INVISIBLE)
                                }
                            }

                            // This line reads the host's binding, so the host must have set it
                            // before the fragment view is created.
                            hostActivity.element.binding.toolbar.iconView
                                .setOnClickListener(ClickListener2(this, 8, hostActivity))

                            return binding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * The first argument goes to the list RecyclerView and the second to the grid one.
     */
    fun setLoadingVisibility(previewVisibility: Int, imageVisibility: Int) {
        binding.listRecyclerView.visibility = previewVisibility
        binding.gridRecyclerView.visibility = imageVisibility
    }

    companion object {
        /**
         * lockState starts as false and is shared by every instance of the fragment for the life
         * of the process.
         */
        val lockState: MutableLiveData<Boolean> = MutableLiveData(false)
    }


}
