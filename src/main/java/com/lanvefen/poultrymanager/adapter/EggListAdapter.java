/*
 * Lists egg records in a RecyclerView and narrows them by batch name. The full list is kept for
 * searching. The visible list starts as that same object and is replaced by the Filter or
 * setMainList, each followed by a full refresh. Each row binds its whole model to the layout. The
 * row's overflow icon reports its position and view to the OnMenuClick callback.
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
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.databinding.RowListEggBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;

import java.util.ArrayList;
import java.util.List;

public class EggListAdapter extends RecyclerView.Adapter<EggListAdapter.ViewHolder> implements Filterable {
    /**
     * Full unfiltered list; the filter searches it and returns it unchanged for a blank query.
     */
    private List<CombineEggModel> arrayList;
    Context context;
    /**
     * Visible rows; binding, item count and menu positions all index into this list.
     */
    private List<CombineEggModel> filteredList;
    /**
     * Holds the overflow icon of the last row whose menu was opened; each menu click overwrites
     * it.
     */
    ImageView imageOption;
    private OnMenuClick onMenuClick;

    public EggListAdapter(Context context, List<CombineEggModel> Clist, OnMenuClick onMenuClick, ImageView imageMore) {
        this.arrayList = Clist;
        this.filteredList = Clist;
        this.context = context;
        this.imageOption = imageMore;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row_list_egg, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CombineEggModel item = this.filteredList.get(position);
        // The whole model goes to the layout, which reads the fields it shows.
        holder.binding.setModel(item);
        // Applies the model at once so a recycled row does not briefly show the previous record.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    /**
     * Sets the visible list straight from the caller, leaving arrayList for later searches.
     */
    public void setMainList(List<CombineEggModel> filterlist) {
        this.filteredList = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // The filtered list from performFiltering is applied here, on the UI thread.
                EggListAdapter.this.filteredList = (List<CombineEggModel>) results.values;
                EggListAdapter.this.notifyDataSetChanged();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces count as empty, which restores the full
                // list.
                String charString = charSequence.toString().trim();
                List<CombineEggModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // This is the same list object as arrayList, not a copy.
                    result = arrayList;
                } else {
                    ArrayList<CombineEggModel> filteredList = new ArrayList<>();
                    for (CombineEggModel egg : EggListAdapter.this.arrayList) {
                        // Case-insensitive substring match on the batch name; for example, the
                        // query "b1" matches "Batch B12".
                        if (egg != null && !TextUtils.isEmpty(charString) && egg.getBatch_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(egg);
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
     * Returns the visible list, so a position from the menu callback maps back to a
     * CombineEggModel here.
     */
    public List<CombineEggModel> getMainList() {
        return this.filteredList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListEggBinding binding;

        ViewHolder(final View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            this.binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EggListAdapter.this.imageOption = ViewHolder.this.binding.imgMore;
                    // The position is read at click time, so it is the row's current index in
                    // filteredList.
                    EggListAdapter.this.onMenuClick.onMenuClick(ViewHolder.this.getAdapterPosition(), ViewHolder.this.binding.imgMore);
                }
            });
        }
    }
}
