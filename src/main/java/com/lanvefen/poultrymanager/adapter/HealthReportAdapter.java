/*
 * Displays health report rows in a RecyclerView, each bound to one CombineHealthModel through data
 * binding. There is no search or click handling. setMainList replaces the list and redraws.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.RowListHealthReportBinding;
import com.lanvefen.poultrymanager.interfaces.OnRecyclerItem;

import java.util.List;

public class HealthReportAdapter extends RecyclerView.Adapter<HealthReportAdapter.ViewHolder> {

    OnRecyclerItem onRecyclerItemClick;
    Context context;
    /**
     * Null after the no-argument constructor; setMainList must give it a list before the adapter
     * is queried.
     */
    private List<CombineHealthModel> itemList;

    boolean isIncome = false;

    public HealthReportAdapter(Context context,
                               List<CombineHealthModel> itemList, boolean isIncome) {

        this.itemList = itemList;
        onRecyclerItemClick = onRecyclerItemClick;
        this.isIncome = isIncome;
        this.context = context;
    }

    /**
     * Sets no fields, so no list, context or flag is stored.
     */
    public HealthReportAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so it works even when the no-argument constructor
        // left context null.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_list_health_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CombineHealthModel objectModel = itemList.get(position);

        // Without executePendingBindings, the binding applies the model on its next scheduled pass
        // rather than immediately.
        holder.binding.setModel(objectModel);

    }

    /**
     * Takes the caller's list reference and refreshes every row.
     */
    public void setMainList(List<CombineHealthModel> mainList) {
        itemList = mainList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListHealthReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
