/*
 * Describes a browser shortcut by base URL, title, icon string and color. It is Serializable, and
 * @Keep stops code shrinking from removing it.
 */
package valtelix.hidefiles.gallerylock.models;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Random;

import valtelix.hidefiles.gallerylock.R;

@Keep
public class BrowserModel implements Serializable {
    public String baseUrl;
    public int color;
    public String icon;
    public String title;

    /**
     * The icon is kept as given and the color is always light gray.
     */
    public BrowserModel(String baseUrl, String title, String icon) {
        this.baseUrl = baseUrl;
        this.title = title;
        this.icon = icon;
        this.color = Color.parseColor("#F2F2F2");
    }

    public BrowserModel(Context context, String baseUrl, String title, String icon) {
        this.baseUrl = baseUrl;
        this.icon = icon;
        this.title = title;
        if (icon == null) {
            this.color = Color.parseColor("#F2F2F2");
            if ("https://www.google.com/".equals(baseUrl)) {
                this.icon = context.getResources()
                        .getResourceName(R.drawable.ic_dark_browser_google);
            } else if ("https://duckduckgo.com/".equals(baseUrl)) {
                this.icon = context.getResources()
                        .getResourceName(R.drawable.logo_duckduck);
            } else if ("https://www.searchencrypt.com/".equals(baseUrl)) {
                this.icon = context.getResources()
                        .getResourceName(R.drawable.logo_search_encrypt);
            } else if ("https://www.qwant.com/".equals(baseUrl)) {
                this.icon = context.getResources()
                        .getResourceName(R.drawable.logo_qwant);
            } else {
                Random rnd = new Random();
                this.color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                return;
            }
            return;
        }
        // A caller-supplied icon always gets the gray color.
        this.color = Color.parseColor("#F2F2F2");
    }
}
