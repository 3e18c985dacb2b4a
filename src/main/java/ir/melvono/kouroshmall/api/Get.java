/*
 * Retrofit endpoint that fetches app/versions.json as a VersionModel.
 */
package ir.melvono.kouroshmall.api;

import ir.melvono.kouroshmall.model.VersionModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Get {

    @GET("app/versions.json")
    Call<VersionModel> Versions();

}
