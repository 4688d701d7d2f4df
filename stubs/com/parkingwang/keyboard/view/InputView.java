// Stand-in for the parkingwang vehicle keyboard's InputView (com.parkingwang.keyboard.view), not served by any
// registry: a plain one-line text field for a plate number, typed with the system keyboard.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class InputView extends EditText {
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }
}
