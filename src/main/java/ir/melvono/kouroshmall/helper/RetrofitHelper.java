/*
 * One Retrofit instance is built from the context's resources when the helper is constructed. Each
 * Get() call asks that instance for an implementation of the Get interface.
 */
package ir.melvono.kouroshmall.helper;

import android.content.Context;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.api.Get;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on base_url, with Gson for the bodies.
 */
public class RetrofitHelper {
    Retrofit retrofit;

    public RetrofitHelper(Context context) {
        // Retrofit rejects a base URL whose path does not end with a slash, so base_url must end
        // with one or this constructor throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getResources().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public Get Get() {
        return retrofit.create(Get.class);
    }
}
