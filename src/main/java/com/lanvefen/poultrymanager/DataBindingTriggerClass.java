/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lanvefen.poultrymanager;

public class DataBindingTriggerClass {
}
