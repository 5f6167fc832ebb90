/*
 * Holds the Context passed to its constructor.
 */
package t4;

import android.content.Context;

public class Helper {
    private final Context context;

    public Helper(Context context) {
        this.context = context;
    }
}
