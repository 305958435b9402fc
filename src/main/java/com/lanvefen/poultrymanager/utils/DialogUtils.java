/*
 * Builds three bottom-sheet dialogs: a confirm/cancel prompt with caller text, a restore prompt,
 * and a picker for the app's date pattern. Each method inflates its layout through data binding,
 * wraps the root in a new BottomSheetDialog, wires the click listeners and shows it, so every call
 * creates a fresh sheet and nothing is kept between calls. The picker shares state with MyPref: it
 * reads the stored pattern to pre-check a row and writes the chosen one back, along with setting
 * the caller's TextView.
 */
package com.lanvefen.poultrymanager.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.DialogDateFormatBinding;
import com.lanvefen.poultrymanager.databinding.DialogDeleteBinding;
import com.lanvefen.poultrymanager.databinding.DialogRestoreBinding;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

public class DialogUtils {
    /**
     * Shows a two-button sheet with the given title and message and forwards the choice to
     * dialogClick, which must be non-null because either button calls into it.
     */
    public static void dialogDelete(Context context, String title, String msg, OnTwoButtonDialogClick dialogClick) {

        // Inflated with a null parent and no attach, because the sheet becomes the view's parent
        // in setContentView below.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        mBottomSheetDialog.setContentView(binding.getRoot());

        binding.dialogTitle.setText(title);
        binding.dialogDesc.setText(msg);
        // onOk runs before the sheet is dismissed, and it is not wrapped, so an exception from it
        // propagates out of the click handler.
        binding.btnOk.setOnClickListener(view -> {
            dialogClick.onOk();
            mBottomSheetDialog.dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> {
            // If onCancel throws, the stack trace is printed and the sheet stays open, because
            // dismiss comes after the call inside the try.
            try {
                dialogClick.onCancel();
                mBottomSheetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBottomSheetDialog.show();

    }

    /**
     * Asks the user to confirm a restore; only OK reaches clickListener, and cancel closes the
     * sheet without calling onCancel.
     */
    public static void openRestoreDialog(Context context, OnTwoButtonDialogClick clickListener) {

        DialogRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_restore, null, false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context, R.style.BaseBottomSheetDialog);
        mBottomSheetDialog.setContentView(binding.getRoot());

        binding.btnCancel.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });
        binding.btnOk.setOnClickListener(view -> {
            clickListener.onOk();
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();

    }

    /**
     * Lets the user pick one of seven date patterns; the choice is saved through
     * MyPref.setSelectedFormat and written into tvDate as the pattern string itself, not as a
     * formatted date.
     */
    public static void setDateFormatDialog(Context context, TextView tvDate) {

        DialogDateFormatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_format, null, false);

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        mBottomSheetDialog.setContentView(binding.getRoot());

        // Row order is fixed: entry i belongs to txt(i+1) and ll(i+1), and each row listener below
        // passes the same literal to setSelectedFormat, so these strings must stay identical to
        // those literals for the pre-check to find a saved choice.
        String[] array = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};

        String[] selectiveArray = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};
        for (int i = 0; i < selectiveArray.length; i++) {
            selectiveArray[i] = Constant.getFormatDateString(selectiveArray[i]);
        }

        // Each row's label is whatever Constant.getFormatDateString returns for that row's
        // pattern, while the value stored and copied into tvDate is the raw pattern.
        binding.txt1.setText(Constant.getFormatDateString(array[0]));
        binding.txt2.setText(Constant.getFormatDateString(array[1]));
        binding.txt3.setText(Constant.getFormatDateString(array[2]));
        binding.txt4.setText(Constant.getFormatDateString(array[3]));
        binding.txt5.setText(Constant.getFormatDateString(array[4]));
        binding.txt6.setText(Constant.getFormatDateString(array[5]));
        binding.txt7.setText(Constant.getFormatDateString(array[6]));

        int index = -1;
        String selectedFormat;
        if (tvDate.getText().toString().isEmpty()) {
            selectedFormat = MyPref.getSelectedFormat();
            index = (Arrays.asList(array)).indexOf(selectedFormat);

        } else {
            selectedFormat = tvDate.getText().toString();
            index = (Arrays.asList(array)).indexOf(selectedFormat);
        }

        // The pre-check follows the stored preference, whatever tvDate shows; indexOf gives -1
        // when the stored pattern is not one of the seven, which falls to default and leaves every
        // row unchecked. Example: stored "yyyy/MM/dd" gives pos 2, so txt3 is checked.
        int pos = (Arrays.asList(array)).indexOf(MyPref.getSelectedFormat());
        switch (pos) {
            case 0:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt1);
                break;
            case 1:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt2);
                break;
            case 2:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt3);
                break;
            case 3:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt4);
                break;
            case 4:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt5);
                break;
            case 5:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt6);
                break;
            case 6:
                getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt7);
                break;
            default:
                break;
        }

        // Every row listener keeps one order: mark its radio, persist the pattern, copy it into
        // tvDate, then close; the persisted pattern is what MyPref.SelectedDateFormat uses on its
        // next call.
        binding.ll1.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt1);
            MyPref.setSelectedFormat("dd/MM/yyyy");
            tvDate.setText(array[0]);
            mBottomSheetDialog.dismiss();
        });
        binding.ll2.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt2);
            MyPref.setSelectedFormat("MM/dd/yyyy");
            tvDate.setText(array[1]);
            mBottomSheetDialog.dismiss();
        });
        binding.ll3.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt3);
            MyPref.setSelectedFormat("yyyy/MM/dd");
            tvDate.setText(array[2]);

            mBottomSheetDialog.dismiss();
        });
        binding.ll4.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt4);
            MyPref.setSelectedFormat("yyyy/dd/MM");
            tvDate.setText(array[3]);
            mBottomSheetDialog.dismiss();
        });
        binding.ll5.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt5);
            MyPref.setSelectedFormat("dd/MM/yy");
            tvDate.setText(array[4]);
            mBottomSheetDialog.dismiss();
        });
        binding.ll6.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt6);
            MyPref.setSelectedFormat("EEE, MMM, dd yyyy");
            tvDate.setText(array[5]);
            mBottomSheetDialog.dismiss();
        });
        binding.ll7.setOnClickListener(view -> {
            getRadioChecked(binding.txt1, binding.txt2, binding.txt3, binding.txt4, binding.txt5, binding.txt6, binding.txt7, binding.txt7);
            MyPref.setSelectedFormat("MMM dd, yyyy");
            tvDate.setText(array[6]);
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.show();
    }

    /**
     * Acts as a manual single-choice group: all seven are cleared first and the target is checked
     * last, so when text is one of the seven it ends as the only checked button; reversing the
     * order would uncheck it again.
     */
    private static void getRadioChecked(RadioButton txt1, RadioButton txt2, RadioButton txt3, RadioButton txt4, RadioButton txt5, RadioButton txt6, RadioButton txt7, RadioButton text) {
        txt1.setChecked(false);
        txt2.setChecked(false);
        txt3.setChecked(false);
        txt4.setChecked(false);
        txt5.setChecked(false);
        txt6.setChecked(false);
        txt7.setChecked(false);
        text.setChecked(true);
    }
}
