/*
 * Shows income or expense transactions in a RecyclerView; isIncome sets the mode once, at
 * construction. For each row it picks a name and a quantity text from the transaction type, colors
 * the amount green for income or red for expense, and formats the amount. The list can be swapped
 * with setMainList. This adapter has no filter and no click handling.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.RowListTransactionReportBinding;
import com.lanvefen.poultrymanager.interfaces.OnRecyclerItem;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.List;

public class TransactionReportAdapter extends RecyclerView.Adapter<TransactionReportAdapter.ViewHolder> {

    /**
     * Read on every bind and count. The no-argument constructor leaves it null, so such an adapter
     * needs setMainList before it is laid out.
     */
    private List<CombineTransactionModel> itemList;
    OnRecyclerItem onRecyclerItemClick;
    /**
     * Set per adapter, not per row, so all rows share one color and one set of type rules.
     */
    boolean isIncome;
    /**
     * Needed by ContextCompat.getColor when binding.
     */
    Context context;

    public TransactionReportAdapter(Context context, List<CombineTransactionModel> itemList, boolean isIncome) {
        this.itemList = itemList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        this.isIncome = isIncome;
        this.context = context;
    }

    public TransactionReportAdapter() {

    }

    @Override
    public TransactionReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_list_transaction_report, parent, false);

        return new TransactionReportAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionReportAdapter.ViewHolder holder, int position) {
        CombineTransactionModel model = itemList.get(position);
        // Recycled rows may have the quantity hidden from a previous item
        holder.binding.quantity.setVisibility(View.VISIBLE);
        if (isIncome) {
            holder.binding.tvamt.setTextColor(ContextCompat.getColor(context, R.color.green));

            // Transaction types are compared with the Constant values, ignoring case.
            if (model.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
                // For example, trays "3" and loose "4" give "3 trays , 4"; no trays and loose "4"
                // give "0 Trays, 4"; both empty give "0 Trays ".
                holder.binding.quantity.setText((TextUtils.isEmpty(model.getTransactionModel().getEgg_sale_try()) ? "0 Trays" : model.getTransactionModel().getEgg_sale_try() + " trays ") + (TextUtils.isEmpty(model.getTransactionModel().getEgg_sale_not_try()) ? " " : ", " + model.getTransactionModel().getEgg_sale_not_try()));
                holder.binding.name.setText(Constant.EGGS_SALE);
            } else if (model.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)) {
                holder.binding.quantity.setText(model.getTransactionModel().getQuantity());
                holder.binding.name.setText(Constant.FLOCK_SALE);

            } else if (model.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.OTHER)) {
                holder.binding.quantity.setVisibility(View.GONE);
                // For the OTHER income type, the row is named from the source field and the
                // quantity is hidden.
                holder.binding.name.setText(model.getTransactionModel().getSpecify_amount_sorce());
            } else {
                // Any other income type shows its own type text as the name.
                holder.binding.quantity.setVisibility(View.GONE);
                holder.binding.name.setText(model.getTransactionModel().getTypes_of_transaction());
            }

        } else {
            if (model.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FEEDS_PURCHASE)) {
                // Feed purchases show the stored quantity text unchanged.
                holder.binding.quantity.setText(model.getTransactionModel().getQuantity());
                holder.binding.name.setText(Constant.FEEDS_PURCHASE);

            } else if (model.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.OTHER)) {
                holder.binding.quantity.setText(model.getTransactionModel().getQuantity());
                holder.binding.name.setText(Constant.FEEDS_PURCHASE);
            } else {
                // Any remaining expense type hides the quantity and shows its type text as the
                // name.
                holder.binding.quantity.setVisibility(View.GONE);
                holder.binding.name.setText(model.getTransactionModel().getTypes_of_transaction());
            }

            holder.binding.tvamt.setTextColor(ContextCompat.getColor(context, R.color.red));

        }
        // The amount string must parse as a double; a non-numeric value throws
        // NumberFormatException. Constant.getFormattedValue then turns the number into display
        // text.
        holder.binding.tvamt.setText(Constant.getFormattedValue(Double.parseDouble(model.getTransactionModel().getAmount())));
    }


    /**
     * Replaces the list reference and redraws every row.
     */
    public void setMainList(List<CombineTransactionModel> list) {
        itemList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListTransactionReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
