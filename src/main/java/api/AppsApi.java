/*
 * @GET(".") requests the Retrofit base address itself and parses the body as a list.
 */
package api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The more-apps list, read from the base address the screen gives. */
public interface AppsApi {
    @GET(".")
    Call<List<AppInfo>> getAppsInfo();
}
