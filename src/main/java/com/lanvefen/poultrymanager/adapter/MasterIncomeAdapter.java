/*
 * Shows income master records in a RecyclerView, with an optional single-choice radio mode and a
 * text filter on the income name. Two lists are kept: arrayList holds every record given to the
 * constructor, while filteredList is what getItemCount and onBindViewHolder read. The filter,
 * setIncomeList and setMainList each replace filteredList. Selection lives in each model's
 * selected flag, so a row tap clears the flags, sets one, reports the position to
 * OnSelectionItemClick and redraws. A tap on the more icon goes to OnMenuClick with the position
 * and that icon's view.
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
import com.lanvefen.poultrymanager.databinding.RowListMasterIncomeBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;

import java.util.ArrayList;
import java.util.List;

public class MasterIncomeAdapter extends RecyclerView.Adapter<MasterIncomeAdapter.ViewHolder> implements Filterable {

    Context context;

    /**
     * The filter always searches this full list, and it is never replaced after construction;
     * filtered results reuse these same model objects, so a flag set through one list shows in the
     * other.
     */
    private List<IncomeMasterModel> arrayList;
    /**
     * Starts as the same list object as arrayList; every position passed to a listener indexes
     * into this list, not into arrayList.
     */
    private List<IncomeMasterModel> filteredList;
    OnMenuClick onMenuClick;
    /**
     * Overwritten with the tapped row's more icon before each menu callback.
     */
    ImageView imageView;
    /**
     * When false, radios are hidden and row taps do nothing.
     */
    boolean isSelection;
    /**
     * Stores the last value passed to setPostion, with -1 meaning none; no other code here reads
     * it.
     */
    int selectedPosition = -1;
    OnSelectionItemClick itemClick;

    public MasterIncomeAdapter(Context context, List<IncomeMasterModel> arrayList, OnMenuClick onMenuClick, ImageView imageView, boolean isSelection, OnSelectionItemClick itemClick) {
        this.arrayList = arrayList;
        this.filteredList = arrayList;
        this.context = context;
        this.onMenuClick = onMenuClick;
        this.imageView = imageView;
        this.isSelection = isSelection;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_list_master_income, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The radio's checked state is set on every bind because recycled holders keep the
        // previous row's state.
        IncomeMasterModel model = filteredList.get(position);
        if (isSelection) {
            holder.binding.radio.setVisibility(View.VISIBLE);
        } else {
            holder.binding.radio.setVisibility(View.GONE);
        }
        holder.binding.radio.setChecked(model.isSelected());
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }

    public List<IncomeMasterModel> getMainList() {
        return filteredList;
    }

    /**
     * Replaces only the shown list; arrayList is untouched, so a later empty filter query brings
     * back the constructor's list.
     */
    public void setIncomeList(List<IncomeMasterModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // For example, the query "  Egg " becomes "Egg" and matches an income named "egg
                // sale", because both sides are lowercased.
                String charString = charSequence.toString().trim();
                List<IncomeMasterModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // An empty or whitespace-only query returns the full list object itself, not a
                    // copy.
                    result = arrayList;
                } else {
                    ArrayList<IncomeMasterModel> filtered = new ArrayList<>();
                    for (IncomeMasterModel row : arrayList) {
                        // Null rows are skipped; matching is by substring and ignores case.
                        if (row != null && !TextUtils.isEmpty(charString) && row.getIncome_name().toLowerCase().contains(charString.toLowerCase()))
                            filtered.add(row);
                    }
                    result = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // filteredList is replaced here on the UI thread, then the list is redrawn.
                //noinspection unchecked
                filteredList = (List<IncomeMasterModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private void clearSelection() {
        // This resets the full list and the rows currently shown, including rows hidden by a
        // filter.
        for (IncomeMasterModel unit : arrayList) {
            if (unit != null) {
                unit.setSelected(false);
            }
        }
        for (IncomeMasterModel unit : filteredList) {
            unit.setSelected(false);
        }
    }


    public void setMainList(List<IncomeMasterModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    /**
     * Marks the row at this filtered position as selected without clearing other rows, then
     * redraws. A position outside filteredList throws IndexOutOfBoundsException, and -1 only
     * records the value.
     */
    public void setPostion(int Postion) {
        selectedPosition = Postion;
        if (selectedPosition != -1) {
            filteredList.get(Postion).setSelected(true);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListMasterIncomeBinding binding;

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelection) {
                        // NO_POSITION is returned when the holder was removed or the data changed
                        // before layout ran; indexing with it would throw.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Clearing before setting keeps at most one model flagged, so after the
                        // redraw one radio is checked.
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
                    imageView = binding.imgMore;
                    // The listener receives the filtered position and this row's icon view.
                    onMenuClick.onMenuClick(getAdapterPosition(), imageView);
                }
            });
        }


    }


}
