/*
 * Lists feeding records in a RecyclerView and filters them by batch name. The constructor's list
 * is both the search source and the first shown list. The Filter computes a matching list, which
 * publishResults assigns to filteredList before notifying the adapter; setMainList assigns a list
 * directly. A tap on a row's more icon forwards the row position and the icon view to OnMenuClick.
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
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.databinding.RowListFeedingBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;

import java.util.ArrayList;
import java.util.List;

public class FeedingListAdapter extends RecyclerView.Adapter<FeedingListAdapter.ViewHolder> implements Filterable {

    /**
     * Shown list. Binding, getItemCount, getMainList and callback positions all use it.
     */
    private List<CombineFeedingModel> filteredList;
    /**
     * Search source. Only the constructor sets it, so filtering always starts from the original
     * list, even after setMainList.
     */
    private List<CombineFeedingModel> arrayList;
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    Context context;

    public FeedingListAdapter(Context mContext, List<CombineFeedingModel> mList, OnMenuClick onMenuClick, ImageView view) {
        arrayList = mList;
        filteredList = mList;
        context = mContext;
        imageOption = view;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows come from row_list_feeding, inflated without attaching so RecyclerView can add
        // them.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_feeding, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CombineFeedingModel objectModel = filteredList.get(position);
        holder.binding.setModel(objectModel);
        // Pushes the model into the views at once, so the row is complete before layout.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }


    /**
     * Replaces the shown list wholesale and redraws all rows; the search source is untouched.
     */
    public void setMainList(List<CombineFeedingModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<CombineFeedingModel> getMainList() {
        return filteredList;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String str = charSequence.toString().trim();
                List<CombineFeedingModel> result;
                // A query that is empty after trimming shows the full source list again.
                if (TextUtils.isEmpty(str)) {
                    result = arrayList;
                } else {
                    List<CombineFeedingModel> mFilteredList = new ArrayList<>();
                    for (CombineFeedingModel model : arrayList) {


                        if (model == null) continue;
                        if (TextUtils.isEmpty(str)) continue;
                        // Case-insensitive containment on the batch name. For example, "  lay"
                        // becomes "lay" and matches a batch named "Layer A".
                        if (model.getBatch_name().toLowerCase().contains(
                                str.toLowerCase()
                        ))
                            mFilteredList.add(model);
                    }
                    result = mFilteredList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults installs these values as filteredList on the UI thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (List<CombineFeedingModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListFeedingBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // One listener per holder; it looks up the position only when tapped.
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageOption = binding.imgMore;

                    // Position is RecyclerView.NO_POSITION (-1) if the holder has been detached
                    // from its row, so the callback must allow for it.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });

        }
    }
}
