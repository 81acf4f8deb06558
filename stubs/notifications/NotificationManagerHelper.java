// Stand-ins for androidx.core's NotificationManagerCompat internals that the app's inlined
// notify() uses: the system notification manager, and a side channel that posts its tasks.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerHelper {
    public static final Object lock = new Object();
    /**
     * Nothing here sets this, so it stays null; androidx creates its side channel on demand.
     */
    public static NotificationSideChannel sideChannel;

    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
