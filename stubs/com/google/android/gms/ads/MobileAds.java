// Stand-in for the Google Mobile Ads SDK, which can't be had here: it loads no ads and tells the
// listener at once that initialization is complete.
package com.google.android.gms.ads;

import android.content.Context;
import java.util.function.Consumer;

public class MobileAds {

    public static void initialize(Context context, Consumer<String> listener) {
        // Answers at once with a fixed string, unlike the real SDK, which reports asynchronously.
        listener.accept("complete");
    }
}
