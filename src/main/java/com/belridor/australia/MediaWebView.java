/*
 * A WebView subclass that passes window visibility changes to WebView only when the new state is
 * neither GONE nor INVISIBLE.
 */
package com.belridor.australia;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MediaWebView extends WebView{

    public MediaWebView(Context context) {
        super(context);
    }

    public MediaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Skipping super here means WebView itself never learns the window was hidden.
        if (visibility == GONE || visibility == INVISIBLE)
        {
            //do nothing
        }
        else
        {
            super.onWindowVisibilityChanged(visibility);
        }
    }

}
