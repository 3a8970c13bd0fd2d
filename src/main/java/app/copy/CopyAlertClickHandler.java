/*
 * Turns a click on a dialog button into one of four copy coroutines, with mode choosing the
 * branch. Each constructor fixes mode and fills payload, detail and extra with the types that
 * mode's branch in onClick casts back to, so a handler only works in the modes its constructor
 * allows. On click it clears the shared pause flag, swaps which dialog views are visible, gives
 * the host a new coroutine scope on JobHolder.mainDispatcher, sets the heading text and launches
 * the task for that mode with the host, the dialog and the shared copiedList holder.
 */
package app.copy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.hidden.scan.StartFolderCopyCoroutine;
import app.melvotix.tasks.CollectVideoPathsCoroutine;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HostActivity;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.JobHolder;
import app.coroutines.CoroutineScopes;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CopyAlertClickHandler implements View.OnClickListener {
    // Selects which copy flow is resumed when the continue button is pressed
    public final int mode;
    /**
     * Kotlin box shared with whoever built this handler; onClick writes false into its element,
     * and the creator sees that change through the same reference.
     */
    public final Ref.BooleanRef pause;
    public final Button continueBtn;
    public final LottieAnimationView copyAnim;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    /**
     * Every branch passes this holder on to its task; modes 0, 1 and the default also cast its
     * element to ArrayList first, so any other element type throws ClassCastException there.
     */
    public final Ref.ObjectRef copiedList;
    public final HostActivity activity;
    public final TextView textHead;
    /**
     * These three are typed loosely because each constructor stores different things: mode 1 keeps
     * three Strings, mode 2 an ArrayList, a TextView and a File, and the third constructor a
     * String, a TextView and an ArrayList.
     */
    public final Object payload;
    public final Object detail;
    public final Serializable extra;
    public final AlertDialog alertDialog2;

   /**
    * Builds a mode 1 handler: str becomes the folder name, str2 the parent directory path and str3
    * the path handed to CopyFilesTask, matching the casts in onClick.
    */
   public CopyAlertClickHandler(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, Ref.ObjectRef clickHandlerHolder, ListZenlaToFolders this_, TextView textview, String str, String str2, String str3, AlertDialog actionDialog) {
    mode = 1;
    this.pause = pauseState;
    this.continueBtn = button;
    this.copyAnim = lottieAnimationView;
    this.btnContainer = linearLayout;
    this.pauseAnim = lottieAnimationView2;
    this.copiedList = clickHandlerHolder;
    this.activity = this_;
    this.textHead = textview;
    this.payload = str;
    this.detail = str2;
    this.extra = str3;
    this.alertDialog2 = actionDialog;
}

      /**
       * Builds a mode 2 handler for a MelvoTixActivity host, with arrayList in payload, the second
       * TextView in detail and the File target in extra.
       */
      public CopyAlertClickHandler(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, MelvoTixActivity melvoTixActivity, TextView textview, TextView textviewoth, Ref.ObjectRef clickHandlerHolder, ArrayList arrayList, File file, AlertDialog actionDialog) {
    super();
    this.mode = 2;
    this.pause = pauseState;
    this.continueBtn = button;
    this.copyAnim = lottieAnimationView;
    this.btnContainer = linearLayout;
    this.pauseAnim = lottieAnimationView2;
    this.activity = melvoTixActivity;
    this.textHead = textview;
    this.detail = textviewoth;
    this.copiedList = clickHandlerHolder;
    this.payload = arrayList;
    this.extra = file;
    this.alertDialog2 = actionDialog;
}

      /**
       * The caller sets the mode here. Use 0 for a ListZenlaToFolders host, or a value above
       * 2 for a ListMelvoTixFolders host. Modes 1 and 2 expect the field types set by the
       * other constructors, and the casts in onClick would fail with these fields.
       */
      public CopyAlertClickHandler(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, Ref.ObjectRef clickHandlerHolder, HostActivity this_, TextView textview, TextView textviewoth, String str, ArrayList arrayList, AlertDialog actionDialog, int i) {
    super();
    this.mode = i;
    this.pause = pauseState;
    this.continueBtn = button;
    this.copyAnim = lottieAnimationView;
    this.btnContainer = linearLayout;
    this.pauseAnim = lottieAnimationView2;
    this.copiedList = clickHandlerHolder;
    this.activity = this_;
    this.textHead = textview;
    this.detail = textviewoth;
    this.payload = str;
    this.extra = arrayList;
    this.alertDialog2 = actionDialog;
}

     @Override
  public final void onClick(View v) {
    final int mode = this.mode;
    AlertDialog alertDialog2 = this.alertDialog2;
     TextView textView = this.textHead;
     Ref.ObjectRef clickHandlerHolder = this.copiedList;
    final LottieAnimationView pauseAnim2 = this.pauseAnim;
    final LinearLayout btnContainer2 = this.btnContainer;
     LottieAnimationView copyAnim2 = this.copyAnim;
    final Button continueBtn2 = this.continueBtn;
    final Ref.BooleanRef pause2 = this.pause;
    Serializable ext2 = this.extra;
      HostActivity this_ = this.activity;
    Object obj = this.payload;
      Object obj2 = this.detail;
    // Each branch casts the stored fields back to the types its constructor put there, so a
    // mismatch between mode and constructor shows up here as a ClassCastException.
    switch (mode) {
        case 0: {
            ListZenlaToFolders folders = (ListZenlaToFolders) this_;
            TextView textDesc = (TextView) obj2;
              String folder = (String) obj;
            ArrayList files = (ArrayList) ext2;
            // The same four view changes follow in every branch: the continue button and copy
            // animation are shown, and the button row and pause animation are hidden.
            pause2.element = false;
            continueBtn2.setVisibility(View.VISIBLE);
             copyAnim2.setVisibility(View.VISIBLE);
                 btnContainer2.setVisibility(View.GONE);
              pauseAnim2.setVisibility(View.GONE);
            ((ArrayList) clickHandlerHolder.element).size();
            // Overwrites the host's coroutineScope field with a fresh scope on the main
            // dispatcher, so the task launched below and any later use of that field both refer to
            // this new scope.
            folders.coroutineScope = CoroutineScopes.createScope(JobHolder.mainDispatcher);
            textView.setText(folders.getString(R.string.copying));
            // The description is two string resources joined directly, with no separator added
            // between them.
            textDesc.setText(folders.getString(R.string.please_wait) + folders.getString(R.string.copying_status_string));
              // EmptyCoroutineContext adds nothing to the scope's context, and
              // CoroutineStart.DEFAULT schedules the task at once; launch does not wait, so
              // onClick returns while the copy is still running.
              BuildersKt.launch(folders.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyFoldersTask(folder, files, clickHandlerHolder, folders, alertDialog2, null));
              return;
        }
        case 1: {
              ListZenlaToFolders folders = (ListZenlaToFolders) this_;
            String currentFolderName = (String) obj;
             String dirPath = (String) obj2;
            String imagePath = (String) ext2;
             pause2.element = false;
            continueBtn2.setVisibility(View.VISIBLE);
             copyAnim2.setVisibility(View.VISIBLE);
              btnContainer2.setVisibility(View.GONE);
             pauseAnim2.setVisibility(View.GONE);
              ((ArrayList) clickHandlerHolder.element).size();
             folders.coroutineScope = CoroutineScopes.createScope(JobHolder.mainDispatcher);
              textView.setText(folders.getString(R.string.copying));
               // Example: dirPath "/sdcard/A" and currentFolderName "B" give "/sdcard/A/B"; mkdir
               // creates only that last directory, so the parent path must already exist.
               File targetFolder = new File(dirPath, currentFolderName);
              if (!targetFolder.exists()) {
                  targetFolder.mkdir();
               }
              // Unlike the other branches, this one leaves the description text unchanged and
              // hands the target folder, not the shared holder, to its task.
              BuildersKt.launch(folders.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyFilesTask(imagePath, folders, targetFolder, alertDialog2, null));
               return;
        }
        case 2: {
            MelvoTixActivity videosActivity = (MelvoTixActivity) this_;
                TextView textDesc = (TextView) obj2;
            List deferredList = (List) obj;
             File target = (File) ext2;
            pause2.element = false;
               continueBtn2.setVisibility(View.VISIBLE);
           copyAnim2.setVisibility(View.VISIBLE);
              btnContainer2.setVisibility(View.GONE);
            pauseAnim2.setVisibility(View.GONE);
          videosActivity.coroutineScope = CoroutineScopes.createScope(JobHolder.mainDispatcher);
            textView.setText(videosActivity.getString(R.string.copying));
          // The count comes from the static MelvoTixActivity.selectedVideos, not from this
          // handler's own fields.
          textDesc.setText(videosActivity.getString(R.string.you_have_selected) + MelvoTixActivity.selectedVideos.size() + videosActivity.getString(R.string.to));
             // For three selected videos, the description set above reads the you_have_selected
             // string, then 3, then the to string, with no spaces added; this branch does not cast
             // the holder's element.
             BuildersKt.launch(videosActivity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectVideoPathsCoroutine(clickHandlerHolder, deferredList, videosActivity, target, alertDialog2, null));
             return;
        }
        default: {
            // This branch handles mode 0's sibling case for video folders. Any mode other than 0,
            // 1 or 2 lands here, so the host must be a ListMelvoTixFolders.
            ListMelvoTixFolders folders = (ListMelvoTixFolders) this_;
            final TextView textDesc = (TextView) obj2;
            String folderName = (String) obj;
              ArrayList files = (ArrayList) ext2;
            pause2.element = false;
               continueBtn2.setVisibility(View.VISIBLE);
             copyAnim2.setVisibility(View.VISIBLE);
          btnContainer2.setVisibility(View.GONE);
           pauseAnim2.setVisibility(View.GONE);
             ((ArrayList) clickHandlerHolder.element).size();
                folders.coroutineScope = CoroutineScopes.createScope(JobHolder.mainDispatcher);
            textView.setText(folders.getString(R.string.copying));
            textDesc.setText(folders.getString(R.string.please_wait) + folders.getString(R.string.copying_status_string));
              // Same steps as mode 0, but with StartFolderCopyCoroutine, which takes the host
              // before the shared holder, the reverse of the argument order CopyFoldersTask uses.
              BuildersKt.launch(folders.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartFolderCopyCoroutine(folderName, files, folders, clickHandlerHolder, alertDialog2, null));
              return;
        }
    }
    }
    }
