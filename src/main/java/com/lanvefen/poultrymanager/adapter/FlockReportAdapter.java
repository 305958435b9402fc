/*
 * Shows FlockReportModel items in a RecyclerView; each row is inflated from row_list_flock_report
 * and filled through its data binding, and setMainList swaps the whole list.
 */
package com.lanvefen.poultrymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.RowListFlockReportBinding;
import com.lanvefen.poultrymanager.room.model.FlockReportModel;

import java.util.List;

/**
 * Read-only rows of the inventory report's flock table, with no filter or click handling.
 */
public class FlockReportAdapter extends RecyclerView.Adapter<FlockReportAdapter.ViewHolder> {

    /**
     * getItemCount calls size on this list, so it must not be null.
     */
    private List<FlockReportModel> itemList;

    public FlockReportAdapter(List<FlockReportModel> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_list_flock_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlockReportModel model = itemList.get(position);
        holder.binding.setModel(model);
        // Forces the row's views to update now rather than on the next frame, so a recycled row
        // does not briefly show the model it held before.
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the caller's list itself and redraws all rows.
     */
    public void setMainList(List<FlockReportModel> mainList) {
        itemList = mainList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListFlockReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding is made once per holder and reused on every bind; DataBindingUtil.bind
            // returns the binding for a view inflated from a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
