package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The message and caption input: an EditText whose text can be selected, copied and pasted.
 */
public class EditTextSelectable extends AppCompatEditText {

    public EditTextSelectable(Context context) {
        super(context);
    }

    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
