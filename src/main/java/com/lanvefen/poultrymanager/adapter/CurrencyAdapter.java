/*
 * Shows currency rows in a RecyclerView and narrows them by a search string. The constructor keeps
 * the full list and starts the visible list as that same list object. onBindViewHolder and
 * getItemCount read only the visible list, which filterList or the Filter replace, each followed
 * by a full refresh. Tapping a row passes its current adapter position to the setOniClick
 * listener. A currency whose select flag is set gets a highlighted card background.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.ViewCurrencyadapterBinding;
import com.lanvefen.poultrymanager.interfaces.setOniClick;
import com.lanvefen.poultrymanager.room.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> implements Filterable {
    /**
     * Full unfiltered list; the filter searches this one and hands it back unchanged for a blank
     * query.
     */
    private List<CurrencyModel> CurrencyModelList;
    Context mContext;
    /**
     * Receives selectCurrency with the tapped row's position; the click handler calls it directly,
     * so it has to be set before any row is clicked.
     */
    private setOniClick oniClick;
    /**
     * Rows actually shown; positions passed to the click listener index into this list, not into
     * CurrencyModelList.
     */
    private List<CurrencyModel> filteredList;

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    /**
     * Both fields start as the same list object, so until a filter runs the visible rows are the
     * full list.
     */
    public CurrencyAdapter(Context mcontext, List<CurrencyModel> CurrencyModelList) {
        this.mContext = mcontext;
        this.CurrencyModelList = CurrencyModelList;
        this.filteredList = CurrencyModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (this.filteredList != null) {
            // The code and the name are joined with a comma; for example, code "USD" and name "US
            // Dollar" show as "USD, US Dollar".
            holder.binding.tvCurrency.setText(this.filteredList.get(position).getCurrency() + ", " + this.filteredList.get(position).getCurrencyName());
            holder.binding.tvCurrencyIcon.setText(this.filteredList.get(position).getCurrencySymbol());
            // The color is set in both branches so a recycled card that last showed a selected row
            // is reset.
            if (this.filteredList.get(position).isSelect()) {
                holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(this.mContext, R.color.card_select_currency));
            } else {
                holder.binding.card.setCardBackgroundColor(ContextCompat.getColor(this.mContext, R.color.white));
            }
        }
        // Only the first row hides its divider. Both branches set it because holders are reused.
        if (position == 0) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    /**
     * Replaces the visible list with one the caller built, without going through getFilter;
     * CurrencyModelList stays as it was.
     */
    public void filterList(List<CurrencyModel> filterdNames) {
        this.filteredList = filterdNames;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewCurrencyadapterBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            // The generated binding gives direct access to the row's views that the bind step and
            // the click listener use.
            this.binding = DataBindingUtil.bind(view);
            this.binding.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so it gives the row's current
                    // index in filteredList rather than the index it was bound at.
                    CurrencyAdapter.this.oniClick.selectCurrency(ViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Returns the visible list, so a position from the click listener maps back to a CurrencyModel
     * with the same indexing.
     */
    public List<CurrencyModel> getFilteredList() {
        return this.filteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // The list built by performFiltering is swapped in here, on the main thread.
                CurrencyAdapter.this.filteredList = (List<CurrencyModel>) filterResults.values;
                CurrencyAdapter.this.notifyDataSetChanged();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a query of only spaces count as empty, which restores the full
                // list.
                String charString = charSequence.toString().trim();
                List<CurrencyModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // This is the same list object as CurrencyModelList, not a copy.
                    result = CurrencyModelList;
                } else {
                    ArrayList<CurrencyModel> filteredList = new ArrayList<>();
                    for (CurrencyModel currency : CurrencyAdapter.this.CurrencyModelList) {
                        // Case-insensitive substring match on either the name or the code; for
                        // example, the query "eu" matches the code "EUR".
                        if (currency != null && !TextUtils.isEmpty(charString) && (currency.getCurrencyName().toLowerCase().contains(charString.toLowerCase()) || currency.getCurrency().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(currency);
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
}
