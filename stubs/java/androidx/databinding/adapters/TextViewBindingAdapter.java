/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the data-binding adapters
 * library, not served by any registry here). The binding classes call it to put model text into
 * TextViews and, for two-way fields, to hear typed text: the watcher calls the
 * InverseBindingListener, which writes the text back into the model.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Text binding for TextView and EditText. */
public class TextViewBindingAdapter {

    /** The watcher each view got from setTextWatcher, so a later call replaces it. */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Shows text in the view. Text equal to what the view already shows (null counting as empty)
     * is not set again, so an EditText keeps its cursor and its watcher does not fire.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        CharSequence wanted = text == null ? "" : text;
        if (TextUtils.equals(current == null ? "" : current, wanted)) {
            return;
        }
        view.setText(text);
    }

    /** The view's text as a String, for the inverse listeners. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Puts one watcher on the view that passes text changes to the given callbacks and then calls
     * textAttrChanged (two-way binding). A watcher set by an earlier call is removed first.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        WeakReference<TextWatcher> previous = watcher == null
                ? sWatchers.remove(view)
                : sWatchers.put(view, new WeakReference<>(watcher));
        TextWatcher old = previous == null ? null : previous.get();
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /** Same call as TextWatcher.beforeTextChanged. */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /** Same call as TextWatcher.onTextChanged. */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** Same call as TextWatcher.afterTextChanged. */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
