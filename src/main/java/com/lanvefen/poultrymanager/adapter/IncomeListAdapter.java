/*
 * Shows income transactions in a RecyclerView and narrows them by a batch-name search through
 * Filterable. The constructor keeps the given list both as the search source and as the shown
 * list. getFilter builds a new list on a worker thread, and publishResults swaps it in on the UI
 * thread; setMainList swaps in any list directly. Binding, counting and menu positions all read
 * the shown list, so a position handed to OnMenuClick indexes getMainList(), not the source list.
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
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.RowListIncomeBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class IncomeListAdapter extends RecyclerView.Adapter<IncomeListAdapter.ViewHolder> implements Filterable {

    Context context;
    /**
     * Search source for every filter run. Only the constructor sets it, so a list given to
     * setMainList is not searched later.
     */
    private List<CombineTransactionModel> arrayList;
    /**
     * List currently on screen. It starts as the same object as arrayList and is replaced by
     * setMainList or publishResults.
     */
    private List<CombineTransactionModel> filteredList;
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    public IncomeListAdapter(Context context, List<CombineTransactionModel> itemList, OnMenuClick onMenuClick,
                             ImageView imageOption) {
        this.arrayList = itemList;
        this.filteredList = itemList;
        this.context = context;
        this.imageOption = imageOption;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_income, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CombineTransactionModel combineTransactionModel = filteredList.get(i);

        // The else branch is needed because recycled row views keep the visibility set for their
        // previous item.
        if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {
            viewHolder.binding.transactionValue.setVisibility(View.GONE);
        } else {
            viewHolder.binding.transactionValue.setVisibility(View.VISIBLE);

        }

        viewHolder.binding.setModel(combineTransactionModel);
        // Applies the model at once, so the row is measured with its own values rather than the
        // previous item's until the next frame.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Shows the given list as is and leaves the search source alone; a later filter run starts
     * again from arrayList.
     */
    public void setMainList(List<CombineTransactionModel> filterlist) {
        filteredList = filterlist;
        notifyDataSetChanged();
    }

    /**
     * Returns the shown list itself, so callers can map adapter positions back to items.
     */
    public List<CombineTransactionModel> getMainList() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A blank query such as "   " trims to empty and shows the whole source list, the
                // same object rather than a copy.
                String charString = charSequence.toString().trim();
                List<CombineTransactionModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = arrayList;
                } else {
                    List<CombineTransactionModel> filteredRealmList = new ArrayList<>();

                    // Example: the query " Broil " trims to "Broil" and keeps a row whose batch
                    // name is "broiler 3", because both sides are lowercased before contains.
                    for (CombineTransactionModel row : arrayList) {

                        // match on batch name, case-insensitive
                        if (row == null) {

                        } else if (!TextUtils.isEmpty(charString)
                                && row.getBatch_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredRealmList.add(row);

                        }
                    }

                    // filteredList is reassigned in publishResults, on the UI thread, from
                    // filterResults.values.
                    result = filteredRealmList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering has finished on a worker thread, so
                // the list swap and refresh happen where RecyclerView expects them.
                filteredList = (List<CombineTransactionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListIncomeBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Stores the tapped icon in imageOption and reports it with the row's current adapter
            // position, which can differ from its bind-time position after the list changes.
            binding.imgMore.setOnClickListener(view -> {
                imageOption = binding.imgMore;
                onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);
            });
        }
    }
}
