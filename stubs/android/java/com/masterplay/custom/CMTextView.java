// Stand-in for com.masterplay.custom.CMTextView (a TextView in the medium face), with only the members the app calls.
package com.masterplay.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.galbetor.app.utils.Utils;

public class CMTextView extends AppCompatTextView {
    public CMTextView(Context context) {
        this(context, null);
    }

    public CMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utils.INSTANCE.getMedium(context));
    }
}
