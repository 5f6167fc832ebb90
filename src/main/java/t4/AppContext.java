/*
 * Process-wide singleton holding a Context; the field stays null until init is called.
 */
package t4;

import android.content.Context;

public class AppContext {
    private static final AppContext instance = new AppContext();
    private Context context;

    public static AppContext getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
