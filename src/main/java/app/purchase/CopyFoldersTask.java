/*
 * Routes pager callbacks to one of several screens, choosing the behaviour by the kind value fixed
 * at construction and casting target to the matching class on each call. For kind 0, reset and
 * onPageSelected print "true", and onPageScrolled fills the intro screen's heading and paragraph
 * for pages 0 to 5. For kinds 1 and 2, onPageSelected toggles the header action icon, swaps which
 * tab text view is passed first, and on page 1 posts true to a static live value. Kinds other than
 * 0, 1 and 2 forward scrolling to target. The only state is the two final fields.
 */
package app.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.PrintStream;

import Y4.a_2;
import app.gallery3.SelectImagesFragment;
import app.gallery4.VideoGalleryFragment;
import app.pager.OnboardingCallback;
import com.example.evnoto.IntroScreenActivity;
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity;

public final class CopyFoldersTask implements OnboardingCallback {

    // Selects which kind of object target is and how the callbacks handle it
    public final int kind;
    /**
     * kind 0 needs an IntroScreenActivity, 1 a GalleryImageFolderActivity, and 2 a
     * GalleryVideosFolderActivity. Any other kind in onPageScrolled needs a pager.OnboardingCallback.
     */
    public final Object target;

    /**
     * Only kind 0 acts here: it writes the literal text "true" to standard output with no newline.
     * Every other kind returns with no effect.
     */
    @Override
    public final void reset() {
        switch (kind) {
            case 0: {
                PrintStream out;
                out=System.out;
                out.print("true");
                return;

            }
            default:
                return;
        }
    }

    /**
     * For kinds 1 and 2, page 0 hides the header action icon and page 1 shows it. Each of these
     * two pages also hands both tab text views to the activity, in opposite orders. Page indexes
     * other than 0 and 1 do nothing for these kinds.
     */
    @Override
    public final void onPageSelected(int i) {
        switch (kind) {
            case 0: {
                PrintStream out;
                out=System.out;
                out.print("true");
            }
            // This return sits after the kind 0 block. Without it, control would fall into case 1
            // and cast target to GalleryImageFolderActivity.
            return;

            case 1:
                switch (i) {
                    // The 4 passed just below is View.INVISIBLE: the icon keeps its layout space
                    // but is not drawn, unlike View.GONE.
                    case 0: {
                        ((ImageView) ((GalleryImageFolderActivity)target).getBinding().header.actionIcon).setVisibility(4);
                        GalleryImageFolderActivity activity;
                        activity = (GalleryImageFolderActivity)target;
                        android.widget.TextView allPhotosText=activity.getBinding().textAllPhotos;
                        // Each binding view is passed with its field name before use. Page 0 and
                        // page 1 check the same two views in opposite order.
                        a_2.checkNotNullValue(allPhotosText, "textAllPhotos");
                        TextView foldersText=activity.getBinding().textFolders;
                        a_2.checkNotNullValue(foldersText, "textFolders");
                        // highlightTab gets the all-photos view first on page 0 and the folders
                        // view first on page 1, so the first argument always follows the selected
                        // page.
                        activity.highlightTab(allPhotosText, foldersText);
                        break;

                    }
                    case 1: {
                       ((ImageView) ((GalleryImageFolderActivity)target).getBinding().header.actionIcon).setVisibility(View.VISIBLE);
                        GalleryImageFolderActivity activity;
                        activity = (GalleryImageFolderActivity)target;
                        android.widget.TextView foldersText=activity.getBinding().textFolders;
                        a_2.checkNotNullValue(foldersText, "textFolders");
                        TextView allPhotosText=activity.getBinding().textAllPhotos;
                        a_2.checkNotNullValue(allPhotosText, "textAllPhotos");
                        activity.highlightTab(foldersText, allPhotosText);

                        // Only page 1 sets this static live value, and it sets it every time page
                        // 1 is selected. Page 0 never resets it to false here.
                        SelectImagesFragment.selectAllLive.setValue(true);

                        break;
                    }
                }
                // Ends kind 1 so that it does not fall into case 2 and cast target to
                // GalleryVideosFolderActivity.
                break;

            // Mirrors kind 1 for the video activity, but calls setTabSelected and posts to
            // VideoGalleryFragment.selectionLiveData instead.
            case 2:
                switch (i) {
                    case 0: {
                        ((ImageView) ((GalleryVideosFolderActivity) target).getBinding().header.actionIcon).setVisibility(View.INVISIBLE);
                        GalleryVideosFolderActivity activity;
                        activity = (GalleryVideosFolderActivity) target;
                        android.widget.TextView allPhotosText=activity.getBinding().textAllPhotos;
                        a_2.checkNotNullValue(allPhotosText, "textAllPhotos");
                        android.widget.TextView foldersText= activity.getBinding().textFolders;
                        a_2.checkNotNullValue(foldersText, "textFolders");
                        activity.setTabSelected(allPhotosText, foldersText);

                        break;
                    }
                    case 1: {
                        ((ImageView) ((GalleryVideosFolderActivity) target).getBinding().header.actionIcon).setVisibility(View.VISIBLE);

                        GalleryVideosFolderActivity activity;
                        activity = (GalleryVideosFolderActivity) target;
                        android.widget.TextView foldersText=activity.getBinding().textFolders;
                        a_2.checkNotNullValue(foldersText, "textFolders");
                        TextView allPhotosText=activity.getBinding().textAllPhotos;
                        a_2.checkNotNullValue(allPhotosText, "textAllPhotos");
                        activity.setTabSelected(foldersText, allPhotosText);

                        VideoGalleryFragment.selectionLiveData.setValue(true);

                        break;
                    }
                }
                // There is no default branch, so any kind other than 0, 1 or 2 ignores page
                // selection entirely.
                break;
        }
    }

    /**
     * The pair is stored without checking that target matches kind. A mismatch only shows up as a
     * ClassCastException when a callback for that kind casts target.
     */
    public CopyFoldersTask(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Kind 0 uses only the int, as a page index that picks a heading and paragraph string pair.
     * The float matters only in the default branch, which passes both arguments on. Kinds 1 and 2
     * do nothing.
     */
    @Override
    public final void onPageScrolled(float f, int i) {
        switch (kind) {
            case 0: {
                
                IntroScreenActivity introscreenactivity;
                introscreenactivity = ((IntroScreenActivity)target);
                String topic=introscreenactivity.getHelpTopic();
                // The string set is chosen in two steps. A topic of "help" with a "help2" extra
                // gives the first set, and "help" without it gives the second. Any other topic
                // gives the third. For example, topic "help" with no extra and i = 2 takes the
                // second set's page 2 heading and paragraph.
                if (a_2.areEqual(topic, "help")) {
                    // Only whether the "help2" extra exists matters; its value is never read.
                    if (introscreenactivity.getIntent().getStringExtra("help2") != null) {
                        // An index outside 0 to 5 matches no case, so the heading and paragraph
                        // keep whatever text they last showed.
                        switch (i) {
                            case 0:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952328));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952093));
                                break;
                            case 1:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952174));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952126));
                                break;
                            case 2:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131951883));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952133));
                                break;
                            case 3:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131951756));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131951886));
                                break;
                            // Pages 4 and 5 use the same two string pairs in all three sets; only
                            // pages 0 to 3 differ between sets.
                            case 4:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952075));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952449));
                                break;
                            case 5:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952377));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952363));
                                break;
                        }
                    } else {
                        switch (i) {
                            case 0:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952329));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952092));
                                break;
                            case 1:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952173));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952125));
                                break;
                            case 2:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131951884));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952132));
                                break;
                            case 3:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131951755));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131951887));
                                break;
                            case 4:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952075));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952449));
                                break;
                            case 5:
                                introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952377));
                                introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952363));
                                break;
                        }
                    }
                } else {
                    // Any topic other than "help" reaches this set without the "help2" extra being
                    // read at all.
                    switch (i) {
                        case 0:
                            introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952327));
                            introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952091));
                            break;
                        case 1:
                            introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131951882));
                            introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952124));


                            break;
                        case 2:
                            introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952309));
                            introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952131));
                            break;
                        case 3:
                            introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131951754));
                            introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131951885));
                            break;
                        case 4:
                            introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952075));
                            introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952449));
                            break;
                        case 5:
                            introscreenactivity.getTextHead().setText(introscreenactivity.getString(2131952377));
                            introscreenactivity.getTextPara().setText(introscreenactivity.getString(2131952363));
                            break;
                    }
                }
                return;
            }

            // Kinds 1 and 2 do nothing on scroll. Listing them keeps them out of the default
            // branch, which would otherwise cast their activity target to
            // pager.OnboardingCallback.
            case 1:
                break;

            case 2:
                break;

            // Any other kind passes the offset and index unchanged to target's own onPageScrolled,
            // so this object can wrap another callback.
            default:
                ((pager.OnboardingCallback) target).onPageScrolled(f, i);
        }
    }
}
