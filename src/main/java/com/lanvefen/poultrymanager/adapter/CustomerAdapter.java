/*
 * Lists customers in a RecyclerView, optionally as a single-choice picker. The full list and the
 * visible list start as one object. Search through getFilter or setMainList replaces only the
 * visible list, and binding, counts and click positions all index into it. In selection mode a row
 * tap clears the selected flags, marks the tapped customer and reports its position to the
 * OnSelectionItemClick callback. The radio button is drawn from each model's selected flag. The
 * overflow icon on every row passes its position and view to the OnMenuClick callback in either
 * mode.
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
import com.lanvefen.poultrymanager.databinding.RowListCustomberBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements Filterable {
    /**
     * Full unfiltered list; searching runs over it, and a blank query returns it as is.
     */
    private List<CustomerModel> arrayList;
    Context context;
    /**
     * Visible rows; onBindViewHolder, getItemCount, the click handlers and setPostion all index
     * into this list.
     */
    private List<CustomerModel> filteredList;
    /**
     * Holds the overflow icon of the last row whose menu was opened; each menu click overwrites
     * it.
     */
    ImageView imageOption;
    /**
     * When false, the radio is hidden and taps on the row itself do nothing; only the overflow
     * icon responds.
     */
    boolean isSelection;
    private OnMenuClick onMenuClick;
    OnSelectionItemClick itemClick;
    /**
     * -1 means no preselected row; the value is set through setPostion.
     */
    int selectedPosition = -1;

    public CustomerAdapter(Context context, List<CustomerModel> Clist, boolean isSelection, OnMenuClick onMenuClick, ImageView imageMore, OnSelectionItemClick itemCLick) {
        this.arrayList = Clist;
        this.filteredList = Clist;
        this.context = context;
        this.isSelection = isSelection;
        this.imageOption = imageMore;
        this.onMenuClick = onMenuClick;
        this.itemClick = itemCLick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row_list_customber, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Selection state lives on the model, not the holder, so a recycled holder gets the right
        // checked state here.
        CustomerModel item2 = this.filteredList.get(position);
        // The radio shows only in selection mode, but its checked state is bound either way.
        if (this.isSelection) {
            holder.binding.radio.setVisibility(View.VISIBLE);
        } else {
            holder.binding.radio.setVisibility(View.GONE);
        }
        holder.binding.radio.setChecked(item2.isSelected());
        holder.binding.setModel(item2);
        // Applies the model to the views at once instead of on the next frame, so a recycled row
        // does not briefly show the previous customer.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    /**
     * Clears flags in arrayList and in the current filteredList, including entries hidden by a
     * filter.
     */
    private void clearSelection() {
        for (CustomerModel model : this.arrayList) {
            model.setSelected(false);
        }
        // When filteredList is the same object as arrayList, each model is simply cleared twice.
        for (CustomerModel model : this.filteredList) {
            model.setSelected(false);
        }
    }

    /**
     * Sets the visible list straight from the caller and leaves arrayList as it was, so a later
     * search still runs over arrayList.
     */
    public void setMainList(List<CustomerModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                CustomerAdapter.this.filteredList = (List<CustomerModel>) results.values;
                CustomerAdapter.this.notifyDataSetChanged();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces count as empty, which brings back the full
                // list.
                String charString = charSequence.toString().trim();
                List<CustomerModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // This is the same list object as arrayList, not a copy.
                    result = arrayList;
                } else {
                    ArrayList<CustomerModel> filteredList = new ArrayList<>();
                    for (CustomerModel customer : CustomerAdapter.this.arrayList) {
                        // Case-insensitive substring match on the customer name only; for example,
                        // the query "abc" matches a name "xABCy".
                        if (customer != null && !TextUtils.isEmpty(charString) && customer.getCustomer_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(customer);
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }
        };
    }

    /**
     * Returns the visible list, so a position reported by either callback maps back to a
     * CustomerModel here.
     */
    public List<CustomerModel> getMainList() {
        return this.filteredList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListCustomberBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CustomerAdapter.this.isSelection) {
                        // Taps are ignored while the row has no adapter position, such as during a
                        // layout change after a removal.
                        if (ViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Clearing first leaves exactly one model selected, including models
                        // hidden by the current filter.
                        CustomerAdapter.this.clearSelection();
                        CustomerAdapter.this.filteredList.get(ViewHolder.this.getAdapterPosition()).setSelected(true);
                        CustomerAdapter.this.itemClick.onClick(ViewHolder.this.getAdapterPosition());
                        // A full refresh redraws the previously checked row as unchecked as well
                        // as the new one.
                        CustomerAdapter.this.notifyDataSetChanged();
                    }
                }
            });
            this.binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped icon is stored and also passed to the callback together with the
                    // row's current position.
                    CustomerAdapter.this.imageOption = ViewHolder.this.binding.imgMore;
                    CustomerAdapter.this.onMenuClick.onMenuClick(ViewHolder.this.getAdapterPosition(), ViewHolder.this.binding.imgMore);
                }
            });
        }
    }

    /**
     * Marks the customer at pos in the visible list as selected without clearing the others; for
     * example, setPostion(2) selects the third visible row, while -1 only stores the value and
     * skips the refresh.
     */
    public void setPostion(int pos) {
        this.selectedPosition = pos;
        int i = this.selectedPosition;
        if (i != -1) {
            this.filteredList.get(i).setSelected(true);
            notifyDataSetChanged();
        }
    }
}
