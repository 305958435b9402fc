/*
 * Lists report files in a RecyclerView with their name, the time since last modification and a
 * formatted size, and filters them by file name. reportsList holds the full list, while
 * filterReportsList is what is shown. Every position refers to filterReportsList, including the
 * positions sent to both click listeners. Publishing filter results also calls NoRecordFound on
 * the hosting AllReportActivity, so the adapter must be created with that activity as its context.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.LayoutReportsAdapterBinding;
import com.lanvefen.poultrymanager.interfaces.OnsetiClick;
import com.lanvefen.poultrymanager.interfaces.setiClickOption;
import com.lanvefen.poultrymanager.room.model.FileModel;
import com.lanvefen.poultrymanager.ui.activity.report.AllReportActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.TimeAgo;

import java.util.ArrayList;
import java.util.List;

public class MyReportsAdapter extends RecyclerView.Adapter<MyReportsAdapter.ViewHolder> implements Filterable {

    /**
     * Both start as the same list object; only filterReportsList is replaced, and only by the
     * filter.
     */
    private List<FileModel> reportsList, filterReportsList;
    private Context context;
    private OnsetiClick oniClick;
    private setiClickOption click;

    public MyReportsAdapter(Context context, List<FileModel> list, OnsetiClick oniClick, setiClickOption click) {
        this.context = context;
        this.reportsList = list;
        this.filterReportsList = list;
        this.oniClick = oniClick;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_reports_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // TimeAgo and Constant turn the raw modified date and byte size into display text.
        holder.binding.tvTitle.setText(filterReportsList.get(position).getFileName());
        holder.binding.tvTime.setText(TimeAgo.DateDifference(filterReportsList.get(position).getLastModifiedDate()));
        holder.binding.tvSize.setText(Constant.getFileSize(filterReportsList.get(position).getSize()));
        // The divider line is hidden on the last row only; with 4 rows, that is position 3.
        if (position == filterReportsList.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    public List<FileModel> getList() {
        return filterReportsList;
    }

    public boolean isPdf(int position) {
        // The check is a substring test, so both "sales.pdf" and "sales.pdf.bak" return true.
        return filterReportsList.get(position).getFileName().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return filterReportsList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A query of only whitespace counts as empty and returns the full list object
                // itself.
                String charString = charSequence.toString().trim();
                List<FileModel> shown;
                if (charString.isEmpty()) {
                    shown = reportsList;
                } else {
                    ArrayList<FileModel> filtered = new ArrayList<>();
                    for (FileModel row : reportsList) {
                        // Rows with a null file name are left out of any non-empty search;
                        // matching ignores case.
                        if (row != null && row.getFileName() != null && charString != null && row.getFileName().toLowerCase().contains(charString.toLowerCase()))
                            filtered.add(row);
                    }
                    shown = filtered;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list is replaced first, then the activity is called, then the rows are
                // redrawn. A context that is not an AllReportActivity throws ClassCastException at
                // the cast.
                filterReportsList = (List<FileModel>) filterResults.values;
                ((AllReportActivity)context).NoRecordFound();
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutReportsAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card taps report the filtered position to OnsetiClick.
                    oniClick.selectPosition(getAdapterPosition());
                }
            });
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more icon passes the position, the icon and the clicked view to
                    // setiClickOption.
                    click.selectPosition(getAdapterPosition(), binding.imgMore, v);
                }
            });
        }
    }
}
