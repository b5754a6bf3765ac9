// Stand-in for the AdMob SDK's start-up entry point, under the renamed class that the app calls.
// There is no ad service here: it takes the app id and starts nothing.
package c.c.b.a.e.a;

import android.content.Context;

public class ve2 {
    private static final ve2 instance = new ve2();

    public static ve2 b() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
