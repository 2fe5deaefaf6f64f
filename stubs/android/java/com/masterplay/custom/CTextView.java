// Stand-in for com.masterplay.custom.CTextView (a TextView in the regular face), with only the members the app calls.
package com.masterplay.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.galbetor.app.utils.Utils;

public class CTextView extends AppCompatTextView {
    public CTextView(Context context) {
        this(context, null);
    }

    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utils.INSTANCE.getRegular(context));
    }
}
