/*
 * Lists an egg reduction report, one row per EggReductionReportModel, with an egg count beside
 * each item's date. eggType picks which count fills the first column, and the last position gets
 * the report background colour and a bold font. Each ViewHolder records its inflated background
 * and typefaces when it is created. onBindViewHolder restores them for every other position, since
 * RecyclerView reuses holders across positions.
 */
package com.lanvefen.poultrymanager.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.EggReductionReportModel;
import com.lanvefen.poultrymanager.databinding.RowListEggReduction1ReportBinding;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.List;

public class EggReductionReport1Adapter extends RecyclerView.Adapter<EggReductionReport1Adapter.ViewHolder> {

    private List<EggReductionReportModel> itemList;
    Context context;
    /**
     * Selects the count column in onBindViewHolder. setEggType alone doesn't redraw anything, so
     * rows already bound keep the old column until they are bound again, for example after
     * setMainList.
     */
    String eggType;
    boolean isEggFilter;

    public String getEggType() {
        return eggType;
    }

    public void setEggType(String eggType) {
        this.eggType = eggType;
    }

    public EggReductionReport1Adapter(Context context, List<EggReductionReportModel> itemList, String eggType, boolean isEggFilter) {
        this.itemList = itemList;
        this.eggType = eggType;
        this.isEggFilter = isEggFilter;
    }

    public EggReductionReport1Adapter() {
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_egg_reduction1_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EggReductionReportModel model = itemList.get(position);
        // GOOD_EGG and BAD_EGG are compared ignoring case. Any other value falls through to the
        // total count.
        if (eggType.equalsIgnoreCase(Constant.GOOD_EGG)) {
            holder.binding.tvData.setText(model.getGood_Egg());
        } else if (eggType.equalsIgnoreCase(Constant.BAD_EGG)) {
            holder.binding.tvData.setText(model.getBad_Egg());
        } else {
            holder.binding.tvData.setText(model.getTotalEgg());
        }

        holder.binding.tvData1.setText(model.getDate());
        // Only the final index is highlighted: with 5 items, position 4 gets the report colour and
        // the bold font on both text views.
        if (position == itemList.size() - 1) {
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.bgReport));
            // The bold face is read from the app's assets at font/bold.ttf.
            Typeface typeface = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "font/bold.ttf");
            holder.binding.tvData.setTypeface(typeface);
            holder.binding.tvData1.setTypeface(typeface);
        } else {
            // Restores the look saved in the ViewHolder, so a holder that last showed the final
            // row doesn't carry its highlight to another position.
            holder.binding.llMain.setBackground(holder.defaultBackground);
            holder.binding.tvData.setTypeface(holder.defaultTypeface);
            holder.binding.tvData1.setTypeface(holder.defaultTypeface1);
        }
    }

    public void setMainList(List<EggReductionReportModel> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowListEggReduction1ReportBinding binding;
        Drawable defaultBackground;
        Typeface defaultTypeface;
        Typeface defaultTypeface1;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Saved before any bind changes them, so these are the inflated layout's own
            // background and fonts.
            defaultBackground = binding.llMain.getBackground();
            defaultTypeface = binding.tvData.getTypeface();
            defaultTypeface1 = binding.tvData1.getTypeface();
        }
    }
}
