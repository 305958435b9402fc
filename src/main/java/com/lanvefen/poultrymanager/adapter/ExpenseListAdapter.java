/*
 * Shows transactions in a RecyclerView list, with a search filter over batch names and an overflow
 * menu on each row. arrayList holds the constructor's full list and filteredList holds the rows on
 * screen; both begin as the same list. Filtering builds its result from arrayList and replaces
 * filteredList, while setMainList replaces only filteredList. Every position used here, including
 * the one passed to OnMenuClick, indexes filteredList, which getMainList returns.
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
import com.lanvefen.poultrymanager.databinding.RowListExpenseBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class ExpenseListAdapter extends RecyclerView.Adapter<ExpenseListAdapter.ViewHolder> implements Filterable {

    Context context;
    ImageView imageOption;
    /**
     * Full set that the filter searches; only the constructor assigns it.
     */
    private List<CombineTransactionModel> arrayList;
    /**
     * Rows on screen; its indexes match the positions reported to OnMenuClick.
     */
    private List<CombineTransactionModel> filteredList;
    private OnMenuClick onMenuClick;


    public ExpenseListAdapter(Context context, List<CombineTransactionModel> data, OnMenuClick onMenuClick, ImageView imageOption) {
        this.arrayList = data;
        this.filteredList = data;
        this.context = context;
        this.imageOption = imageOption;
        this.onMenuClick = onMenuClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_expense, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final CombineTransactionModel transactionModel = filteredList.get(position);
        // TextUtils.isEmpty covers both null and "", so a transaction with no type hides the
        // value.
        if (!TextUtils.isEmpty(transactionModel.getTransactionModel().getTypes_of_transaction())) {
            // A type equal to Constant.CHOOSE_CATEGORY, ignoring case, also hides the value, and
            // any other non-empty type shows it. Every branch sets the visibility, so recycled
            // rows don't keep the last state.
            if (transactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {
                holder.binding.transactionValue.setVisibility(View.GONE);
            } else {
                holder.binding.transactionValue.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.transactionValue.setVisibility(View.GONE);
        }


        holder.binding.setModel(transactionModel);
        // Forces the binding to apply now, so the row has its text before RecyclerView lays it
        // out.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Lets a caller show a different list without changing what a later filter searches.
     */
    public void setMainList(List<CombineTransactionModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimmed, so a query of only spaces counts as empty and brings back arrayList
                // itself.
                String charString = constraint.toString().trim();
                List<CombineTransactionModel> shownList;
                if (TextUtils.isEmpty(charString)) {
                    shownList = arrayList;
                } else {
                    List<CombineTransactionModel> filteredListData1 = new ArrayList<>();

                    for (CombineTransactionModel data : arrayList) {
                        // Keeps entries whose batch name contains the query, ignoring case:
                        // "north" matches "North Shed". Null entries are skipped.
                        if (data != null && !TextUtils.isEmpty(charString) && data.getBatch_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredListData1.add(data);
                        }
                    }

                    // The shown list is swapped in publishResults, on the UI thread.
                    shownList = filteredListData1;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds because performFiltering puts a CombineTransactionModel
                // list in values in both branches.
                filteredList = (List<CombineTransactionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<CombineTransactionModel> getMainList() {

        return filteredList;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowListExpenseBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageOption = binding.imgMore;
                    // The position is read when tapped, so it tracks changes since binding. It is
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onMenuClick.onMenuClick(getAdapterPosition(), binding.imgMore);

                }
            });
        }
    }

}
