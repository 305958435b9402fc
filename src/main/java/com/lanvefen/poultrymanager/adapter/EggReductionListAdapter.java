/*
 * Shows egg reduction records in a RecyclerView list, with a search filter over batch names and an
 * overflow menu on each row. arrayList keeps the constructor's full list and filteredList holds
 * the rows on screen; both start as the same list. getFilter builds the shown rows from the full
 * list, while setMainList replaces only the shown rows, so the next search still reads the
 * constructor's list. Binding, getItemCount and getMainList all read the shown list, so a position
 * reported by a menu click indexes getMainList.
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
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.databinding.RowReductionListEggBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class EggReductionListAdapter extends RecyclerView.Adapter<EggReductionListAdapter.ViewHolder> implements Filterable {

    Context context;
    ImageView imageOption;
    /**
     * Full data set that the filter searches; only the constructor assigns it.
     */
    private List<CombineEggModel> arrayList;
    /**
     * Rows currently displayed; setMainList and filter results replace it.
     */
    private List<CombineEggModel> filteredList;
    private OnMenuClick onMenuClick;


    public EggReductionListAdapter(Context context, List<CombineEggModel> data, OnMenuClick onMenuClick, ImageView imageOption) {
        this.arrayList = data;
        this.filteredList = data;
        this.context = context;
        this.imageOption = imageOption;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_reduction_list_egg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final CombineEggModel eggModel = filteredList.get(position);
        // The amount shows only when the reduction reason equals Constant.SOLD, ignoring case.
        // Every other reason hides it, so a recycled row never keeps the previous item's
        // visibility.
        if (eggModel.getEggModel().getReason_for_reducing().equalsIgnoreCase(Constant.SOLD)) {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvAmount.setVisibility(View.GONE);
        }
        holder.binding.setModel(eggModel);
        // Applies the bound model now instead of on the next frame, so the row has its content
        // before RecyclerView measures it.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Swaps the displayed rows without touching arrayList, then redraws every row.
     */
    public void setMainList(List<CombineEggModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Leading and trailing spaces are dropped, so a query of only spaces brings back
                // the full list itself rather than a copy.
                String charString = constraint.toString().trim();
                List<CombineEggModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = arrayList;
                } else {
                    List<CombineEggModel> filteredListData1 = new ArrayList<>();

                    for (CombineEggModel data : arrayList) {
                        // An entry matches when its batch name contains the query, ignoring case.
                        // For example, the query "b1" keeps "Batch B12" and drops "Layer A". Null
                        // entries are skipped.
                        if (data != null && !TextUtils.isEmpty(charString) && data.getBatch_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredListData1.add(data);
                        }
                    }

                    // The shown list is swapped in publishResults, on the main thread.
                    resultList = filteredListData1;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (List<CombineEggModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<CombineEggModel> getMainList() {

        return filteredList;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowReductionListEggBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageOption = binding.imgMore;
                    // The position is read at tap time, so it reflects moves and filtering since
                    // bind. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
                }
            });
        }
    }

}
