/*
 * Declares the customer table's operations: insert, update and delete of rows, lookups by id,
 * deletion by id or contact, and fetching a customer's egg records.
 */
package com.lanvefen.poultrymanager.room.dao;

import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;

import java.util.List;

public interface CustomerDao {
    long insert(CustomerModel model);

    int update(CustomerModel model);

    int delete(CustomerModel model);

    List<CustomerModel> getClientList();

    boolean deleteContact(String contact);

    int deleteRecord(String id);

    CustomerModel getSelectedRecord(String id);

    List<CombineEggModel> getEggList(String customerId);

}
