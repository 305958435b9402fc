/*
 * Displays feed report rows in a RecyclerView, with no search or click handling. Each row binds
 * one FeedReportModel from itemList through data binding. setMainList replaces the list and
 * redraws.
 */
package com.lanvefen.poultrymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.RowListFeedReportBinding;
import com.lanvefen.poultrymanager.interfaces.OnRecyclerItem;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;

import java.util.List;

public class FeedReportAdapter extends RecyclerView.Adapter<FeedReportAdapter.ViewHolder> {

    OnRecyclerItem onRecyclerItemClick;
    /**
     * Left null by the no-argument constructor, so setMainList must supply a list before
     * RecyclerView calls getItemCount or onBindViewHolder.
     */
    private List<FeedReportModel> itemList;
    boolean isFeedReport = false;

    public FeedReportAdapter(List<FeedReportModel> itemList) {
        this.itemList = itemList;
        onRecyclerItemClick = onRecyclerItemClick;
        this.isFeedReport = false;
    }

    public FeedReportAdapter() {
        this.isFeedReport = false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context because this adapter keeps no Context of its own.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_list_feed_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FeedReportModel objectModel = itemList.get(position);
        // No executePendingBindings call follows, so the values take effect on the binding's next
        // scheduled pass rather than at once.
        holder.binding.setModel(objectModel);

    }

    /**
     * Stores the caller's list reference and refreshes every row.
     */
    public void setMainList(List<FeedReportModel> mainList) {
        itemList = mainList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListFeedReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
