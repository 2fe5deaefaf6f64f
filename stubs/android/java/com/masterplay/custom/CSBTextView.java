// Stand-in for com.masterplay.custom.CSBTextView (a TextView in the semi-bold face), with only the members the app calls.
package com.masterplay.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.galbetor.app.utils.Utils;

public class CSBTextView extends AppCompatTextView {
    public CSBTextView(Context context) {
        this(context, null);
    }

    public CSBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utils.INSTANCE.getSemiBold(context));
    }
}
