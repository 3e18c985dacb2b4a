/*
 * Gson fills the version and link fields from the JSON keys of the same names.
 */
package ir.melvono.kouroshmall.model;

import com.google.gson.annotations.SerializedName;

public class VersionModel {
    @SerializedName("version")
    public String version;

    @SerializedName("link")
    public String link;
}
