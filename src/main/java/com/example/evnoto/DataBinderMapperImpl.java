/*
 * Turns an Android layout resource id plus an inflated root view into a data binding object. A
 * static table maps each resource id to a local id from 1 to 53, and several resource ids share
 * one local id. The b method looks up that id, requires a tag on the root view, and splits by (id
 * - 1) / 50: ids 1 to 50 go to createLayoutBinder and ids 51 to 53 go to its own inner switch.
 * Every branch builds a binding only when the tag equals that layout's exact "layout/<name>_0"
 * string, and throws otherwise. Most bindings come from their own constructors, while a few are
 * put together here from mapBindings, marked dirty and rebound.
 */
package com.example.evnoto;

import app.lifecycle.LifecycleScopes;

import app.ui.binding.ItemPageBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.ActivityListBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.OverlayItemBinding;
import app.ui.binding.ItemFooterBinding;
import app.ui.binding.DrawerBinding;
import app.ui.binding.ItemPanelBinding;
import app.ui.binding.SwitchRowBinding;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.CardListItemBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ConstraintRowBinding;
import app.ui.binding.FrameItemBinding;
import app.ui.binding.SettingsScrollBinding;
import app.ui.binding.ActivitySelectImageForFolderBinding;
import app.ui.binding.LockWarningDialogBinding;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.SeekBarSettingsBindingImpl;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.RadioOptionBindingImpl;
import app.ui.binding.PlayerScreenBindingImpl;
import app.ui.binding.DialogInputBindingImpl;
import app.ui.binding.ProfileEditBindingImpl;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.RowBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.SmallRowBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.HomeScreenBinding2;
import app.ui.binding.ZoomViewerBinding;
import app.ui.binding.PinDialogBinding;
import app.ui.binding.GalleryBinding2;
import app.ui.binding.VideoViewerBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.ToolbarItemBinding;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.SwitchItemBindingImpl;
import app.ui.binding.ContainerBindingImpl;
import app.ui.binding.ToggleItemBindingImpl;
import app.ui.binding.SpinnerFormBindingImpl;
import app.ui.binding.CardListBinding;
import app.ui.binding.VideoListBinding;
import app.ui.binding.ItemDetailBinding2;
import app.ui.binding.MainContentBinding;
import app.ui.binding.PinDialogBinding2;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.LottieCardBinding;
import app.ui.binding.LottieCardAltBinding;
import app.ui.binding.PatternLockBinding;
import app.ui.binding.MainScreenBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import drawer.DrawerHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every lookup goes through the static table and the static
 * createLayoutBinder, and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 53, one for each primary layout, in the order the static block registers them.
   * A new layout needs a constant, a table entry and a case in the switch that owns its group,
   * because no other part of the class knows the id.
   */
  private static final int LAYOUT_ACTIVITYAPPTHEME = 1;

  private static final int LAYOUT_ACTIVITYCHANGEIMAGEFOLDERSSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEVIDEOFOLDERSSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYCLEARVIEWFOLDERITEMS = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARDSCREENCHOOSING = 5;

  private static final int LAYOUT_ACTIVITYFAKEVAULT = 6;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 7;

  private static final int LAYOUT_ACTIVITYFLIPPHONE = 8;

  private static final int LAYOUT_ACTIVITYGALLERYVIDEOSFOLDER = 9;

  private static final int LAYOUT_ACTIVITYHIDDENIMAGES2 = 10;

  private static final int LAYOUT_ACTIVITYHIDDENVIDEOS = 11;

  private static final int LAYOUT_ACTIVITYIMAGES = 12;

  private static final int LAYOUT_ACTIVITYLISTHIDDENFOLDERS = 13;

  private static final int LAYOUT_ACTIVITYLISTHIDDENIMAGESFOLDERS = 14;

  private static final int LAYOUT_ACTIVITYLISTHIDDENVIDEOSDIRECTORY = 15;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 16;

  private static final int LAYOUT_ACTIVITYPHONETIMEOUT = 17;

  private static final int LAYOUT_ACTIVITYRECYCLERBIN = 18;

  private static final int LAYOUT_ACTIVITYSCREENSHOTBLOCK = 19;

  private static final int LAYOUT_ACTIVITYSELECTIMAGEFORFOLDER = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHAKEPHONE = 22;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 23;

  private static final int LAYOUT_ACTIVITYVIDEOS2 = 24;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 25;

  private static final int LAYOUT_ACTIVITYVIEWRECYCLERIMAGE = 26;

  private static final int LAYOUT_ACTIVITYVIEWRECYCLERVIDEO = 27;

  private static final int LAYOUT_ALLVIDEOSITEM = 28;

  private static final int LAYOUT_ANSWERSECURITYDIALOG = 29;

  private static final int LAYOUT_CONTENTMAINSCREEN = 30;

  private static final int LAYOUT_CREATENEWFOLDERDIALOG = 31;

  private static final int LAYOUT_DIALOGCHANGEFAKEVAULTPASSWORD = 32;

  private static final int LAYOUT_DIALOGSETLOCK = 33;

  private static final int LAYOUT_DIALOGVERIFYLOCK = 34;

  private static final int LAYOUT_FILESREYCLERLISTITEM = 35;

  private static final int LAYOUT_FOLDERSGRIDITEM = 36;

  private static final int LAYOUT_FOLDERSLISTITEM = 37;

  private static final int LAYOUT_GALLERYLISTLAYOUT = 38;

  private static final int LAYOUT_GRIDVIDEOSITEM = 39;

  private static final int LAYOUT_GRIDVIEWLAYOUT = 40;

  private static final int LAYOUT_IMAGESGRIDITEM = 41;

  private static final int LAYOUT_IMAGESITEM = 42;

  private static final int LAYOUT_IMAGESLISTITEMS = 43;

  private static final int LAYOUT_LISTFOLDERSITEM = 44;

  private static final int LAYOUT_LOCKWARNINGDIALOG = 45;

  private static final int LAYOUT_OPENFOLDEROPTIONSDIALOG = 46;

  private static final int LAYOUT_OPENPROTECTEDFOLDERDIALOG = 47;

  private static final int LAYOUT_PICKIMAGEFORFOLDER = 48;

  private static final int LAYOUT_RECYCLERVIEWGRIDADLAYOUT = 49;

  private static final int LAYOUT_SELECTEDIMAGESITEM = 50;

  private static final int LAYOUT_SETFOLDERPASSWORDDIALOG = 51;

  private static final int LAYOUT_SINGLEALLIMAGESITEM = 52;

  /**
   * This is the highest local id. The group index is (id - 1) / 50, so 51 to 53 form group 1, and
   * a 101st layout would form group 2, which the switch in b has no case for.
   */
  private static final int LAYOUT_VIDEOLISTLAYOUT = 53;

  /**
   * Maps resource id to local id. SparseIntArray.get returns 0 for a missing key, and b and c
   * treat only values above 0 as layouts of this class. The 53 is only the initial capacity; the
   * array grows as the alias entries past the 53 primary ones are added. The field is public and
   * mutable, so a put from elsewhere changes how views are dispatched.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once, when the class initializes, so the table is complete before any lookup can read
    // it.
    final SparseIntArray sparseArray = INTERNAL_LAYOUT_ID_LOOKUP;
    // Primary entries: each layout gets the value of its own constant.
    sparseArray.put(R.layout.activity_apptheme, 1);
    sparseArray.put(R.layout.activity_change_image_folders_settings, 2);
    sparseArray.put(R.layout.activity_change_video_folders_settings, 3);
    sparseArray.put(R.layout.activity_clear_view_folder_items, 4);
    sparseArray.put(R.layout.activity_dash_board_screen_choosing, 5);
    sparseArray.put(R.layout.activity_fake_vault, 6);
    sparseArray.put(R.layout.activity_finger_print, 7);
    sparseArray.put(R.layout.activity_flip_phone, 8);
    sparseArray.put(R.layout.activity_gallery_videos_folder, 9);
    sparseArray.put(R.layout.activity_hidden_images2, 10);
    sparseArray.put(R.layout.activity_hidden_videos, 11);
    sparseArray.put(R.layout.activity_images, 12);
    sparseArray.put(R.layout.activity_list_hidden_folders, 13);
    sparseArray.put(R.layout.activity_list_hidden_images_folders, 14);
    sparseArray.put(R.layout.activity_list_hidden_videos_directory, 15);
    sparseArray.put(R.layout.activity_main_screen, 16);
    sparseArray.put(R.layout.activity_phone_time_out, 17);
    sparseArray.put(R.layout.activity_recycler_bin, 18);
    sparseArray.put(R.layout.activity_screenshot_block, 19);
    sparseArray.put(R.layout.activity_select_image_for_folder, 20);
    sparseArray.put(R.layout.activity_setting, 21);
    sparseArray.put(R.layout.activity_shake_phone, 22);
    sparseArray.put(R.layout.activity_video_view, 23);
    sparseArray.put(R.layout.activity_videos2, 24);
    sparseArray.put(R.layout.activity_view_image, 25);
    sparseArray.put(R.layout.activity_view_recycler_image, 26);
    sparseArray.put(R.layout.activity_view_recycler_video, 27);
    sparseArray.put(R.layout.all_videos_item, 28);
    sparseArray.put(R.layout.answer_security_dialog, 29);
    sparseArray.put(R.layout.content_main_screen, 30);
    sparseArray.put(R.layout.create_new_folder_dialog, 31);
    sparseArray.put(R.layout.dialog_change_fake_vault_password, 32);
    sparseArray.put(R.layout.dialog_set_lock, 33);
    sparseArray.put(R.layout.dialog_verify_lock, 34);
    sparseArray.put(R.layout.files_reycler_list_item, 35);
    sparseArray.put(R.layout.folders_grid_item, 36);
    sparseArray.put(R.layout.folders_list_item, 37);
    sparseArray.put(R.layout.gallery_list_layout, 38);
    sparseArray.put(R.layout.grid_videos_item, 39);
    sparseArray.put(R.layout.gridview_layout, 40);
    sparseArray.put(R.layout.images_grid_item, 41);
    sparseArray.put(R.layout.images_item, 42);
    sparseArray.put(R.layout.images_list_items, 43);
    sparseArray.put(R.layout.list_folders_item, 44);
    sparseArray.put(R.layout.lock_warning_dialog, 45);
    sparseArray.put(R.layout.open_folder_options_dialog, 46);
    sparseArray.put(R.layout.open_protected_folder_dialog, 47);
    sparseArray.put(R.layout.pick_image_for_folder, 48);
    sparseArray.put(R.layout.recyclerview_grid_ad_layout, 49);
    sparseArray.put(R.layout.selected_images_item, 50);
    sparseArray.put(R.layout.set_folderpassworddialog, 51);
    sparseArray.put(R.layout.single_all_images_item, 52);
    sparseArray.put(R.layout.videolist_layout, 53);
    // Layouts the screens inflate under their own names. Each one's root carries the tag of the
    // layout whose binding it shares, so it takes that layout's local id.
    sparseArray.put(R.layout.activity_change_folder_name, 2);
    // For example, drawer_base maps to 16, so b sends it to the activity_main_screen case, which
    // accepts only the tag layout/activity_main_screen_0 and builds a DrawerBinding.
    sparseArray.put(R.layout.activity_dashboard_hg, 5);
    sparseArray.put(R.layout.activity_hidden_images, 10);
    sparseArray.put(R.layout.activity_image_videos_folder, 9);
    // activity_select_image_for_folder, activity_import_existing_folder and loading_item all
    // resolve to 20, so all three roots must carry the same single tag.
    sparseArray.put(R.layout.activity_import_existing_folder, 20);
    sparseArray.put(R.layout.activity_recycler_image, 26);
    sparseArray.put(R.layout.activity_recycler_video, 27);
    sparseArray.put(R.layout.activity_view_video, 23);
    sparseArray.put(R.layout.adapter_image_item, 42);
    sparseArray.put(R.layout.app_surface, 12);
    sparseArray.put(R.layout.card_base, 3);
    sparseArray.put(R.layout.drawer_base, 16);
    sparseArray.put(R.layout.file_item, 36);
    sparseArray.put(R.layout.folder_item, 44);
    sparseArray.put(R.layout.list_hw_vw_nw_videos_layout_fragment_on_folders, 4);
    sparseArray.put(R.layout.list_images_folder, 14);
    sparseArray.put(R.layout.loading_item, 20);
    // pin_entry resolves to 51, and (51 - 1) / 50 = 1, so b handles it in its own second group
    // rather than in createLayoutBinder.
    sparseArray.put(R.layout.pin_entry, 51);
    sparseArray.put(R.layout.radio_option, 1);
    sparseArray.put(R.layout.secondary, 15);
    sparseArray.put(R.layout.seek_bar_settings, 22);
    sparseArray.put(R.layout.settings_base, 17);
    sparseArray.put(R.layout.toggle_item, 8);
    sparseArray.put(R.layout.video_item, 39);
    sparseArray.put(R.layout.videos_activity2, 24);
    sparseArray.put(R.layout.view_image, 25);
    // Like secondary, this resolves to 15. A put with a key already present overwrites the earlier
    // value, so if a resource id were listed twice, the later local id would win.
    sparseArray.put(R.layout.activity_hidden_videos_folder, 15);
  }

  /**
   * Returns a new one-element list, built on every call, holding the data binding library's
   * base-adapters mapper.
   */
  @Override
  public final List a() {
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Checks an array of root views against layoutId. An empty array returns null. A registered
   * layout whose first view has no tag throws. Every other path also returns null, and no binding
   * object is built here.
   */
  @Override
  public final ViewDataBinding c(final View[] views, int layoutId) {
    // This check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. Unregistered layouts, whose lookup gives 0, skip the
    // check entirely.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null when layoutId is not in
   * the table. A registered layout with a missing or unexpected tag throws instead of returning
   * null.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Translates the resource id to a local id. A result of 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The branches compare this tag with the expected "layout/<name>_0" string. A missing tag is
      // rejected here, before any branch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds local ids 1 to 50; for example, 42 gives (42 - 1) / 50 = 0.
        case 0:{
          return createLayoutBinder(view, localizedLayoutId, tag);
        }
        // Group 1 holds local ids 51 to 53; for example, 53 gives 52 / 50 = 1.
        case 1:{
          switch(localizedLayoutId) {
            // Both set_folderpassworddialog and its alias pin_entry arrive here, and both must
            // carry this same tag.
            case  LAYOUT_SETFOLDERPASSWORDDIALOG: {
              if ("layout/set_folderpassworddialog_0".equals(tag)) {
                return new PinDialogBinding(view);
              }
              throw new IllegalArgumentException("The tag for set_folderpassworddialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SINGLEALLIMAGESITEM: {
              if ("layout/single_all_images_item_0".equals(tag)) {
                return new ListItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for single_all_images_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOLISTLAYOUT: {
              if ("layout/videolist_layout_0".equals(tag)) {
                // mapBindings walks the view tree into 9 slots laid out by
                // ToolbarItemBinding.sViewsWithIds. Slot 0 is the root RelativeLayout and slot 4
                // is the overlay view, and only these two reach the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 9, ToolbarItemBinding.sViewsWithIds);
                CardView card = (CardView) bindings[2];
                TextView firstText = (TextView) bindings[8];
                TextView secondText = (TextView) bindings[6];
                TextView thirdText = (TextView) bindings[7];
                ImageView firstImage = (ImageView) bindings[3];
                ImageView secondImage = (ImageView) bindings[1];
                ImageView thirdImage = (ImageView) bindings[5];
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                View overlay = (View) bindings[4];
                ToolbarItemBinding binding = new ToolbarItemBinding(view, rootLayout, overlay);
                // Sets all bits first. The synchronized write below replaces this with 1 before
                // the rebind is requested.
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) binding.startView).setTag(null);
                // tags the root view with its binding
                view.setTag(2131362232, binding);
                // The binding's own monitor guards this write, so any code that reads the flags
                // while holding the same lock sees the new value.
                synchronized (binding) {
                  binding.mDirtyFlags = 1L;
                }
                // Asks the binding to evaluate its expressions with the dirty flag set, so the
                // views receive their first values.
                binding.requestRebind();
                return binding;
              }
              throw new IllegalArgumentException("The tag for videolist_layout is invalid. Received: " + tag);
            }
          }
          // Any group-1 id without a case here falls through to the null return below.
          break;
        }
      }
    }
    // Reached for unregistered layouts and for local ids in a group that has no case.
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50, given the view and the tag that b already read. The
   * method is public and static, so a caller that passes a resource id instead of a local id, or
   * an id above 50, gets null. Every case calls equals on the string literal, so a null tag fails
   * the comparison and throws IllegalArgumentException rather than NullPointerException.
   */
  public static ViewDataBinding createLayoutBinder(View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Through the aliases, more than one resource id can reach a case. For example, radio_option
      // also resolves to 1 and is accepted only if its root carries the activity_apptheme tag.
      case  LAYOUT_ACTIVITYAPPTHEME: {
        if ("layout/activity_apptheme_0".equals(tag)) {
          return new RadioOptionBindingImpl(view);
        }
        // Any tag other than the exact string, including null, ends here, and the received value
        // appears in the message.
        throw new IllegalArgumentException("The tag for activity_apptheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEIMAGEFOLDERSSETTINGS: {
        if ("layout/activity_change_image_folders_settings_0".equals(tag)) {
          return new ProfileEditBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_change_image_folders_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEVIDEOFOLDERSSETTINGS: {
        if ("layout/activity_change_video_folders_settings_0".equals(tag)) {
          return new CardBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_change_video_folders_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEARVIEWFOLDERITEMS: {
        if ("layout/activity_clear_view_folder_items_0".equals(tag)) {
          return new HomeScreenBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_view_folder_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDSCREENCHOOSING: {
        if ("layout/activity_dash_board_screen_choosing_0".equals(tag)) {
          return new GalleryBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board_screen_choosing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAKEVAULT: {
        if ("layout/activity_fake_vault_0".equals(tag)) {
          return new ScrollDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_vault is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERPRINT: {
        if ("layout/activity_finger_print_0".equals(tag)) {
          return new SwitchItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIPPHONE: {
        if ("layout/activity_flip_phone_0".equals(tag)) {
          return new ToggleItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_flip_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYVIDEOSFOLDER: {
        if ("layout/activity_gallery_videos_folder_0".equals(tag)) {
          return new VideoListBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_videos_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIDDENIMAGES2: {
        if ("layout/activity_hidden_images2_0".equals(tag)) {
          return new MainContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden_images2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIDDENVIDEOS: {
        if ("layout/activity_hidden_videos_0".equals(tag)) {
          return new MainActivityBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGES: {
        if ("layout/activity_images_0".equals(tag)) {
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTHIDDENFOLDERS: {
        if ("layout/activity_list_hidden_folders_0".equals(tag)) {
          return new ActivityMainBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_list_hidden_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTHIDDENIMAGESFOLDERS: {
        if ("layout/activity_list_hidden_images_folders_0".equals(tag)) {
          return new ActivityListBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_list_hidden_images_folders is invalid. Received: " + tag);
      }
      // Both secondary and activity_hidden_videos_folder resolve to 15 and land here, so both need
      // this layout's tag.
      case  LAYOUT_ACTIVITYLISTHIDDENVIDEOSDIRECTORY: {
        if ("layout/activity_list_hidden_videos_directory_0".equals(tag)) {
          return new ItemDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_list_hidden_videos_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSCREEN: {
        if ("layout/activity_main_screen_0".equals(tag)) {
          // Slots come from DrawerBinding.sViewsWithIds: slot 0 is the DrawerLayout root, slot 1
          // is the root whose children go into a DrawerHelper, and slot 2 is the NavigationView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, DrawerBinding.sViewsWithIds);
          DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
          Object includedRoot = bindings[1];
          DrawerHelper toolbarBinding;
          // Labelled block with three outcomes: a complete set of lookups breaks out with
          // toolbarBinding set, an empty slot 1 falls through to the null assignment, and a
          // missing child throws.
          bindToolbar: {
            // Slot 1 may be null. In that case the DrawerBinding is built with a null helper
            // instead of failing.
            if (includedRoot != null) {
              View toolbarRoot = (View) includedRoot;
              // id of the child view looked up next, reported when it is missing
              int missingId = 2131362180;
              // The nested checks stop at the first absent child. If the title is found but the
              // header is not, missingId already holds the header's id when control reaches the
              // throw.
              TextView titleText = (TextView) LifecycleScopes.findChildViewById(2131362180, toolbarRoot);
              if (titleText != null) {
                missingId = 2131362182;
                RelativeLayout headerLayout = (RelativeLayout) LifecycleScopes.findChildViewById(2131362182, toolbarRoot);
                if (headerLayout != null) {
                  missingId = 2131362438;
                  ImageView iconImage = (ImageView) LifecycleScopes.findChildViewById(2131362438, toolbarRoot);
                  if (iconImage != null) {
                    missingId = 2131362574;
                    LinearLayout actionsLayout = (LinearLayout) LifecycleScopes.findChildViewById(2131362574, toolbarRoot);
                    if (actionsLayout != null) {
                      missingId = 2131362625;
                      View includedView = LifecycleScopes.findChildViewById(2131362625, toolbarRoot);
                      if (includedView != null) {
                        // This child is not stored as a plain view: DataBindingUtil.bind gives it
                        // a binding object of its own, which goes into the helper.
                        CardListBinding includedBinding = (CardListBinding) DataBindingUtil.bind(includedView);
                        missingId = 2131362978;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) LifecycleScopes.findChildViewById(2131362978,
                            toolbarRoot);
                        if (shimmerLayout != null) {
                          missingId = 2131363163;
                          TextView subtitleText = (TextView) LifecycleScopes.findChildViewById(2131363163, toolbarRoot);
                          if (subtitleText != null) {
                            missingId = 2131363164;
                            Toolbar toolbar = (Toolbar) LifecycleScopes.findChildViewById(2131363164, toolbarRoot);
                            if (toolbar != null) {
                              // This cast requires the slot-1 root itself to be a RelativeLayout.
                              RelativeLayout rootLayout = (RelativeLayout) toolbarRoot;
                              toolbarBinding = new DrawerHelper(rootLayout, titleText, headerLayout, iconImage,
                                  actionsLayout, includedBinding, shimmerLayout, subtitleText, toolbar);
                              break bindToolbar;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Resources.getResourceName turns missingId into its package:type/name form, so the
              // message names the child by resource name.
              throw new NullPointerException("Missing required view with ID: "
                  .concat(toolbarRoot.getResources().getResourceName(missingId)));
            }
            // Reached only when slot 1 is null, because every failed child lookup throws above.
            toolbarBinding = null;
          }
          NavigationView navigationView = (NavigationView) bindings[2];
          DrawerBinding binding = new DrawerBinding(view, drawerLayout, toolbarBinding);
          // Same flag steps as the videolist case: set all bits, set 1 under the lock, then
          // request a rebind.
          binding.mDirtyFlags = -1L;
          // Clears the layout tag from the drawer root after it has matched. setRootTag then links
          // the root view to this new binding.
          binding.drawer.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONETIMEOUT: {
        if ("layout/activity_phone_time_out_0".equals(tag)) {
          return new SwitchRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_time_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERBIN: {
        if ("layout/activity_recycler_bin_0".equals(tag)) {
          return new CardListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_bin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENSHOTBLOCK: {
        if ("layout/activity_screenshot_block_0".equals(tag)) {
          return new SettingsScrollBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_screenshot_block is invalid. Received: " + tag);
      }
      // Three resource ids resolve to 20, and all three are accepted only with this one tag.
      case  LAYOUT_ACTIVITYSELECTIMAGEFORFOLDER: {
        if ("layout/activity_select_image_for_folder_0".equals(tag)) {
          return new ActivitySelectImageForFolderBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image_for_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAKEPHONE: {
        if ("layout/activity_shake_phone_0".equals(tag)) {
          return new SeekBarSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_shake_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new PlayerScreenBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOS2: {
        if ("layout/activity_videos2_0".equals(tag)) {
          return new DetailScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_videos2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ZoomViewerBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWRECYCLERIMAGE: {
        if ("layout/activity_view_recycler_image_0".equals(tag)) {
          return new VideoViewerBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_view_recycler_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWRECYCLERVIDEO: {
        if ("layout/activity_view_recycler_video_0".equals(tag)) {
          return new PlayerBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_view_recycler_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLVIDEOSITEM: {
        if ("layout/all_videos_item_0".equals(tag)) {
          return new ContainerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for all_videos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSECURITYDIALOG: {
        if ("layout/answer_security_dialog_0".equals(tag)) {
          return new SpinnerFormBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for answer_security_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINSCREEN: {
        if ("layout/content_main_screen_0".equals(tag)) {
          return new ItemDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for content_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATENEWFOLDERDIALOG: {
        if ("layout/create_new_folder_dialog_0".equals(tag)) {
          return new PinDialogBinding2(view);
        }
        throw new IllegalArgumentException("The tag for create_new_folder_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEFAKEVAULTPASSWORD: {
        if ("layout/dialog_change_fake_vault_password_0".equals(tag)) {
          return new LottieCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_fake_vault_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETLOCK: {
        if ("layout/dialog_set_lock_0".equals(tag)) {
          return new LottieCardAltBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYLOCK: {
        if ("layout/dialog_verify_lock_0".equals(tag)) {
          return new PatternLockBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FILESREYCLERLISTITEM: {
        if ("layout/files_reycler_list_item_0".equals(tag)) {
          return new ItemPageBinding(view);
        }
        throw new IllegalArgumentException("The tag for files_reycler_list_item is invalid. Received: " + tag);
      }
      // file_item also resolves to 36 and is handled by this case.
      case  LAYOUT_FOLDERSGRIDITEM: {
        if ("layout/folders_grid_item_0".equals(tag)) {
          return new ItemRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for folders_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERSLISTITEM: {
        if ("layout/folders_list_item_0".equals(tag)) {
          return new ItemHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for folders_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYLISTLAYOUT: {
        if ("layout/gallery_list_layout_0".equals(tag)) {
          // Five slots laid out by OverlayItemBinding.sViewsWithIds. Slot 0 is the
          // ConstraintLayout root and slot 3 is the overlay passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, OverlayItemBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          CardView card = (CardView) bindings[1];
          ImageView firstImage = (ImageView) bindings[2];
          ImageView secondImage = (ImageView) bindings[4];
          View overlay = (View) bindings[3];
          OverlayItemBinding binding = new OverlayItemBinding(view, rootLayout, overlay);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.container).setTag(null);
          // The videolist case sets a keyed tag directly on the view, but this case links the root
          // through setRootTag.
          binding.setRootTag(view);
          // Same pattern as the other built-here bindings: all bits, then 1 under the binding's
          // lock, then a rebind.
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for gallery_list_layout is invalid. Received: " + tag);
      }
      // video_item also resolves to 39 and must carry the grid_videos_item tag.
      case  LAYOUT_GRIDVIDEOSITEM: {
        if ("layout/grid_videos_item_0".equals(tag)) {
          return new ItemFooterBinding(view);
        }
        throw new IllegalArgumentException("The tag for grid_videos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDVIEWLAYOUT: {
        if ("layout/gridview_layout_0".equals(tag)) {
          // Seven slots laid out by ItemPanelBinding.sViewsWithIds. Slot 0 is the RelativeLayout
          // root and slot 2 is the overlay passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, ItemPanelBinding.sViewsWithIds);
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          ImageView firstImage = (ImageView) bindings[1];
          ImageView secondImage = (ImageView) bindings[3];
          ImageView thirdImage = (ImageView) bindings[5];
          View overlay = (View) bindings[2];
          TextView firstText = (TextView) bindings[6];
          TextView secondText = (TextView) bindings[4];
          ItemPanelBinding binding = new ItemPanelBinding(view, rootLayout, overlay);
          binding.mDirtyFlags = -1L;
          // Clears the matched layout tag from the panel root before the root is linked to the
          // binding.
          binding.panel.setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for gridview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESGRIDITEM: {
        if ("layout/images_grid_item_0".equals(tag)) {
          return new ImageTextRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for images_grid_item is invalid. Received: " + tag);
      }
      // adapter_image_item also resolves to 42 and is accepted only with the images_item tag.
      case  LAYOUT_IMAGESITEM: {
        if ("layout/images_item_0".equals(tag)) {
          return new ImageCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for images_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESLISTITEMS: {
        if ("layout/images_list_items_0".equals(tag)) {
          // Eleven slots laid out by ConstraintRowBinding.viewIds. Slot 0 is the ConstraintLayout
          // root and slot 6 is the overlay. This binding names its flag field dirtyFlags, not
          // mDirtyFlags.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, ConstraintRowBinding.viewIds);
          RelativeLayout innerLayout = (RelativeLayout) bindings[4];
          Guideline firstGuideline = (Guideline) bindings[1];
          Guideline secondGuideline = (Guideline) bindings[2];
          Guideline thirdGuideline = (Guideline) bindings[3];
          TextView firstText = (TextView) bindings[8];
          TextView secondText = (TextView) bindings[9];
          ImageView firstImage = (ImageView) bindings[5];
          ImageView secondImage = (ImageView) bindings[7];
          ImageView thirdImage = (ImageView) bindings[10];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View overlay = (View) bindings[6];
          ConstraintRowBinding binding = new ConstraintRowBinding(view, rootLayout, overlay);
          // Same three-step flag sequence as the other built-here bindings, applied to dirtyFlags.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException("The tag for images_list_items is invalid. Received: " + tag);
      }
      // folder_item also resolves to 44 and lands here.
      case  LAYOUT_LISTFOLDERSITEM: {
        if ("layout/list_folders_item_0".equals(tag)) {
          return new FrameItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for list_folders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKWARNINGDIALOG: {
        if ("layout/lock_warning_dialog_0".equals(tag)) {
          return new LockWarningDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for lock_warning_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENFOLDEROPTIONSDIALOG: {
        if ("layout/open_folder_options_dialog_0".equals(tag)) {
          return new CardItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for open_folder_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENPROTECTEDFOLDERDIALOG: {
        if ("layout/open_protected_folder_dialog_0".equals(tag)) {
          return new DialogInputBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for open_protected_folder_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKIMAGEFORFOLDER: {
        if ("layout/pick_image_for_folder_0".equals(tag)) {
          return new RowBinding(view);
        }
        throw new IllegalArgumentException("The tag for pick_image_for_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWGRIDADLAYOUT: {
        if ("layout/recyclerview_grid_ad_layout_0".equals(tag)) {
          return new SmallRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_grid_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDIMAGESITEM: {
        if ("layout/selected_images_item_0".equals(tag)) {
          return new ImageRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for selected_images_item is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 1 to 50, including one taken straight from a resource id by
    // mistake.
    return null;
  }
}
