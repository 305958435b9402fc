/*
 * Callback reporting completion of a print step as a single boolean flag.
 */
package com.lanvefen.poultrymanager.interfaces;

public interface setOnWebView {

    void isWewPrintCompleted(boolean isComplete);
}
