/*
 * Groups named string constants, all but two equal to their own field name, that other code can
 * reference as shared keys instead of repeating literals; the class has only static fields and no
 * behaviour.
 */
package com.lanvefen.poultrymanager.utils;

public class Params {
    /**
     * Fields are public static but not final, so code anywhere can reassign one, and every later
     * reader sees the new value.
     */
    public static String Health_Model = "Health_Model";
    public static String IS_EDIT = "IS_EDIT";
    public static String IS_Changes = "IS_Changes";
    public static String Customer_model = "Customer_model";
    public static String EXPENSE_MASTER_MODEL = "EXPENSE_MASTER_MODEL";
    public static String FEED_MASTER_MODEL = "FEED_MASTER_MODEL";
    public static String DIEASE_MASTER_MODEL = "DIEASE_MASTER_MODEL";
    public static String INCOME_MASTER_MODEL = "INCOME_MASTER_MODEL";
    public static String FEED_Model = "FEED_Model";
    public static String FEEDING_Model = "FEEDING_Model";
    public static String Flock_Model = "Flock_Model";
    public static String Flock_Reduction_Model = "Flock_Reduction_Model";
    public static String TRANSACTION_MODEL = "TRANSACTION_MODEL";
    public static String TRANSACTION_REPORT = "TRANSACTION_REPORT";
    public static String Farm_Info_model = "Farm_Info_model";
    public static String IS_FROM_SETTING = "IS_FROM_SETTING";
    public static String Report = "Report";
    public static String Farm_Note_model = "Customer_model";
    /**
     * Its value is the words "Other Expense" with a space, not a copy of the field name.
     */
    public static String OTHER_EXPENSE = "Other Expense";
    public static String EGG_Model = "EGG_Model";

    /**
     * Report-related keys; each value in this group is distinct from the others.
     */
    public static String Report_Egg = "Report_Egg";
    public static String Report_TYPE = "Report_TYPE";
    public static String Report_1 = "Report_1";
    public static String Report_2 = "Report_2";
    public static String Report_Egg_REDUCTION = "Report_Egg_REDUCTION";
    public static String EGG_REDUCTION_REPORT = "EGG_REDUCTION_REPORT";
    public static String Report_flock_REDUCTION = "Report_flock_REDUCTION";
    public static String FLOCK_REDUCTION_LIST = "FLOCK_REDUCTION_LIST";

    public static String Report_Feeding = "Report_Feeding";
    public static String Report_Health = "Report_Health";
    public static String Report_Medication = "Report_Medication";
    public static String Report_Flock = "Report_Flock";
    public static String Report_Feed = "Report_Feed";
    public static String Report_Expense_Transaction = "Report_Expense_Transaction";
    public static String Report_Income_Transaction = "Report_Income_Transaction";
    public static String Report_Feed_REDUCTION = "Report_Feed_REDUCTION";
    /**
     * Start_date and End_date name the two ends of a range as separate keys.
     */
    public static String Start_date = "Start_date";
    public static String End_date = "End_date";
    public static String IS_SELECTION = "IS_SELECTION";
    public static String FLOCK_SELECTION_MODEL = "FLOCK_SELECTION_MODEL";
    /**
     * Holds the same string as MyPref.CURRENCY, so the two constants match wherever only the
     * string value is compared.
     */
    public static String CURRENCY = "CURRENCY";
    public static String CURRENCY_VALUE = "CURRENCY_VALUE";
}
