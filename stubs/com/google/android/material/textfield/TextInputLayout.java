package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.listeners.MultiTextWatcher;

/** Stand-in for material's TextInputLayout: K0 restoring state, x counting, F_3 with a placeholder. */
public class TextInputLayout extends LinearLayout {
    public EditText editText;
    public boolean K0;
    public boolean x;
    public boolean F_3;
    public boolean labelCollapsed;
    public int counter;
    public boolean placeholderShown;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A second EditText silently replaces the first here, where material's TextInputLayout
        // throws IllegalArgumentException.
        if (child instanceof EditText) {
            editText = (EditText) child;
            editText.addTextChangedListener(new MultiTextWatcher(this, 1));
        }
    }

    public void s(boolean animate, boolean force) {
        labelCollapsed = editText.length() > 0 || editText.hasFocus();
    }

    public void m(Editable text) {
        counter = text.length();
    }

    public void t(Editable text) {
        placeholderShown = TextUtils.isEmpty(text);
    }
}
