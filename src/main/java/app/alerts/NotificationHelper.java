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

import androidx.core.graphics.drawable.IconCompat;

import channels.NotificationChannelHelper;

import d0.v_2;
import d0.x_2;
import d0.z_2;

import room.sqlite.e_2;

import h.a0_2;

import h2.g_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import valtelix.hidefiles.gallerylock.R;

import x8.g0_2;

import y3.c0_2;
import y3.u_2;
import y3.y_2;

/** Builds and posts notifications, with a big picture when an image URL is given. */
public final class NotificationHelper implements y_2, g2.d_2 {
	public final Context context;

	public NotificationHelper(Context context) {
		this.context = context;
	}

	public void showNotification(String title, String message, String date, Intent intent, String imageUrl) {
		// A null or empty message posts nothing.
		if (TextUtils.isEmpty(message)) {
			return;
		}
		intent.setFlags(536903680);
		int sdkInt = Build.VERSION.SDK_INT;
		// The flags depend on the platform level; from API 31 a PendingIntent must state its
		// mutability.
		PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, sdkInt >= 31 ? 201326592 : 134217728);
		z_2 builder;
		// Notification channels exist only from API 26. Below that, the builder gets a fixed
		// channel id instead.
		if (sdkInt >= 26) {
			NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
			NotificationChannel channel = NotificationChannelHelper.createChannel();
			NotificationChannelHelper.configureChannel(channel);
			NotificationChannelHelper.adjustChannel(channel);
			NotificationChannelHelper.finishChannel(channel);
			notificationManager.createNotificationChannel(channel);
			builder = new z_2(this.context, channel.getId());
		} else {
			builder = new z_2(this.context, "admin_channel");
		}
		Uri soundUri = Uri.parse("android.resource://" + this.context.getPackageName() + "/raw/notification");
		Bitmap bitmap = null;
		if (!TextUtils.isEmpty(imageUrl)) {
			if ((imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) != false) {
				try {
					// The image is downloaded on the calling thread, so this must not run on the
					// main thread.
					HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
					httpURLConnection.setDoInput(true);
					httpURLConnection.connect();
					bitmap = BitmapFactory.decodeStream(httpURLConnection.getInputStream());
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (bitmap != null) {
					v_2 pictureStyle = new v_2();
					pictureStyle.b = z_2.b(title);
					// The message may hold HTML. Converting it to a string keeps only its text for
					// the summary.
					if (Build.VERSION.SDK_INT >= 24) {
						pictureStyle.c = z_2.b(a0_2.f(message).toString());
						pictureStyle.d = true;
					} else {
						pictureStyle.c = z_2.b(Html.fromHtml(message).toString());
						pictureStyle.d = true;
					}
					// The same bitmap serves as both the big picture and the large icon.
					IconCompat pictureIcon = new IconCompat(1);
					pictureIcon.b = bitmap;
					pictureStyle.e = pictureIcon;
					IconCompat largeIcon = new IconCompat(1);
					largeIcon.b = bitmap;
					pictureStyle.f = largeIcon;
					pictureStyle.g = true;
					Notification notification = builder.s;
					notification.icon = R.drawable.ic_notify;
					notification.tickerText = z_2.b(title);
					builder.c(true);
					builder.e = z_2.b(title);
					builder.g = activity;
					builder.e(soundUri);
					builder.f(pictureStyle);
					builder.k = true;
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
					// The date must match yyyy-MM-dd HH:mm:ss in the default time zone. Otherwise
					// the timestamp stays 0.
					long time = 0;
					try {
						time = simpleDateFormat.parse(date).getTime();
					} catch (ParseException e1) {
						e1.printStackTrace();
					}
					notification.when = time;
					builder.o = this.context.getResources().getColor(R.color.main_color);
					builder.d(bitmap);
					builder.f = z_2.b(message);
					// Picture notifications use id 101 and plain ones use id 100, so each replaces
					// only the previous one of its own kind.
					Notification built = builder.a();
					((NotificationManager) this.context.getSystemService("notification")).notify(101, built);
				} else {
					showPlainNotification(builder, title, message, activity, soundUri, date);
				}
			}
		} else {
			showPlainNotification(builder, title, message, activity, soundUri, date);
		}
	}

	public void showPlainNotification(z_2 builder, String title, String message, PendingIntent pendingIntent, Uri uri, String date) {
		ArrayList arrayList = new ArrayList();
		if (message != null) {
			arrayList.add(z_2.b(message));
		}
		Notification notification = builder.s;
		notification.icon = R.drawable.ic_notify;
		notification.tickerText = z_2.b(title);
		builder.c(true);
		builder.e = z_2.b(title);
		builder.g = pendingIntent;
		builder.e(uri);
		x_2 textStyle = new x_2();
		textStyle.f = z_2.b(message);
		builder.f(textStyle);
		builder.k = true;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		long time = 0;
		try {
			time = simpleDateFormat.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Notification notification2 = builder.s;
		notification2.when = time;
		builder.o = this.context.getResources().getColor(R.color.main_color);
		// Without a downloaded image, the large icon is the app's notification drawable.
		builder.d(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_notify));
		builder.f = z_2.b(message);
		Notification built = builder.a();
		((NotificationManager) this.context.getSystemService("notification")).notify(100, built);
	}

	/**
	 * A database kept in the no-backup directory needs a file name, so a null or empty name is
	 * rejected before the configuration is rebuilt with its fourth argument set to true.
	 */
	@Override
	public e_2 d(g2.c_2 configuration) {
		Context context = this.context;
		g0_2.g(context, "context");
		c2.x_2 callback = configuration.c;
		g0_2.g(callback, "callback");
		String name = configuration.b;
		if ((name == null || name.length() == 0) != false) {
			throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
		}
		g2.c_2 noBackupConfiguration = new g2.c_2(context, name, callback, true);
		return new g_2(noBackupConfiguration.a, noBackupConfiguration.b, noBackupConfiguration.c, noBackupConfiguration.d, noBackupConfiguration.e);
	}

	@Override
	public y3.x_2 g(c0_2 source) {
		return new u_2(this.context, 0);
	}
}
