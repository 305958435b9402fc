/*
 * Fixed integer ids, one per bindable name, with _all as zero.
 */
package com.lanvefen.poultrymanager;

public class BR {
    public static final int _all = 0;
    public static final int arrayList = 1;
    public static final int data = 2;
    public static final int model = 3;
}
