/*
 * Shows hidden folders in a RecyclerView in one of three layouts fixed by the constructor's type:
 * image cards, video cards, or video grid tiles. The type picks the diff callback, the layout
 * inflated in onCreateViewHolder and the branch taken in onBindViewHolder, so creation and binding
 * must agree on the holder class. Row 0 is always drawn as an "add new folder" tile, and folder
 * rows start at position 1. Edits copy the current list and hand the copy to submitList for a
 * diff, while renameFolder changes the item object and redraws its row with notifyItemChanged.
 * Taps go to folder listener objects that receive this adapter and can read items back through the
 * public getItem.
 */
package hiddenfolders.adapter;

import admanager.LockHelper;

import app.gallery2.GalleryDiffCallback;
import app.receiver.HandlerProvider;
import app.ui.adapters.FolderClickListener;
import app.ui.adapters.FolderViewHolder;
import app.ui.adapters.FolderGridViewHolder;
import app.ui.adapters.FolderLockListener;
import app.ui.binding.CardBaseBinding;
import app.ui.binding.FolderItemBinding;

import collections.CollectionUtils;

import listeners.FolderActionListener;

import provider.ProviderLocalSensorState;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.evnoto.R;
import com.example.evnoto.models.HiddenFolders;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Raw ListAdapter: items come back as Object and every read casts them to HiddenFolders.
 */
public final class HiddenFoldersAdapter extends ListAdapter {
    public final Context context;
    /**
     * Overwritten by each onCreateViewHolder, so it refers only to the most recently created row;
     * binding in onBindViewHolder uses the holder's own binding instead.
     */
    public ViewDataBinding binding;
    public final FolderActionListener listener;
    public int selectedPosition;

    // 0: image folders as cards, 1: video folders as cards, otherwise video folders as grid items
    public final int viewType;

    /**
     * The diff callback argument is chosen from type before any field is set: 1 gives 14, 2 gives
     * 15, and 0 or any other value gives 8. The layout switch in the other methods tests 0 and 1
     * instead, so type 2 and, for example, type 5 both get grid tiles but different callbacks.
     */
    public HiddenFoldersAdapter(Context context, FolderActionListener hdnFoldersListener, int type) {
        super(new GalleryDiffCallback(type == 1 ? 14 : (type == 2) ? 15 : 8));
        this.viewType = type;
        // Each of the three branches assigns the same fields and calls
        // ProviderLocalSensorState.init with the context; the final fields must be set exactly
        // once on every path.
        if (type != 1) {
            if (type != 2) {
                this.context = context;
                this.listener = hdnFoldersListener;
                this.selectedPosition = -1;
                ProviderLocalSensorState.init(context);
                return;
            }
            this.context = context;
            this.listener = hdnFoldersListener;
            this.selectedPosition = -1;
            ProviderLocalSensorState.init(context);
            return;
        }
        this.context = context;
        this.listener = hdnFoldersListener;
        this.selectedPosition = -1;
        ProviderLocalSensorState.init(context);
    }

    /**
     * Appends the folder just made at the end, with its name (".Trip") and path.
     */
    public final void addFolder(File folder) {
        // submitList ignores a list that is the same instance as the current one, and
        // getCurrentList is read-only, so a mutable copy is made first.
        ArrayList newList = CollectionUtils.toMutableList((Collection) getCurrentList());
        // The entry is appended after the existing ones; its index equals its row position, so
        // with three entries already present it appears at position 3.
        newList.add(new HiddenFolders("", folder.getName(), 0, folder.getAbsolutePath(), false, null, null, null, 224, null));
        // ListAdapter diffs the new list on a background thread, so getCurrentList may still
        // return the old list right after this call.
        submitList(newList);
    }

    /**
     * Every type takes the same steps: copy, drop the entry at position, submit. position is an
     * index into the current list, so 0 removes the entry behind the "add new folder" tile, and an
     * index at or past the size throws IndexOutOfBoundsException.
     */
    public final void removeItem(int position) {
        ArrayList whereif;
        ArrayList items;
        ArrayList items2;
        int i3 = this.viewType;
        if (i3 != 0) {
            if (i3 != 1) {
                List<HiddenFolders> currentList = getCurrentList();
                items2 = CollectionUtils.toMutableList((Collection) currentList);
                // ArrayList.remove with an int argument removes by index, not by value.
                items2.remove(position);
                submitList(items2);
                return;
            } else {
                List<HiddenFolders> currentList2 = getCurrentList();
                items = CollectionUtils.toMutableList((Collection) currentList2);
                items.remove(position);
                submitList(items);
                return;
            }
        } else {
            List<HiddenFolders> currentList3 = getCurrentList();
            whereif = CollectionUtils.toMutableList((Collection) currentList3);
            whereif.remove(position);
            submitList(whereif);
        }
    }

    /**
     * Sets the new name on the passed object, then redraws the row at position with
     * notifyItemChanged, which rebinds it and reads getFolderName again. The row shows the new
     * name when hiddenFolders is the object held at that position in the current list.
     */
    public final void renameFolder(HiddenFolders hiddenFolders, String newFolderName, int position) {
        ArrayList mutableList;
        ArrayList mutableList2;
        ArrayList mutableList3;
        int i3 = this.viewType;
        if (i3 != 0) {
            if (i3 != 1) {
                hiddenFolders.setFolderName(newFolderName);
                List<HiddenFolders> currentList = getCurrentList();
                mutableList2 = CollectionUtils.toMutableList((Collection) currentList);
                mutableList2.set(position, hiddenFolders);
                notifyItemChanged(position);
                return;
            } else {
                hiddenFolders.setFolderName(newFolderName);
                List<HiddenFolders> currentList2 = getCurrentList();
                mutableList = CollectionUtils.toMutableList((Collection) currentList2);
                mutableList.set(position, hiddenFolders);
                notifyItemChanged(position);
                return;
            }
        } else {
            hiddenFolders.setFolderName(newFolderName);
            List<HiddenFolders> currentList3 = getCurrentList();
            mutableList3 = CollectionUtils.toMutableList((Collection) currentList3);
            mutableList3.set(position, hiddenFolders);
            // Type 0 also passes the current list back to submitList; being the same instance, the
            // visible change still comes from notifyItemChanged below.
            submitList(getCurrentList());
            notifyItemChanged(position);
        }
    }

    /**
     * Layout follows this.viewType. 0 binds a FolderViewHolder labelled "Images (n)". 1 binds a
     * FolderViewHolder labelled "Videos (n)". Any other value binds a FolderGridViewHolder
     * labelled "Videos (n)". The holder must come from this adapter's onCreateViewHolder, or the
     * casts fail.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only 0 and 1 are tested; every other type, including 2, falls through to the grid
        // branch.
        int i3 = this.viewType;
        if (i3 != 0) {
            if (i3 != 1) {
                FolderGridViewHolder folderGridViewHolder = (FolderGridViewHolder) holder;
                FolderItemBinding binding = folderGridViewHolder.binding;
                // Visibility ints are the View constants: 0 is VISIBLE, 4 INVISIBLE, 8 GONE. Grid
                // tiles show statusView and hide overlay.
                binding.statusView.setVisibility(0);
                binding.overlay.setVisibility(8);
                // Argument order selects a different FolderLockListener constructor. (position,
                // adapter, holder) is used for the menu icon and (adapter, position, holder) for
                // the whole card. Both read the cell's position when tapped.
                binding.icMoreOptions.setOnClickListener(new FolderLockListener(position, this, folderGridViewHolder));
                // Position 0 is the "add new folder" tile: it reads no item and hides the menu
                // with INVISIBLE, which keeps its space in the tile.
                if (position == 0) {
                    binding.textViewFolderName.setText(this.context.getString(R.string.add_new_folder));
                    binding.icMoreOptions.setVisibility(4);
                } else {
                    HiddenFolders hiddenFolders2 = (HiddenFolders) getItem(position);
                    // A null item or name skips both calls, so a recycled view keeps the label and
                    // menu visibility left by its previous bind.
                    if (hiddenFolders2 != null) {
                        String folderName = hiddenFolders2.getFolderName();
                        if (folderName != null) {
                            binding.textViewFolderName.setText(LockHelper.removeDot(folderName));
                            binding.icMoreOptions.setVisibility(View.VISIBLE);
                        }
                    }
                }
                LockHelper.setImageViewPressEffect(binding.icMoreOptions);
                if (position == 0) {
                    HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.default_folder_v2), binding.imageViewThumbnail);
                } else {
                    // For a locked folder the lock drawable is loaded, but the thumbnail step
                    // below always runs afterwards for folder rows and loads into the same view
                    // again.
                    if (((HiddenFolders) getItem(position)).isLocked() == true) {
                        HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.ic_btn_file_lock), binding.imageViewThumbnail);
                    }
                    String folderThumbnail9 = ((HiddenFolders) getItem(position)).getFolderThumbnail();
                    if (folderThumbnail9 != null) {
                        // hashCode pre-check of the string switch on the thumbnail markers
                        int hashCode = folderThumbnail9.hashCode();
                        // Markers: "" and "setDefaultImage" load the same bundled drawable,
                        // "setLockImage" loads the lock drawable, and any other text, such as a
                        // file path, goes to Glide. hashCode picks the candidate and equals
                        // confirms it, so a different string with a matching hash still reaches
                        // Glide.
                        if (hashCode != 0) {
                            if (hashCode != 588884142) {
                                if (hashCode == 1866477852 && folderThumbnail9.equals("setDefaultImage")) {
                                    HandlerProvider.loadDrawable(this.context, Integer.valueOf(2131231303), binding.imageViewThumbnail);
                                } else {
                                    Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                                    Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(binding.imageViewThumbnail);
                                }
                            } else if (folderThumbnail9.equals("setLockImage")) {
                                HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.ic_btn_file_lock), binding.imageViewThumbnail);
                            } else {
                                Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                                Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(binding.imageViewThumbnail);
                            }
                        } else {
                            if (folderThumbnail9.equals("")) {
                                HandlerProvider.loadDrawable(this.context, Integer.valueOf(2131231303), binding.imageViewThumbnail);
                            } else {
                                Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                                Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(binding.imageViewThumbnail);
                            }
                        }
                    } else {
                        // A null thumbnail also goes to Glide; the log line prints it as "null".
                        Log.d("ImagePath", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                        Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(binding.imageViewThumbnail);
                    }
                }
                // The count is hidden on the tile. Otherwise getImagesCount fills the label, e.g.
                // 12 gives "Videos (12)"; a null item appends the text null, giving "Videos
                // (null)".
                if (position == 0) {
                    binding.textViewImageCount.setVisibility(8);
                } else {
                    binding.textViewImageCount.setVisibility(0);
                    TextView textViewGrid2 = binding.textViewImageCount;
                    StringBuilder builder = new StringBuilder().append("Videos (");
                    HiddenFolders hiddenFolders3 = (HiddenFolders) getItem(position);
                    textViewGrid2.setText(builder.append(hiddenFolders3 != null ? Integer.valueOf(hiddenFolders3.getImagesCount()).toString() : null).append(')').toString());
                }
                binding.itemCard.setOnClickListener(new FolderLockListener(this, position, folderGridViewHolder));

                return;
            }
            // viewType 1: video cards in the file_item layout. The import of
            // app.ui.adapters.FolderViewHolder takes precedence over the same-named class in this
            // package, so this holder's binding is a CardBaseBinding.
            FolderViewHolder folderViewHolderLayoutHolder = (FolderViewHolder) holder;
            CardBaseBinding binding = folderViewHolderLayoutHolder.binding;
            binding.statusView.setVisibility(0);
            binding.overlay.setVisibility(8);
            ImageView imageViewThreeDots1 = binding.moreOptions;
            TextView textViewFolderNameGrid1 = binding.textViewFolderName;
            if (position == 0) {
                // Here the tile's menu uses GONE (8), so it takes no space, unlike the grid tile's
                // INVISIBLE.
                imageViewThreeDots1.setVisibility(8);
                textViewFolderNameGrid1.setText(this.context.getString(R.string.add_new_folder));
            } else {
                HiddenFolders hiddenFolders7 = (HiddenFolders) getItem(position);
                if (hiddenFolders7 != null) {
                    String folderName2 = hiddenFolders7.getFolderName();
                    if (folderName2 != null) {
                        textViewFolderNameGrid1.setText(LockHelper.removeDot(folderName2));
                        imageViewThreeDots1.setVisibility(View.VISIBLE);
                    }
                }
            }
            boolean flagA = LockHelper.isFlagA;
            LockHelper.setImageViewPressEffect(imageViewThreeDots1);
            // Menu and card clicks both use FolderClickListener and are told apart by
            // constructor argument order.
            imageViewThreeDots1.setOnClickListener(new FolderClickListener(position, this, folderViewHolderLayoutHolder));
            ImageView imageViewThumbnailLayout = binding.imageViewThumbnail;
            if (position == 0) {
                HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.default_folder_v2), imageViewThumbnailLayout);
            } else {
                if (((HiddenFolders) getItem(position)).isLocked() == true) {
                    HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.ic_btn_file_lock), imageViewThumbnailLayout);
                }
                // Same marker rules as the grid branch, logged under "ImagePathGrid".
                String folderThumbnail5 = ((HiddenFolders) getItem(position)).getFolderThumbnail();
                if (folderThumbnail5 != null) {
                    int hashCode = folderThumbnail5.hashCode();
                    if (hashCode != 0) {
                        if (hashCode != 588884142) {
                            if (hashCode == 1866477852 && folderThumbnail5.equals("setDefaultImage")) {
                                HandlerProvider.loadDrawable(this.context, Integer.valueOf(2131231303), imageViewThumbnailLayout);
                            } else {
                                Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                                Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewThumbnailLayout);
                            }
                        } else if (folderThumbnail5.equals("setLockImage")) {
                            HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.ic_btn_file_lock), imageViewThumbnailLayout);
                        } else {
                            Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                            Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewThumbnailLayout);
                        }
                    } else {
                        if (folderThumbnail5.equals("")) {
                            HandlerProvider.loadDrawable(this.context, Integer.valueOf(2131231303), imageViewThumbnailLayout);
                        } else {
                            Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                            Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewThumbnailLayout);
                        }
                    }
                } else {
                    Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                    Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewThumbnailLayout);
                }
            }
            if (position == 0) {
                binding.textViewImageCount.setVisibility(8);
            } else {
                // Video cards also label the count "Videos (n)", with "null" when the item is
                // missing.
                binding.textViewImageCount.setVisibility(0);
                TextView textViewNumberofImagesGrid1 = binding.textViewImageCount;
                StringBuilder builder2 = new StringBuilder().append("Videos (");
                HiddenFolders hiddenFolders8 = (HiddenFolders) getItem(position);
                textViewNumberofImagesGrid1.setText(builder2.append(hiddenFolders8 != null ? Integer.valueOf(hiddenFolders8.getImagesCount()).toString() : null).append(')').toString());
            }
            binding.itemCard.setOnClickListener(new FolderClickListener(this, position, folderViewHolderLayoutHolder));

            return;
        }
        // viewType 0: image cards. statusView is INVISIBLE (4) here, and detailsView is hidden on
        // the tile and shown on folder rows.
        FolderViewHolder cardViewHolder = (FolderViewHolder) holder;
        CardBaseBinding binding = cardViewHolder.binding;
        binding.statusView.setVisibility(4);
        binding.overlay.setVisibility(8);
        TextView textViewFolderNameImage2 = binding.textViewFolderName;
        ImageView imageViewThreeDots3 = binding.moreOptions;
        if (position == 0) {
            textViewFolderNameImage2.setText(this.context.getString(R.string.add_new_folder));
            binding.detailsView.setVisibility(8);
            imageViewThreeDots3.setVisibility(8);
        } else {
            binding.detailsView.setVisibility(View.VISIBLE);
            HiddenFolders hiddenFolders = (HiddenFolders) getItem(position);
            if (hiddenFolders != null) {
                String folderName3 = hiddenFolders.getFolderName();
                if (folderName3 != null) {
                    textViewFolderNameImage2.setText(LockHelper.removeDot(folderName3));
                    imageViewThreeDots3.setVisibility(View.VISIBLE);
                }
            }
        }
        boolean flagA = LockHelper.isFlagA;
        LockHelper.setImageViewPressEffect(imageViewThreeDots3);
        // The menu and card listeners get the same position, adapter and holder and differ only in
        // the final int, 0 here and 1 for the card.
        imageViewThreeDots3.setOnClickListener(new FolderClickListener(position, this, cardViewHolder, 0));
        ImageView imageViewImageHolder = binding.imageViewThumbnail;
        if (position == 0) {
            HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.default_folder_v2), imageViewImageHolder);
        } else {
            // Lock and thumbnail handling follow the same rules as the two video branches.
            if (((HiddenFolders) getItem(position)).isLocked() == true) {
                HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.ic_btn_file_lock), imageViewImageHolder);
            }
            String folderThumbnail3 = ((HiddenFolders) getItem(position)).getFolderThumbnail();
            if (folderThumbnail3 != null) {
                int hashCode = folderThumbnail3.hashCode();
                if (hashCode != 0) {
                    if (hashCode != 588884142) {
                        if (hashCode == 1866477852 && folderThumbnail3.equals("setDefaultImage")) {
                            HandlerProvider.loadDrawable(this.context, Integer.valueOf(2131231303), imageViewImageHolder);
                        } else {
                            Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                            Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewImageHolder);
                        }
                    } else if (folderThumbnail3.equals("setLockImage")) {
                        HandlerProvider.loadDrawable(this.context, Integer.valueOf(R.drawable.ic_btn_file_lock), imageViewImageHolder);
                    } else {
                        Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                        Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewImageHolder);
                    }
                } else if (folderThumbnail3.equals("")) {
                    HandlerProvider.loadDrawable(this.context, Integer.valueOf(2131231303), imageViewImageHolder);
                } else {
                    Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                    Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewImageHolder);
                }
            } else {
                Log.d("ImagePathGrid", String.valueOf(((HiddenFolders) getItem(position)).getFolderThumbnail()));
                Glide.with(this.context).load(((HiddenFolders) getItem(position)).getFolderThumbnail()).into(imageViewImageHolder);
            }
        }
        if (position == 0) {
            binding.textViewImageCount.setVisibility(8);
        } else {
            binding.textViewImageCount.setVisibility(0);
            TextView textViewNumberofImagesImage3 = binding.textViewImageCount;
            // Only this branch labels the count "Images (n)".
            StringBuilder builder3 = new StringBuilder().append("Images (");
            HiddenFolders hiddenFolders9 = (HiddenFolders) getItem(position);
            textViewNumberofImagesImage3.setText(builder3.append(hiddenFolders9 != null ? Integer.valueOf(hiddenFolders9.getImagesCount()).toString() : null).append(')').toString());
        }
        binding.itemCard.setOnClickListener(new FolderClickListener(position, this, cardViewHolder, 1));
    }

    /**
     * Ignores its viewType parameter: the layout comes from the field, so every row of one adapter
     * gets the same holder class. Types 0 and 1 inflate file_item into a FolderViewHolder; any
     * other value inflates folder_item into a FolderGridViewHolder, matching the casts in
     * onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        int i = this.viewType;
        if (i != 0) {
            if (i != 1) {
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.folder_item, parent);

                // this.binding is replaced on each creation; the holder keeps its own binding, and
                // that is the one binding reads.
                this.binding = (FolderItemBinding) inflate;
                FolderItemBinding folderItemBindingGrid = (FolderItemBinding) this.binding;
                // The holder's binding is assigned right after construction; onBindViewHolder
                // reads it without a null check.
                holder = new FolderGridViewHolder(folderItemBindingGrid.root);
                ((FolderGridViewHolder) holder).binding = folderItemBindingGrid;

                return holder;
            }
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.file_item, parent);

            this.binding = (CardBaseBinding) inflate2;
            CardBaseBinding cardBaseBinding = (CardBaseBinding) this.binding;
            holder = new FolderViewHolder(cardBaseBinding.root);
            ((FolderViewHolder) holder).binding = cardBaseBinding;

            return holder;
        }
        ViewDataBinding inflate3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.file_item, parent);

        this.binding = (CardBaseBinding) inflate3;
        CardBaseBinding cardBaseBinding2 = (CardBaseBinding) this.binding;
        // Type 0 uses the same layout and holder class as type 1; only the binding code tells them
        // apart.
        holder = new FolderViewHolder(cardBaseBinding2.root);

        ((FolderViewHolder) holder).binding = cardBaseBinding2;
        return holder;
    }

    /** The item at position; the folder click listeners read it from outside the adapter. */
    @Override
    public Object getItem(int position) {
        // ListAdapter.getItem is protected, so this override is what makes it public. It indexes
        // the current list, so a position outside it throws.
        return super.getItem(position);
    }
}
