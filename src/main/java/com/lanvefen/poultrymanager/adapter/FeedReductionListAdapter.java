/*
 * Lists feed reduction records in a RecyclerView, with a search over batch names. The list given
 * to the constructor serves as both the search source (arrayList) and the shown list
 * (filteredList). Filtering builds a new shown list, which publishResults installs before
 * redrawing; setMainList installs one directly. Tapping a row's more icon sends that row's
 * position and icon to the OnMenuClick callback.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.databinding.RowReductionListFeedBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;

import java.util.ArrayList;
import java.util.List;

public class FeedReductionListAdapter extends RecyclerView.Adapter<FeedReductionListAdapter.ViewHolder> implements Filterable {

    /**
     * Shown list; every position used by binding, counting and the menu callback indexes into it.
     */
    private List<CombineFeedModel> filteredList;
    /**
     * Search source, fixed at construction; setMainList does not change what the filter searches.
     */
    private List<CombineFeedModel> arrayList;
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    Context context;

    public FeedReductionListAdapter(Context mContext, List<CombineFeedModel> mList, OnMenuClick onMenuClick, ImageView view) {
        arrayList = mList;
        filteredList = mList;
        context = mContext;
        imageOption = view;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row uses the reduction feed layout; the parent is passed only for layout
        // parameters, since attachToRoot is false.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_reduction_list_feed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CombineFeedModel objectModel = filteredList.get(position);

        // Covers both null and empty batch names. The visible branch is needed too, because a
        // recycled holder may carry GONE from an earlier record.
        if (TextUtils.isEmpty(objectModel.getBatch_name())) {
            holder.binding.llBatch.setVisibility(View.GONE);
        } else {
            holder.binding.llBatch.setVisibility(View.VISIBLE);
        }

        holder.binding.setModel(objectModel);
        // Forces the binding to apply immediately, so a recycled row never shows the previous
        // record's values for a frame.
        holder.binding.executePendingBindings();

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString().trim();
                List<CombineFeedModel> result;
                // With nothing left after trimming, the whole source list is shown again.
                if (TextUtils.isEmpty(str)) {
                    result = arrayList;
                } else {
                    List<CombineFeedModel> mFilteredList = new ArrayList<>();
                    for (CombineFeedModel model : arrayList) {


                        if (model == null) continue;
                        if (TextUtils.isEmpty(str)) continue;
                        // Matches when the lowercased batch name contains the lowercased query.
                        // For example, "feb" matches "FEB Batch" but not "Batch 2"; null entries
                        // in the source are skipped.
                        if (model.getBatch_name().toLowerCase().contains(
                                str.toLowerCase()
                        ))
                            mFilteredList.add(model);
                    }
                    result = mFilteredList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults moves these values into the field on the main thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (List<CombineFeedModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }


    /**
     * Swaps the shown list by reference and refreshes all rows without diffing.
     */
    public void setMainList(List<CombineFeedModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<CombineFeedModel> getMainList() {
        return filteredList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RowReductionListFeedBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Registered once in the holder, so no listener is added on each bind.
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageOption = binding.imgMore;

                    // The position is read when the icon is tapped and may be
                    // RecyclerView.NO_POSITION (-1) if the holder has lost its row.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });
        }
    }
}
