/*
 * A TextView that sets the platform "sans-serif-light" family in its constructor; it defines only
 * the attribute-set constructor, which layouts use when they inflate it.
 */
package com.melnofen.android.mosaic_shared.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in Roboto Light.
 */
public class TextViewRobotoLight extends TextView {
    public TextViewRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
