// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask: one notification to post.
package notifications;

import android.app.Notification;

/**
 * Unlike androidx's NotifyTask, this carries no id or tag.
 */
public class NotifyTask {
    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
