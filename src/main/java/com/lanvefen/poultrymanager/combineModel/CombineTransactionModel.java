/*
 * Wraps a TransactionModel together with the display names of its batch, income, expense, feed and
 * customer, so that one object can be bound to views and passed between screens in a Parcel. The
 * getters turn the transaction type into labels and values, so egg sales, flock sales, feed
 * purchases and category-based entries each show their own text. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them, so the two must change together. Only
 * setFeed_name and setBatch_name call notifyChange; the other setters change data without telling
 * bound views.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.utils.App;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

public class CombineTransactionModel extends BaseObservable implements Parcelable {
    /**
     * Stays null until getTransactionModel creates it or a caller sets it. The format, name and
     * type getters read this field directly rather than through the getter, so it must be set
     * before they are called.
     */
    TransactionModel transactionModel;
    String batch_name, income_name, expense_name, feed_name, customer_name;

    public CombineTransactionModel() {
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them, then reads the nested
     * TransactionModel with its own class loader. Reordering either side would put values into the
     * wrong fields.
     */
    protected CombineTransactionModel(Parcel in) {
        batch_name = in.readString();
        income_name = in.readString();
        expense_name = in.readString();
        feed_name = in.readString();
        customer_name = in.readString();
        transactionModel = in.readParcelable(TransactionModel.class.getClassLoader());
    }

    public String getFeed_name() {
        return feed_name;
    }

    public void setFeed_name(String feed_name) {
        this.feed_name = feed_name;
        // notifyChange tells bound views that every property may have changed, not only the feed
        // name.
        notifyChange();
    }

    public String getExpense_name() {
        return expense_name;
    }

    public void setExpense_name(String expense_name) {
        this.expense_name = expense_name;
    }

    /**
     * Parcelable needs this so Android can rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CombineTransactionModel> CREATOR = new Creator<CombineTransactionModel>() {
        @Override
        public CombineTransactionModel createFromParcel(Parcel in) {
            return new CombineTransactionModel(in);
        }

        @Override
        public CombineTransactionModel[] newArray(int size) {
            return new CombineTransactionModel[size];
        }
    };

    /**
     * Returns Constant.WHOLE_FARM for a null batch or for one equal to Constant.ZERO, ignoring
     * case. Any other batch name is returned unchanged.
     */
    public String getBatch_name() {
        if (batch_name != null) {
            if (batch_name.equalsIgnoreCase(Constant.ZERO)) {
                return Constant.WHOLE_FARM;
            } else {
                return batch_name;
            }
        }
        return Constant.WHOLE_FARM;

    }

    /**
     * Uses the same mapping as getBatch_name, except that a null batch gives an empty string
     * instead of WHOLE_FARM. This keeps an unset batch apart from the ZERO value.
     */
    public String getBatch_nameSpinner() {
        if (batch_name != null) {
            if (batch_name.equalsIgnoreCase(Constant.ZERO)) {
                return Constant.WHOLE_FARM;
            } else {
                return batch_name;
            }
        }
        return "";

    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
        notifyChange();
    }

    /**
     * Creates an empty TransactionModel on first access and keeps it, so callers and bindings can
     * write into it without a null check. That kept instance is the one writeToParcel later
     * writes.
     */
    public TransactionModel getTransactionModel() {
        if (transactionModel == null) {
            transactionModel = new TransactionModel();
        }
        return transactionModel;
    }

    public void setTransactionModel(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

    public String getIncome_name() {
        return income_name;
    }

    public void setIncome_name(String income_name) {
        this.income_name = income_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(batch_name);
        parcel.writeString(income_name);
        parcel.writeString(expense_name);
        parcel.writeString(feed_name);
        parcel.writeString(customer_name);
        parcel.writeParcelable(transactionModel, i);
    }

    /**
     * For egg sales it joins the tray count, or "0 trays" when that is empty, with ", " and the
     * loose count. Example: tray "3" and loose "5" give "3 trays , 5"; tray "3" with no loose
     * count gives "3 trays  ". Flock sales show the quantity, and every other type shows
     * specify_amount_sorce. types_of_transaction must be non-null because equalsIgnoreCase is
     * called on it.
     */
    public String getFormatValue() {
        if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
            return (TextUtils.isEmpty(transactionModel.getEgg_sale_try()) ? "0 trays" : transactionModel.getEgg_sale_try() + " trays ") + (TextUtils.isEmpty(transactionModel.getEgg_sale_not_try()) ? " " : ", " + transactionModel.getEgg_sale_not_try());
        } else if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)) {
            return transactionModel.getQuantity();
        } else
            return transactionModel.getSpecify_amount_sorce();
    }

    /**
     * Gives the label shown next to getFormatValue: "Eggs", the quantity_kg string resource for
     * flock sales, "Income Source" for OTHER, and "-" for anything else.
     */
    public String getFormatName() {
        if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
            return "Eggs";
        } else if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)) {
            return App.getContext().getResources().getString(R.string.quantity_kg);
        } else if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.OTHER)) {
            return "Income Source";
        } else
            return "-";
    }

    /**
     * Expense version of getFormatValue: feed purchases show the quantity, and every other expense
     * type shows specify_expense.
     */
    public String getFormatValueExpense() {
        if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.FEEDS_PURCHASE)) {
            return transactionModel.getQuantity();
        } else
            return transactionModel.getSpecify_expense();
    }

    /**
     * Labels for getFormatValueExpense: the quantity_kg resource for feed purchases, "Income
     * Source" for OTHER, and "-" otherwise.
     */
    public String getFormatNameExpense() {
        if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.FEEDS_PURCHASE)) {
            return App.getContext().getResources().getString(R.string.quantity_kg);
        } else if (transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.OTHER)) {
            return "Income Source";
        } else
            return "-";
    }

    public String getNameOfTransactionIncome() {
        // When the type equals CHOOSE_CATEGORY, the entry is category-based, so the stored
        // income_name is shown instead of the raw type string.
        return transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY) ? income_name : transactionModel.getTypes_of_transaction();
    }

    public String getTypeOfTransactionIncome() {
        return transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY) ? "Category :" : "Income Type :";
    }

    public String getNameOfTransactionExpense() {
        return transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY) ? expense_name : transactionModel.getTypes_of_transaction();
    }

    public String getTypeOfTransactionExpense() {
        // Nested choice: CHOOSE_CATEGORY gives "Category:", FEEDS_PURCHASE gives "Feed Type:", and
        // any other type gives "Expense Type :".
        return transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY) ? "Category:" : transactionModel.getTypes_of_transaction().equalsIgnoreCase(Constant.FEEDS_PURCHASE) ? "Feed Type:" : "Expense Type :";
    }

    public String getEggWithTrySize() {
        // Reads the tray size from MyPref on every call, so the label follows the current
        // preference.
        return "Good Eggs (" + MyPref.getTrySize() + ") per try";
    }

    public String getEggWithTrySize1() {
        return "Eggs (" + MyPref.getTrySize() + ") per try";
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }
}
