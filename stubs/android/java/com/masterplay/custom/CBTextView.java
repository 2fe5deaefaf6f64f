// Stand-in for com.masterplay.custom.CBTextView (a TextView in the bold face), with only the members the app calls.
package com.masterplay.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.galbetor.app.utils.Utils;

public class CBTextView extends AppCompatTextView {
    public CBTextView(Context context) {
        this(context, null);
    }

    public CBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utils.INSTANCE.getBold(context));
    }
}
