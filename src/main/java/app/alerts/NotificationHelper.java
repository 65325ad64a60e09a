/*
 * Posts a notification that opens a given intent. It uses a big-picture layout when an image URL
 * can be downloaded and decoded, and a big-text layout otherwise; both set the same icon, sound,
 * color and timestamp and differ only in style and notification ID. The class also serves as a
 * SQLite open-helper factory that puts the database in the no-backup directory, and as an a_2
 * whose g method returns a u_2 built from the stored context, which all three roles share.
 */
package app.alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import channels.NotificationChannelHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import valtelix.hidefiles.gallerylock.R;

import x8.g0_2;

import y3.a_2;
import y3.c0_2;
import y3.u_2;

/** Builds and posts notifications, with a big picture when an image URL is given. */
public final class NotificationHelper implements a_2, SupportSQLiteOpenHelper.Factory {
	public final Context context;

	public NotificationHelper(Context context) {
		this.context = context;
	}

	public void showNotification(String title, String message, String date, Intent intent, String imageUrl) {
		// An empty or null message posts nothing, so no channel is created and no download starts.
		if (TextUtils.isEmpty(message)) {
			return;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		int sdkInt = Build.VERSION.SDK_INT;
		// Android 12 (API 31) and later require an explicit mutability flag on a PendingIntent, so
		// FLAG_IMMUTABLE is added there; with request code 0 and FLAG_UPDATE_CURRENT, a later call
		// with a matching intent reuses the existing PendingIntent and replaces its extras.
		PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, sdkInt >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder builder;
		// Channels exist only from API 26, and the channel is registered before the builder takes
		// its ID; below 26 the fixed ID handed to the builder does not affect delivery.
		if (sdkInt >= 26) {
			NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel channel = NotificationChannelHelper.createChannel();
			NotificationChannelHelper.configureChannel(channel);
			NotificationChannelHelper.adjustChannel(channel);
			NotificationChannelHelper.finishChannel(channel);
			notificationManager.createNotificationChannel(channel);
			builder = new NotificationCompat.Builder(this.context, channel.getId());
		} else {
			builder = new NotificationCompat.Builder(this.context, "admin_channel");
		}
		Uri soundUri = Uri.parse("android.resource://" + this.context.getPackageName() + "/raw/notification");
		Bitmap bitmap = null;
		if (!TextUtils.isEmpty(imageUrl)) {
			// Anything of four characters or fewer, or not shaped like a web URL, falls back to
			// the plain layout without a network request.
			if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
				try {
					// The download runs synchronously on the calling thread; an IOException is
					// only printed and leaves bitmap null, which selects the plain layout.
					HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
					httpURLConnection.setDoInput(true);
					httpURLConnection.connect();
					bitmap = BitmapFactory.decodeStream(httpURLConnection.getInputStream());
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (bitmap != null) {
					NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
					pictureStyle.setBigContentTitle(title);
					if (Build.VERSION.SDK_INT >= 24) {
						// The summary strips HTML markup to plain text, while the content text set
						// below keeps the raw message.
						pictureStyle.setSummaryText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
					} else {
						pictureStyle.setSummaryText(Html.fromHtml(message).toString());
					}
					pictureStyle.bigPicture(bitmap);
					pictureStyle.bigLargeIcon(bitmap);
					builder.setSmallIcon(R.drawable.ic_notify);
					builder.setTicker(title);
					builder.setAutoCancel(true);
					builder.setContentTitle(title);
					builder.setContentIntent(activity);
					builder.setSound(soundUri);
					builder.setStyle(pictureStyle);
					builder.setShowWhen(true);
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
					// The date must match yyyy-MM-dd HH:mm:ss in the default locale; if it fails
					// to parse, the timestamp stays 0, the epoch.
					long time = 0;
					try {
						time = simpleDateFormat.parse(date).getTime();
					} catch (ParseException e1) {
						e1.printStackTrace();
					}
					builder.setWhen(time);
					builder.setColor(this.context.getResources().getColor(R.color.main_color));
					builder.setLargeIcon(bitmap);
					builder.setContentText(message);
					// Picture notifications use ID 101 and plain ones ID 100, so each kind
					// replaces its own earlier notification while one of each can be shown at
					// once.
					Notification built = builder.build();
					((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(101, built);
				} else {
					showPlainNotification(builder, title, message, activity, soundUri, date);
				}
			} else {
				showPlainNotification(builder, title, message, activity, soundUri, date);
			}
		} else {
			showPlainNotification(builder, title, message, activity, soundUri, date);
		}
	}

	/**
	 * Builds the big-text form used whenever no picture is available, with the app's notification
	 * icon decoded as the large icon, and posts it under ID 100.
	 */
	public void showPlainNotification(NotificationCompat.Builder builder, String title, String message, PendingIntent pendingIntent, Uri uri, String date) {
		builder.setSmallIcon(R.drawable.ic_notify);
		builder.setTicker(title);
		builder.setAutoCancel(true);
		builder.setContentTitle(title);
		builder.setContentIntent(pendingIntent);
		builder.setSound(uri);
		NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
		textStyle.bigText(message);
		builder.setStyle(textStyle);
		builder.setShowWhen(true);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		long time = 0;
		try {
			time = simpleDateFormat.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		builder.setWhen(time);
		builder.setColor(this.context.getResources().getColor(R.color.main_color));
		builder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_notify));
		builder.setContentText(message);
		Notification built = builder.build();
		((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(100, built);
	}

	@Override
	public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
		Context context = this.context;
		g0_2.g(context, "context");
		SupportSQLiteOpenHelper.Callback callback = configuration.callback;
		g0_2.g(callback, "callback");
		String name = configuration.name;
		// A no-backup database needs a file name, so a null or empty name is rejected before any
		// helper is built.
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
		}
		// The configuration is rebuilt with useNoBackupDirectory true and allowDataLossOnRecovery
		// false, keeping the caller's name and callback but this class's context.
		SupportSQLiteOpenHelper.Configuration noBackupConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, true, false);
		return new FrameworkSQLiteOpenHelper(noBackupConfiguration.context, noBackupConfiguration.name, noBackupConfiguration.callback, noBackupConfiguration.useNoBackupDirectory, noBackupConfiguration.allowDataLossOnRecovery);
	}

	@Override
	public y3.x_2 g(c0_2 source) {
		return new u_2(this.context, 0);
	}
}
