/*
 * Represents one customer record with an id, a name, contact details, a note, created and updated
 * timestamps, and deleted and selected flags, for use by data-bound views and Android components.
 * The setters for the text and date fields call notifyChange so that bound views refresh.
 * setDeleted and setSelected do not, so toggling either flag alone leaves bindings showing the old
 * state. Equality and hashing use customer_id alone, so two instances with the same id count as
 * one customer in sets, maps and list lookups even when their other fields differ.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class CustomerModel extends BaseObservable implements Parcelable {
    String customer_id;

    String customer_name;

    String customer_email;

    String customer_phone;

    String customer_address;

    String note;

    /**
     * Both timestamps stay 0 until a setter or the Parcel constructor fills them.
     */
    long created_date;

    long updated_date;

    /**
     * Each flag travels through the Parcel as one byte, 1 for true and 0 for false.
     */
    boolean isDeleted;
    boolean isSelected;


    public CustomerModel() {

    }


    /**
     * Reads six strings, two longs and two bytes in the same order writeToParcel writes them, and
     * any byte other than 0 reads back as true.
     */
    protected CustomerModel(Parcel in) {
        customer_id = in.readString();
        customer_name = in.readString();
        customer_email = in.readString();
        customer_phone = in.readString();
        customer_address = in.readString();
        note = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
        isDeleted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(customer_id);
        parcel.writeString(customer_name);
        parcel.writeString(customer_email);
        parcel.writeString(customer_phone);
        parcel.writeString(customer_address);
        parcel.writeString(note);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<CustomerModel> CREATOR = new Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel in) {
            return new CustomerModel(in);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
        notifyChange();
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
        notifyChange();
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
        notifyChange();
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public void setCustomer_phone(String customer_phone) {
        this.customer_phone = customer_phone;
        notifyChange();
    }

    public String getCustomer_address() {
        return customer_address;
    }

    public void setCustomer_address(String customer_address) {
        this.customer_address = customer_address;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getCreated_date() {
        return created_date;
    }

    public void setCreated_date(long created_date) {
        this.created_date = created_date;
        notifyChange();
    }

    public long getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(long updated_date) {
        this.updated_date = updated_date;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two customers whose customer_id is null compare equal, because Objects.equals treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        // If the object is compared with itself then return true
        if (this == o) {
            return true;
        }

        // Check for null and class
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Type cast o to compare the values
        CustomerModel customer = (CustomerModel) o;
        return Objects.equals(customer_id, customer.customer_id);
    }

    /**
     * Hashes only customer_id so that equal objects share a hash, as HashSet and HashMap require.
     * Changing customer_id while the object sits in such a collection would leave it filed under
     * its old hash and no longer findable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(customer_id);
    }
}
