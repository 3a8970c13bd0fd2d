/*
 * Handles clicks on the toolbar and tab controls of a GalleryImageFolderActivity, with kind
 * choosing the action. Kind 0 goes back. Kinds 1 and 2 log an analytics event, set a static flag
 * on the activity class, start RewardActivity or InAppPurchases, and finish the current activity.
 * Kind 3 and every other kind switch the view pager to page 0 or 1 and highlight the matching tab
 * label.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.evnoto.InAppPurchases;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.ui.RewardActivity;
import admanager.LockHelper;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 3 have their own cases, and any other value behaves as the
     * folders tab.
     */
    public final int kind;
    public final GalleryImageFolderActivity activity;

    public ToolbarClickListener(GalleryImageFolderActivity galleryImageFolderActivity, int i) {
        this.kind = i;
        this.activity = galleryImageFolderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GalleryImageFolderActivity galleryImageFolderActivity = this.activity;
        switch (i) {
            case 0: {
                Object companion = GalleryImageFolderActivity.Companion;
                Y4.a_2.checkParameterNotNull(galleryImageFolderActivity, "this$0");
                galleryImageFolderActivity.onBackPressed();
                break;
            }
            case 1: {
                Object companion = GalleryImageFolderActivity.Companion;
                Y4.a_2.checkParameterNotNull(galleryImageFolderActivity, "this$0");
                LockHelper.logFirebaseEvent(galleryImageFolderActivity, "to_reward", "to_reward");
                // isLockActive is static, so it stays true after this instance finishes and is
                // visible to whatever reads it later.
                GalleryImageFolderActivity.isLockActive = true;
                Intent intent = new Intent(galleryImageFolderActivity, (Class<?>) RewardActivity.class);
                galleryImageFolderActivity.startActivity(intent);
                // Calling finish() after startActivity removes this activity from the back stack,
                // so Back from the reward screen does not return here.
                galleryImageFolderActivity.finish();
                break;
            }
            case 2: {
                Object companion = GalleryImageFolderActivity.Companion;
                Y4.a_2.checkParameterNotNull(galleryImageFolderActivity, "this$0");
                LockHelper.logFirebaseEvent(galleryImageFolderActivity, "to_in_app", "to_in_app");
                // Like isLockActive in kind 1, this static flag outlives the finished instance.
                GalleryImageFolderActivity.isAdLoaded = true;
                Intent intent2 = new Intent(galleryImageFolderActivity, (Class<?>) InAppPurchases.class);
                galleryImageFolderActivity.startActivity(intent2);
                galleryImageFolderActivity.finish();
                break;
            }
            case 3: {
                Object companion = GalleryImageFolderActivity.Companion;
                Y4.a_2.checkParameterNotNull(galleryImageFolderActivity, "this$0");
                galleryImageFolderActivity.getBinding().viewPager.setCurrentItem(0);
                TextView textView = galleryImageFolderActivity.getBinding().textAllPhotos;
                Y4.a_2.checkNotNullValue(textView, "textAllPhotos");
                TextView textView2 = galleryImageFolderActivity.getBinding().textFolders;
                Y4.a_2.checkNotNullValue(textView2, "textFolders");
                // The all-photos label goes first for page 0, and the default case swaps the order
                // for page 1, so the first argument always matches the page shown.
                galleryImageFolderActivity.highlightTab(textView, textView2);
                break;
            }
            default: {
                Object companion = GalleryImageFolderActivity.Companion;
                Y4.a_2.checkParameterNotNull(galleryImageFolderActivity, "this$0");
                galleryImageFolderActivity.getBinding().viewPager.setCurrentItem(1);
                TextView textView3 = galleryImageFolderActivity.getBinding().textFolders;
                Y4.a_2.checkNotNullValue(textView3, "textFolders");
                TextView textView4 = galleryImageFolderActivity.getBinding().textAllPhotos;
                Y4.a_2.checkNotNullValue(textView4, "textAllPhotos");
                galleryImageFolderActivity.highlightTab(textView3, textView4);
                break;
            }
        }
    }
}
