// Stand-in for androidx.core's internal ActivityRecreator: the reflective handles TaskRunnable reads.
// None is looked up here, so the plain recreate() path is always taken.
package recreate;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method requestRelaunchActivityMethod;
    public static Method performStopActivity2ParamsMethod;
    public static Method performStopActivity3ParamsMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRecreator() {
    }
}
