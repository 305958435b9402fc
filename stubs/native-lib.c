/*
 * Stand-in for the app's native library "native-lib" (System.loadLibrary in
 * com.lanvefen.poultrymanager.ui.activity.WebViewActivity). The real library holds the report
 * templates behind WebViewActivity.Report1()..Report15(); they are hidden and stay so. Each
 * function here returns an empty string, so the report screen opens and its own Java runs.
 */
#include <jni.h>

#define EMPTY_REPORT(n) \
    JNIEXPORT jstring JNICALL \
    Java_com_lanvefen_poultrymanager_ui_activity_WebViewActivity_Report##n(JNIEnv *env, jclass clazz) { \
        (void) clazz; \
        return (*env)->NewStringUTF(env, ""); \
    }

EMPTY_REPORT(1)
EMPTY_REPORT(2)
EMPTY_REPORT(3)
EMPTY_REPORT(4)
EMPTY_REPORT(5)
EMPTY_REPORT(6)
EMPTY_REPORT(7)
EMPTY_REPORT(8)
EMPTY_REPORT(9)
EMPTY_REPORT(10)
EMPTY_REPORT(11)
EMPTY_REPORT(12)
EMPTY_REPORT(13)
EMPTY_REPORT(14)
EMPTY_REPORT(15)
