/*
 * Lists master expense entries in a RecyclerView that can be searched by expense name and can act
 * as a single-choice picker. Each model's selected flag drives its row's radio, which is visible
 * only when isSelection is true. A row tap moves that flag to the tapped item, reports its
 * position to OnSelectionItemClick and redraws, while the more icon reports its position to
 * OnMenuClick. The filter and setMainList both swap the shown list, and every position, whether
 * bound, clicked or passed to setPostion, indexes that list.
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
import com.lanvefen.poultrymanager.databinding.RowListMasterExpenseBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;

import java.util.ArrayList;
import java.util.List;

public class MasterExpenseAdapter extends RecyclerView.Adapter<MasterExpenseAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * Unfiltered list the filter always searches; it is assigned only in the constructor.
     */
    private List<ExpenseMasterModel> arrayList;
    /**
     * List the RecyclerView displays. It begins as the same object as arrayList and is reassigned
     * by setMainList and publishResults.
     */
    private List<ExpenseMasterModel> filteredList;
    /**
     * Set once in the constructor; when false, the radio stays hidden and row taps are ignored.
     */
    boolean isSelection;
    /**
     * Updated by setPostion but not read anywhere in this adapter.
     */
    int selectedPosition = -1;
    ImageView imageView;
    OnMenuClick onMenuClick;
    OnSelectionItemClick itemClick;

    public MasterExpenseAdapter(Context context, List<ExpenseMasterModel> itemList, OnMenuClick onMenuClick,
                                ImageView imageView, boolean isSelection, OnSelectionItemClick itemClick) {
        this.arrayList = itemList;
        this.filteredList = itemList;
        this.context = context;
        this.onMenuClick = onMenuClick;
        this.imageView = imageView;
        this.isSelection = isSelection;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_master_expense, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The last row has no bottom divider: for a list of four, only position 3 hides it. The
        // visible branch resets views recycled from a former last row.
        if (position == filteredList.size() - 1) {
            holder.binding.lastdivider.setVisibility(View.GONE);
        } else {
            holder.binding.lastdivider.setVisibility(View.VISIBLE);
        }

        ExpenseMasterModel expenseMasterModel = filteredList.get(position);
        if (isSelection) {
            holder.binding.radio.setVisibility(View.VISIBLE);
        } else {
            holder.binding.radio.setVisibility(View.GONE);
        }
        // The radio mirrors the model flag, so selection state is kept in the data rather than in
        // the view.
        holder.binding.radio.setChecked(expenseMasterModel.isSelected());
        holder.binding.setModel(expenseMasterModel);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * Replaces only the displayed list; arrayList is unchanged, so a later search ignores this
     * list.
     */
    public void setMainList(List<ExpenseMasterModel> filterlist) {
        filteredList = filterlist;
        notifyDataSetChanged();
    }

    /**
     * Gives callers the displayed list itself, which is what clicked positions refer to.
     */
    public List<ExpenseMasterModel> getMainList() {
        return filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes "  " count as empty, and an empty query restores the whole source
                // list.
                String charString = charSequence.toString().trim();
                List<ExpenseMasterModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = arrayList;
                } else {
                    List<ExpenseMasterModel> filteredRealmList = new ArrayList<>();

                    // Example: "fuel" matches an expense named "Fuel & Transport", because "fuel &
                    // transport" contains "fuel".
                    for (ExpenseMasterModel row : arrayList) {
                        if (row == null) {

                        } else if (!TextUtils.isEmpty(charString)
                                && row.getExpense_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredRealmList.add(row);

                        }
                    }

                    // publishResults assigns filteredList from filterResults.values.
                    resultList = filteredRealmList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // FilterResults.values is an Object, so the cast relies on performFiltering having
                // stored a List of ExpenseMasterModel.
                filteredList = (List<ExpenseMasterModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Resets the flag on every displayed model; items outside the current filter are not touched.
     */
    private void clearSelection() {
        for (ExpenseMasterModel radioModel : filteredList) {
            radioModel.setSelected(false);
        }
    }

    /**
     * A value of -1 only stores the position. Any other value must be a valid index into
     * filteredList; that item is marked without clearing others, and all rows are redrawn.
     */
    public void setPostion(int Postion) {
        selectedPosition = Postion;
        if (Postion != -1) {
            filteredList.get(Postion).setSelected(true);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListMasterExpenseBinding binding;

        ViewHolder(View itemView) {
            super(itemView);


            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isSelection) {
                        // A row in the middle of removal reports NO_POSITION (-1), which would be
                        // an invalid index into filteredList.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Clearing before setting keeps a single selected item among the displayed
                        // models, and the full refresh repaints every radio to match.
                        clearSelection();
                        filteredList.get(getAdapterPosition()).setSelected(true);
                        itemClick.onClick(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }
            });

            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the clicked icon in imageView and hands it, with the current adapter
                    // position, to OnMenuClick.
                    imageView = binding.imgMore;
                    onMenuClick.onMenuClick(getAdapterPosition(), imageView);
                }
            });
        }
    }
}
