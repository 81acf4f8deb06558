// Stand-in for androidx.core's NotificationManagerCompat side channel: its handler posts each
// NotifyTask through the system notification manager.
package notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NotificationSideChannel {
    public final Handler handler;

    public NotificationSideChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        handler = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            // Every task posts under tag null and id 0, so each one replaces the last.
            manager.notify(null, 0, task.notification);
            return true;
        });
    }
}
