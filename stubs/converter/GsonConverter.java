// Stand-in for retrofit2.converter.gson.GsonConverterFactory: the Gson that
// client.RestClient gives the real factory.
package converter;

import com.google.gson.Gson;

public final class GsonConverter {
    public final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }
}
