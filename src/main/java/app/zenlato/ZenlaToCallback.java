/*
 * Holds the activity's callbacks for folder loads and yes/no answers, selected by callbackId.
 * invoke sends ids 1 and 3 to onFoldersLoaded with a list of folders, and every other id to
 * handleResult with a Boolean. With a true answer, id 0 opens a restore progress dialog and
 * launches RestoreImagesCoroutine. With a true answer, id 2 or any other id reloads the current
 * folder through GuestFolderLoadLauncher and observes the view model's videoList with a new
 * callback of id 1 or 3, which feeds back into onFoldersLoaded. onFoldersLoaded updates the
 * activity's current folder, saved preference, image lists and adapters.
 */
package app.zenlato;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.models.HiddenFolders;
import com.example.evnoto.models.ImageModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads.CallbackObserver;
import app.folderscan.FolderViewModel;
import app.folderscan.GuestFolderLoadLauncher;
import app.gallery.adapter2.MelvoTixCompanion;

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a one-argument Kotlin function
 * is expected, as it is to CallbackObserver below.
 */
public final class ZenlaToCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   // Selects which of the callbacks below this instance runs.
   public final int callbackId;
   public final ZenlaToActivity activity;

   public ZenlaToCallback(ZenlaToActivity activity, int callbackId) {
      super(1);
      this.callbackId = callbackId;
      this.activity = activity;
   }

   /**
    * Both branches run the same steps. The first folder becomes the current folder and any further
    * folders are ignored. An empty list makes get(0) throw IndexOutOfBoundsException before any
    * state changes.
    */
   public final void onFoldersLoaded(List folders) {
      int callbackId = this.callbackId;
      ZenlaToActivity activity = this.activity;
      switch (callbackId) {
         case 1:
            {
               HiddenFolders folder = (HiddenFolders) folders.get(0);
               activity.getClass();
               Y4.a_2.checkParameterNotNull(folder, "<set-?>");
               activity.currentFolder = folder;
               Object first = folders.get(0);
               // The folder is serialized to JSON with the activity's Moshi instance and stored
               // under curr_hidden_folder in the lockValues preferences. apply writes in the
               // background and reports no failure.
               String json = activity.moshi.toJson(first);
               SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
               editor.putString("curr_hidden_folder", json);
               editor.apply();
               ArrayList<ImageModel> images = activity.getCurrentFolder().getImages();
               Y4.a_2.checkNotNull(images);
               // visibleImages and allImages are two separate copies of the folder's images.
               // Sorting visibleImages in place, as the sort coroutines do, leaves allImages in
               // folder order.
               activity.visibleImages = kotlin.collections.CollectionsKt.toMutableList(images);
               MelvoTixCompanion helper = ZenlaToActivity.helper;
               ArrayList<ImageModel> folderImages = activity.getCurrentFolder().getImages();
               Y4.a_2.checkNotNull(folderImages);
               // allImages is static, so every ZenlaToActivity instance sees this value.
               ZenlaToActivity.allImages = kotlin.collections.CollectionsKt.toMutableList(folderImages);
               activity.getGridImagesAdapter().setItems(activity.visibleImages);
               activity.getImagesListAdapter().setItems(activity.visibleImages);
               // 8 is View.GONE. The empty view is only ever hidden here; when the folder has no
               // images its visibility is left as it was.
               if (!((Collection) activity.visibleImages).isEmpty()) {
                  activity.getBinding().emptyView.setVisibility(8);
               }
               return;
            }
         default:
            {
               HiddenFolders folder = (HiddenFolders) folders.get(0);
               activity.getClass();
               Y4.a_2.checkParameterNotNull(folder, "<set-?>");
               activity.currentFolder = folder;
               Object first = folders.get(0);
               String json = activity.moshi.toJson(first);
               SharedPreferences.Editor editor = activity.getSharedPreferences("lockValues", 0).edit();
               editor.putString("curr_hidden_folder", json);
               editor.apply();
               ArrayList<ImageModel> images = activity.getCurrentFolder().getImages();
               Y4.a_2.checkNotNull(images);
               activity.visibleImages = kotlin.collections.CollectionsKt.toMutableList(images);
               MelvoTixCompanion helper = ZenlaToActivity.helper;
               ArrayList<ImageModel> folderImages = activity.getCurrentFolder().getImages();
               Y4.a_2.checkNotNull(folderImages);
               ZenlaToActivity.allImages = kotlin.collections.CollectionsKt.toMutableList(folderImages);
               activity.getGridImagesAdapter().setItems(activity.visibleImages);
               activity.getImagesListAdapter().setItems(activity.visibleImages);
               if (!((Collection) activity.visibleImages).isEmpty()) {
                  activity.getBinding().emptyView.setVisibility(8);
               }
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.callbackId) {
         case 0:
            handleResult((Boolean) value);
            return unit;
         case 1:
            onFoldersLoaded((List) value);
            return unit;
         case 2:
            handleResult((Boolean) value);
            return unit;
         case 3:
            onFoldersLoaded((List) value);
            return unit;
         default:
            handleResult((Boolean) value);
            return unit;
      }
   }

   /**
    * For every id, a false answer returns without doing anything.
    */
   public final void handleResult(boolean confirmed) {
      int callbackId = this.callbackId;
      ZenlaToActivity activity = this.activity;
      switch (callbackId) {
         case 0:
            if (confirmed) {
               kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
               // The main-thread scope is stored on the activity so RestoreImagesCoroutine is
               // launched in it below. It replaces any scope saved by an earlier restore.
               kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
               activity.getClass();
               activity.scope = scope;
               MelvoTixCompanion helper = ZenlaToActivity.helper;
               // Restored files go to a folder under the shared Pictures directory. mkdir creates
               // only that last folder and its result is not checked.
               File restoreDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                     "Restored Vault Media");
               if (!restoreDir.exists()) {
                  restoreDir.mkdir();
               }
               List selectedItems = helper.getSelectedItems();
               Y4.a_2.checkNotNull(selectedItems);
               ((ArrayList) selectedItems).size();
               switch (helper.kind) {
                  case 4:
                     break;
                  default:
                     {
                        MelvoTixCompanion videosHelper = MelvoTixActivity.lockSettings;
                        break;
                     }
               }
               androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
               LayoutInflater inflater = LayoutInflater.from(activity);
               Y4.a_2.checkNotNullValue(inflater, "from(...)");
               View dialogView = inflater.inflate(2131558522, null);
               Y4.a_2.checkNotNullValue(dialogView, "inflate(...)");
               builder.setView(dialogView);
               // 128 = FLAG_KEEP_SCREEN_ON
               activity.getWindow().addFlags(128);
               androidx.appcompat.app.AlertDialog dialog = builder.create();
               Y4.a_2.checkNotNullValue(dialog, "create(...)");
               // restoreInProgress is set before the dialog is shown. Any exception from showing
               // or styling the dialog is caught and dropped, so the view lookups, listeners and
               // launch still run. ColorDrawable(0) is fully transparent, leaving only the
               // inflated layout's own drawing visible.
               activity.restoreInProgress = true;
               try {
                  dialog.show();
                  dialog.setCancelable(false);
                  Window window = dialog.getWindow();
                  if (window != null) {
                     window.setBackgroundDrawable(new ColorDrawable(0));
                  }
               } catch (Exception e) {}
               View buttonView = dialogView.findViewById(2131362055);
               Y4.a_2.checkNotNullValue(buttonView, "findViewById(...)");
               Button primaryButton = (Button) buttonView;
               View messageView = dialogView.findViewById(2131363190);
               Y4.a_2.checkNotNullValue(messageView, "findViewById(...)");
               TextView messageText = (TextView) messageView;
               View statusView = dialogView.findViewById(2131363187);
               Y4.a_2.checkNotNullValue(statusView, "findViewById(...)");
               TextView statusText = (TextView) statusView;
               View loadingView = dialogView.findViewById(2131362560);
               Y4.a_2.checkNotNullValue(loadingView, "findViewById(...)");
               LottieAnimationView loadingAnimation = (LottieAnimationView) loadingView;
               View idleView = dialogView.findViewById(2131362559);
               Y4.a_2.checkNotNullValue(idleView, "findViewById(...)");
               View idleAnimation = (LottieAnimationView) idleView;
               View completeView = dialogView.findViewById(2131362561);
               Y4.a_2.checkNotNullValue(completeView, "findViewById(...)");
               LottieAnimationView completeAnimation = (LottieAnimationView) completeView;
               View layoutView = dialogView.findViewById(2131362470);
               Y4.a_2.checkNotNullValue(layoutView, "findViewById(...)");
               LinearLayout actionLayout = (LinearLayout) layoutView;
               View closeView = dialogView.findViewById(2131362125);
               Y4.a_2.checkNotNullValue(closeView, "findViewById(...)");
               View closeButton = (AppCompatButton) closeView;
               View confirmView = dialogView.findViewById(2131362202);
               Y4.a_2.checkNotNullValue(confirmView, "findViewById(...)");
               View confirmButton = (AppCompatButton) confirmView;
               // Visibility 0 is VISIBLE and 8 is GONE: the primary button is shown, and the
               // loading animation replaces the idle one.
               primaryButton.setVisibility(0);
               primaryButton.setText(activity.getString(2131951774));
               idleAnimation.setVisibility(8);
               loadingAnimation.setVisibility(0);
               // The message is two string resources with the selected-item count between them;
               // for example, 3 selected items puts 3 between the two strings.
               messageText.setText(activity.getString(2131952517) + ((ArrayList) ZenlaToActivity.helper.getSelectedItems()).size()
                     + activity.getString(2131952004));
               new ArrayList<>();
               // Ref holders let separate objects share mutable state. restoredItems starts as an
               // empty list passed to both ResumeCopyClickListener and RestoreImagesCoroutine, and
               // the cancelled flag is shared by ResumeCopyClickListener and
               // PauseToggleClickListener.
               kotlin.jvm.internal.Ref.ObjectRef restoredItems = new kotlin.jvm.internal.Ref.ObjectRef();
               restoredItems.element = new ArrayList<>();
               kotlin.jvm.internal.Ref.BooleanRef cancelled = new kotlin.jvm.internal.Ref.BooleanRef();
               confirmButton.setOnClickListener(new ResumeCopyClickListener(cancelled, primaryButton, loadingAnimation, actionLayout,
                     completeAnimation, activity, statusText, messageText, restoredItems, restoreDir, dialog, 2));
               closeButton.setOnClickListener(new DialogActionClickListener(activity, dialog, 9));
               primaryButton.setOnClickListener(new PauseToggleClickListener(cancelled, loadingAnimation, completeAnimation, activity,
                     actionLayout, primaryButton, statusText, messageText, 2));
               // cancelled is created false just above, so the launch is skipped only if a
               // listener has already set it by this point. Otherwise the restore coroutine starts
               // on activity.scope with the same restoredItems, folder and dialog the listeners
               // hold.
               if (!cancelled.element) {
                  kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new RestoreImagesCoroutine(restoredItems, activity, restoreDir, dialog, null));
               }
            }
            return;
         case 2:
            if (confirmed) {
               // Reloads the current folder by name in the view model's scope, then observes
               // videoList with a new id-1 callback so the reloaded folders come back through
               // onFoldersLoaded. Each confirmed call registers another observer bound to the
               // activity's lifecycle.
               FolderViewModel viewModel = (FolderViewModel) activity.getViewModel();
               String folderName = activity.getCurrentFolder().getFolderName();
               Y4.a_2.checkParameterNotNull(folderName, "folderName");
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                     new GuestFolderLoadLauncher(activity, false, viewModel, folderName, null));
               FolderViewModel observedViewModel = (FolderViewModel) activity.getViewModel();
               ZenlaToCallback callback = new ZenlaToCallback(activity, 1);
               CallbackObserver observer = new CallbackObserver(12, callback);
               observedViewModel.videoList.observe(activity, observer);
            }
            return;
         default:
            // This is the same reload as id 2, but the observer wraps an id-3 callback; invoke
            // routes ids 1 and 3 to onFoldersLoaded alike.
            if (confirmed) {
               FolderViewModel viewModel = (FolderViewModel) activity.getViewModel();
               String folderName = activity.getCurrentFolder().getFolderName();
               Y4.a_2.checkParameterNotNull(folderName, "folderName");
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                     new GuestFolderLoadLauncher(activity, false, viewModel, folderName, null));
               FolderViewModel observedViewModel = (FolderViewModel) activity.getViewModel();
               ZenlaToCallback callback = new ZenlaToCallback(activity, 3);
               CallbackObserver observer = new CallbackObserver(12, callback);
               observedViewModel.videoList.observe(activity, observer);
            }
            return;
      }
   }
}
