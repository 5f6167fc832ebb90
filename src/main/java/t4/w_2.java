package t4;

import android.content.Context;

public class w_2 {
    private static final w_2 instance = new w_2();
    private Context context;

    public static w_2 a() {
        return instance;
    }

    public void b(Context context) {
        this.context = context;
    }
}
