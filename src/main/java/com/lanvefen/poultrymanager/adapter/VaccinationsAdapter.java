/*
 * Shows health records in a RecyclerView, one data-bound row per record, and narrows them by batch
 * name as the user types. Two list references are kept. The full list from the constructor is the
 * one the filter always searches. The shown list is the one that binding and item count read.
 * Filtering builds the matches in the background and swaps the shown list in publishResults, while
 * setMainList replaces the shown list directly. Each row's overflow icon reports its adapter
 * position and view to the OnMenuClick callback.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.RowListVaccinationBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class VaccinationsAdapter extends RecyclerView.Adapter<VaccinationsAdapter.ViewHolder> implements Filterable {
    private List<CombineHealthModel> arrayList;
    private List<CombineHealthModel> filteredList;
    Context context;
    private OnMenuClick onMenuClick;
    ImageView imageOption;

    public VaccinationsAdapter(Context context, List<CombineHealthModel> mainList, OnMenuClick onMenuClick, ImageView imageOption) {
        this.arrayList = mainList;
        // Both fields start as the same list object, so until a filter or setMainList runs, the
        // shown list and the searched list are one.
        this.filteredList = mainList;
        this.context = context;
        this.imageOption = imageOption;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public VaccinationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.row_list_vaccination, parent, false);
        return new VaccinationsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final VaccinationsAdapter.ViewHolder holder, int position) {
        CombineHealthModel model = this.filteredList.get(position);
        // The batch block is hidden only when the involved bird type equals Constant.WHOLE_FARM,
        // ignoring case. Visibility is set in both branches because row views are recycled, so a
        // GONE left from an earlier record would otherwise carry over.
        if (model.getHealthModel().getInvolved_bird_type().equalsIgnoreCase(Constant.WHOLE_FARM))
            holder.binding.llbatch.setVisibility(View.GONE);
        else
            holder.binding.llbatch.setVisibility(View.VISIBLE);
        holder.binding.setModel(model);
        // Applies the model now rather than at the next frame, so a recycled row does not briefly
        // show the previous record.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    //   filterlist- filtered incoming list.
    public void setMainList(List<CombineHealthModel> filterlist) {
        // Only the shown list changes. A later non-empty query still searches the constructor's
        // list, so entries passed here only are not found by it.
        filteredList = filterlist;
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
                // The query is trimmed first. A whitespace-only query such as "  " counts as empty
                // and restores the full list.
                String charString = charSequence.toString().trim();
                List<CombineHealthModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = arrayList;
                } else {
                    ArrayList<CombineHealthModel> filteredList = new ArrayList<>();
                    for (CombineHealthModel master : arrayList) {

                        // Case-insensitive substring match on batch name, skipping null entries.
                        // For example, query "b1" matches "Batch B12".
                        if (master != null && !TextUtils.isEmpty(charString) && master.getBatch_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(master);
                        }
                    }
                    // The shown list is assigned in publishResults, on the UI thread.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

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

        RowListVaccinationBinding binding;

        ViewHolder(final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The listener is attached once per holder. getAdapterPosition is read at click time,
            // so it reflects the row's current place and is RecyclerView.NO_POSITION (-1) while
            // the row is being removed.
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Overwrites the adapter's imageOption field with the icon that was clicked.
                    imageOption = binding.imgMore;
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });
        }


    }
}
