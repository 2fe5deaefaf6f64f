/*
 * Shows one centred, letter-spaced EditText that accepts at most pinLength characters, read from
 * the PinView styleable at construction. The text watcher added in the constructor is the only
 * path to the listener, and it fires whenever the text length reaches pinLength. setInputType
 * switches the keyboard between plain and hidden numeric entry, and getValue returns whatever has
 * been typed so far.
 */
package com.galbetor.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.galbetor.app.R;

/**
 * Entry for a fixed-length code (attribute pinLength, 4 by default). The listener hears once every
 * character is filled in.
 */
public class PinView extends LinearLayout {

    public enum InputType { NUMBER, NUMBER_DIS }

    public interface PinViewEventListener {
        void onDataEntered(PinView pinview, boolean fromUser);
    }

    /**
     * Created in the constructor and the only child view; every input setting and the value pass
     * through it.
     */
    private final EditText editText;
    private final int pinLength;
    private InputType inputType;
    private PinViewEventListener listener;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinView);
        pinLength = a.getInt(R.styleable.PinView_pinLength, 4);
        a.recycle();
        editText = new AppCompatEditText(context);
        // Caps the text at pinLength characters, so the length check in afterTextChanged can only
        // ever match at the full length, never above it.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(0.5f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Runs before the watcher is attached, so setting the input type here cannot reach a
        // listener.
        setInputType(InputType.NUMBER);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires again each time the text returns to full length; for example, with
                // pinLength 4, deleting the fourth digit and typing it again reports twice. A
                // listener set later does not hear about text that was already complete.
                if (s.length() == pinLength && listener != null) {
                    listener.onDataEntered(PinView.this, true);
                }
            }
        });
    }

    public InputType getInputType() {
        return inputType;
    }

    /**
     * NUMBER shows the digits; NUMBER_DIS hides them as they are typed.
     */
    public void setInputType(InputType inputType) {
        this.inputType = inputType;
        // TYPE_CLASS_NUMBER is always set; NUMBER_DIS ORs in the password variation bit, while
        // NUMBER adds 0 and leaves the class bits alone.
        editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | (inputType == InputType.NUMBER_DIS
                ? android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * Can be shorter than pinLength, or empty, when called before entry is complete.
     */
    public String getValue() {
        return editText.getText().toString();
    }
}
