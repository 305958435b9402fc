/*
 * Holds one transaction record as a Room table row that data-binding layouts can observe and that
 * can be passed between Android components as a Parcelable. Most setters call notifyChange, so
 * bound views reread their properties after a change. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, because a Parcel is read back by position and
 * carries no field names. The display helpers format the amount and the date with MyPref settings
 * at the moment they are called.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.lanvefen.poultrymanager.utils.MyPref;

/**
 * Room builds the table from these fields, and by Room's default the class name is used as the
 * table name.
 */
@Entity
public class TransactionModel extends BaseObservable implements Parcelable {
    /**
     * Room needs a non-null primary key, and the no-argument constructor does not set one, so
     * callers must supply the id, for example through setTrasaction_id, before an insert.
     */
    @PrimaryKey
    @NonNull
    public String trasaction_id;
    String transaction_type;
    String specific_flock_type;

    /**
     * Starts as an empty string rather than null, so a new object returns "" here; a copy rebuilt
     * from a Parcel carries whatever was written, including null.
     */
    String types_of_transaction="";
    String amount;
    String specify_amount_sorce;
    String quantity;

    /**
     * Defaults to the construction time in epoch milliseconds; getCollectionDate still handles 0
     * in case the value is later set to 0 through setDate.
     */
    long date = System.currentTimeMillis();
    String receipt_no;
    String egg_sale_type;
    /**
     * These two fields default to the text "0" rather than null, until a setter or the Parcel
     * constructor replaces them.
     */
    String egg_sale_try = "0";
    String egg_sale_not_try = "0";
    String specify_expense;
    String notes;
    String flock_id;
    String income_master_id;
    String expense_master_id;
    String feed_master_id;
    String customer_id;
    /**
     * Both timestamps default to the construction time, and their setters do not call
     * notifyChange, so bound views are not refreshed when these change.
     */
    long created_date = System.currentTimeMillis();
    long updated_date = System.currentTimeMillis();

    public TransactionModel() {
    }

    /**
     * Reads 18 strings and 3 longs in exactly the order writeToParcel writes them; a new field
     * must go at the same position in both methods, or every later value shifts into the wrong
     * field.
     */
    protected TransactionModel(Parcel in) {
        trasaction_id = in.readString();
        transaction_type = in.readString();
        specific_flock_type = in.readString();
        types_of_transaction = in.readString();
        amount = in.readString();
        specify_amount_sorce = in.readString();
        quantity = in.readString();
        date = in.readLong();
        receipt_no = in.readString();
        egg_sale_type = in.readString();
        egg_sale_try = in.readString();
        egg_sale_not_try = in.readString();
        specify_expense = in.readString();
        notes = in.readString();
        flock_id = in.readString();
        income_master_id = in.readString();
        expense_master_id = in.readString();
        feed_master_id = in.readString();
        customer_id = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates the array
     * and leaves each slot null.
     */
    public static final Creator<TransactionModel> CREATOR = new Creator<TransactionModel>() {
        @Override
        public TransactionModel createFromParcel(Parcel in) {
            return new TransactionModel(in);
        }

        @Override
        public TransactionModel[] newArray(int size) {
            return new TransactionModel[size];
        }
    };

    public String getTrasaction_id() {
        return trasaction_id;
    }

    public void setTrasaction_id(String trasaction_id) {
        this.trasaction_id = trasaction_id;
        // No property id is passed, so every binding on this object is told to refresh, not only
        // those for this field.
        notifyChange();
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
        notifyChange();
    }

    public String getSpecific_flock_type() {
        return specific_flock_type;
    }

    public void setSpecific_flock_type(String specific_flock_type) {
        this.specific_flock_type = specific_flock_type;
        notifyChange();
    }

    public String getEgg_sale_type() {
        return egg_sale_type;
    }

    public void setEgg_sale_type(String egg_sale_type) {
        this.egg_sale_type = egg_sale_type;
        notifyChange();
    }

    public String getEgg_sale_try() {
        return egg_sale_try;
    }

    public void setEgg_sale_try(String egg_sale_try) {
        this.egg_sale_try = egg_sale_try;
        notifyChange();
    }


    public String getEgg_sale_not_try() {
        return egg_sale_not_try;
    }

    public void setEgg_sale_not_try(String egg_sale_not_try) {
        this.egg_sale_not_try = egg_sale_not_try;
        notifyChange();
    }

    public String getTypes_of_transaction() {
        return types_of_transaction;
    }

    public void setTypes_of_transaction(String types_of_transaction) {
        this.types_of_transaction = types_of_transaction;
        notifyChange();
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Prepends the value from MyPref.getCurrency() with no separator or number formatting; for
     * example, "$" and an amount of "250" give "$250".
     */
    public String getAmountAdapter() {
        return MyPref.getCurrency() + amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyChange();
    }

    public long getDate() {
        return date;
    }

    /**
     * A date of 0 means unset, and today's date is shown instead.
     */
    public String getCollectionDate() {

        if (date == 0) {
            // The current time is read on each call, so an unset date shows whatever day it is
            // when the view is bound.
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(date);
        }

    }

    public void setDate(long date) {
        this.date = date;
        notifyChange();
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
        notifyChange();
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyChange();
    }

    public String getFlock_id() {
        return flock_id;
    }

    public void setFlock_id(String flock_id) {
        this.flock_id = flock_id;
        notifyChange();
    }

    public String getIncome_master_id() {
        return income_master_id;
    }

    public void setIncome_master_id(String income_master_id) {
        this.income_master_id = income_master_id;
        notifyChange();
    }

    public String getExpense_master_id() {
        return expense_master_id;
    }

    public void setExpense_master_id(String expense_master_id) {
        this.expense_master_id = expense_master_id;
        notifyChange();
    }

    public String getSpecify_amount_sorce() {
        return specify_amount_sorce;
    }

    public void setSpecify_amount_sorce(String specify_amount_sorce) {
        this.specify_amount_sorce = specify_amount_sorce;
        notifyChange();
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyChange();
    }

    public String getFeed_master_id() {
        return feed_master_id;
    }

    public void setFeed_master_id(String feed_master_id) {
        this.feed_master_id = feed_master_id;
        notifyChange();
    }

    public String getSpecify_expense() {
        return specify_expense;
    }

    public void setSpecify_expense(String specify_expense) {
        this.specify_expense = specify_expense;
        notifyChange();
    }

    public long getCreated_date() {
        return created_date;
    }

    public void setCreated_date(long created_date) {
        // Unlike most setters in this class, this one does not notify observers.
        this.created_date = created_date;
    }

    public long getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(long updated_date) {
        this.updated_date = updated_date;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
        notifyChange();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(trasaction_id);
        parcel.writeString(transaction_type);
        parcel.writeString(specific_flock_type);
        parcel.writeString(types_of_transaction);
        parcel.writeString(amount);
        parcel.writeString(specify_amount_sorce);
        parcel.writeString(quantity);
        // The date is written as a long, so the exact epoch-millisecond value is kept.
        parcel.writeLong(date);
        parcel.writeString(receipt_no);
        parcel.writeString(egg_sale_type);
        parcel.writeString(egg_sale_try);
        parcel.writeString(egg_sale_not_try);
        parcel.writeString(specify_expense);
        parcel.writeString(notes);
        parcel.writeString(flock_id);
        parcel.writeString(income_master_id);
        parcel.writeString(expense_master_id);
        parcel.writeString(feed_master_id);
        parcel.writeString(customer_id);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
    }
}
