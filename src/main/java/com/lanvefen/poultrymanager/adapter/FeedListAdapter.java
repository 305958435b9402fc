/*
 * Shows feed records in a RecyclerView and narrows them by a batch-name search. The constructor
 * stores one list as both the searchable source and the shown list. The Filter from getFilter
 * builds a narrowed list, and its publishResults swaps that list into filteredList; setMainList
 * swaps a list in directly. Binding and item counts read only filteredList. Each row's more icon
 * reports its adapter position and view to the OnMenuClick callback passed in.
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
import com.lanvefen.poultrymanager.databinding.RowListFeedBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;

import java.util.ArrayList;
import java.util.List;

public class FeedListAdapter extends RecyclerView.Adapter<FeedListAdapter.ViewHolder> implements Filterable {

    /**
     * List actually shown. getItemCount, binding, getMainList and the positions sent to the
     * callback all refer to this list, not to arrayList.
     */
    private List<CombineFeedModel> filteredList;
    /**
     * Source the filter searches. Only the constructor sets it, so a list passed to setMainList is
     * shown but never searched.
     */
    private List<CombineFeedModel> arrayList;
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    Context context;

    public FeedListAdapter(Context mContext, List<CombineFeedModel> mList, OnMenuClick onMenuClick, ImageView view) {
        arrayList = mList;
        filteredList = mList;
        context = mContext;
        imageOption = view;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches each row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_feed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CombineFeedModel objectModel = filteredList.get(position);

        // TextUtils.isEmpty treats null and "" alike, so a record with no batch hides the batch
        // block. Both branches set visibility because holders are reused; without the else, a row
        // hidden once would stay hidden for a later record that has a batch.
        if (TextUtils.isEmpty(objectModel.getBatch_name())) {
            holder.binding.llBatch.setVisibility(View.GONE);
        } else {
            holder.binding.llBatch.setVisibility(View.VISIBLE);
        }

        holder.binding.setModel(objectModel);
        // Applies the model now rather than on the next frame, so the row holds its content when
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces only the shown list and redraws every row; arrayList keeps the constructor's list.
     */
    public void setMainList(List<CombineFeedModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<CombineFeedModel> getMainList() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString().trim();
                List<CombineFeedModel> result;
                // A blank or empty query, after trimming, restores the full source list itself
                // rather than a copy.
                if (TextUtils.isEmpty(str)) {
                    result = arrayList;
                } else {
                    List<CombineFeedModel> mFilteredList = new ArrayList<>();
                    for (CombineFeedModel model : arrayList) {


                        if (model == null) continue;
                        if (TextUtils.isEmpty(str)) continue;
                        // Case-insensitive substring test on the batch name. For example, the
                        // query "  BR " trims and lowercases to "br", which matches a batch named
                        // "Broiler 2".
                        if (model.getBatch_name().toLowerCase().contains(
                                str.toLowerCase()
                        ))
                            mFilteredList.add(model);
                    }
                    result = mFilteredList;
                }
                FilterResults filterResults = new FilterResults();
                // publishResults puts these values into filteredList on the main thread and
                // redraws.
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


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListFeedBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // The listener is set once per holder and reads the position only at tap time, so it
            // follows the holder to whichever row it is bound to.
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageOption = binding.imgMore;

                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder no
                    // longer maps to a row, so the callback must expect that value.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });

        }
    }
}
