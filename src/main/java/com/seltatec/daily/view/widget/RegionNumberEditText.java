/*
 * Clamps typed whole numbers to a range once it is set up. setRegion switches the keyboard to
 * numeric input and stores the bounds. setTextWatcher must then be called to attach a listener
 * that parses the text on every change and, when the value falls outside the range, replaces it
 * with the nearer bound. The bounds are read on each change, so a later setRegion call takes
 * effect without adding the listener again.
 */
package com.seltatec.daily.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * @ description：设置范围的EditText
 */
@SuppressLint("AppCompatCustomView")
public class RegionNumberEditText extends EditText {

    /**
     * Upper bound; -1 in either bound turns clamping off. Until setRegion runs, both bounds stay
     * 0, so once the listener is attached any value above 0 is rewritten to "0".
     */
    public int max;
    public int min;
    public Context context;

    public RegionNumberEditText(Context context) {
        super(context);
        this.context = context;
    }

    public RegionNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RegionNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 设置范围
     * @param max 最大值
     * @param min 最小值
     */
    public void setRegion(int max, int min) {
        // Arguments go max first, so setRegion(100, 1) allows 1 to 100.
        this.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.max = max;
        this.min = min;
    }

    /**
     * 设置监听
     */
    public void setTextWatcher() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (start < 0 || min == -1 || max == -1) {
                    return;
                }
                try {
                    // Empty text, or a number outside int range, throws NumberFormatException and
                    // is left as typed.
                    int val = Integer.parseInt(charSequence.toString());
                    if (val > max) {
                        String newVal = String.valueOf(max);
                        // setText fires this listener again, but the new text equals the bound, so
                        // the second pass changes nothing. For example, with max 100, typing "150"
                        // becomes "100" with the cursor at the end.
                        setText(newVal);
                        setSelection(newVal.length());

                    } else if (val < min) {
                        String newVal = String.valueOf(min);
                        setText(newVal);
                        setSelection(newVal.length());
                    }
                } catch (NumberFormatException e) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
    }

}
