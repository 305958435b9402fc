/*
 * Shows CombineHealthModel rows in a RecyclerView and filters them by batch name. Each bind hides
 * the batch label and the disease section when their values are absent. arrayList holds the full
 * list from the constructor, and filteredList is what is displayed; both the filter and
 * setMainList replace filteredList. Taps on a row's more icon go to OnMenuClick with the filtered
 * position and the icon view.
 */
package com.lanvefen.poultrymanager.adapter;

import android.annotation.SuppressLint;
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
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.RowListMedicationBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class MedicationAdapter extends RecyclerView.Adapter<MedicationAdapter.ViewHolder> implements Filterable {

    Context context;

    /**
     * This full list is what the filter searches, and it is never replaced after construction.
     */
    private List<CombineHealthModel> arrayList;
    /**
     * Starts as the same object as arrayList; binding, item count and menu positions all index
     * into it.
     */
    private List<CombineHealthModel> filteredList;
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    public MedicationAdapter(Context context, List<CombineHealthModel> arrayList, OnMenuClick onMenuClick, ImageView imageOption) {
        this.arrayList = arrayList;
        this.filteredList = arrayList;
        this.context = context;
        this.imageOption = imageOption;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_medication, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CombineHealthModel model = filteredList.get(position);
        // The batch label is hidden when the batch name is empty or equal to Constant.ZERO.
        if (!TextUtils.isEmpty(model.getBatch_name())) {
            if (model.getBatch_name().equalsIgnoreCase(Constant.ZERO)) {
                holder.binding.batchName.setVisibility(View.GONE);
            } else {
                holder.binding.batchName.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.batchName.setVisibility(View.GONE);
        }
        // The disease block is shown only when a disease name is present, so rows without one take
        // no space.
        if (TextUtils.isEmpty(model.getDiseases_name())) {
            holder.binding.llDiease.setVisibility(View.GONE);
        } else {
            holder.binding.llDiease.setVisibility(View.VISIBLE);
        }

        // Data binding fills the row from the model, and executePendingBindings applies it at
        // once, so a recycled row does not show old values for a frame.
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces only what is shown; the filter still searches arrayList, so the next filter call
     * discards this list.
     */
    public void setMainList(List<CombineHealthModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public List<CombineHealthModel> getMainList() {
        return filteredList;
    }



    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Because of the trim, a query of only spaces counts as empty and restores the
                // full list.
                String charString = charSequence.toString().trim();
                List<CombineHealthModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = arrayList;
                } else {
                    ArrayList<CombineHealthModel> filtered = new ArrayList<>();
                    for (CombineHealthModel row : arrayList) {
                        // Matching is case-insensitive and by substring, so the query "b2" keeps
                        // rows with batch names "B2" and "Batch B21"; null rows are skipped.
                        if (row != null && !TextUtils.isEmpty(charString) && row.getBatch_name().toLowerCase().contains(charString.toLowerCase()))
                            filtered.add(row);

                    }
                    result = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // values is null only when performFiltering threw; the shown list is then kept.
                if (filterResults.values != null)
                    filteredList = (List<CombineHealthModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListMedicationBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped icon in the shared field; the callback also receives that
                    // same view directly.
                    imageOption = binding.imgMore;
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });
        }


    }


}
