/*
 * Immutable ad request description that compares field by field and writes itself to a Parcel in
 * the safe-parcel layout through the Job helpers. The constructor replaces a null extras,
 * extrasBundle or categoryExclusions with an empty container, so those three fields are never
 * null. All other references are kept as given. equals and hashCode both leave out adSize, so two
 * requests differing only in ad size compare equal and hash alike. writeToParcel still writes
 * adSize, and writes every field under ids 1 to 26 in declaration order.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import sdk.Utils;
import app.work.Job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Each parcel class here passes a different number, from 4 to 7, to ParcelCreator; this one
     * uses 7.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(7);
    public final int version;
    public final long time;
    /**
     * Never null after construction; a null argument becomes a new empty Bundle.
     */
    public final Bundle extras;
    public final int requestType;
    public final List keywords;
    public final boolean manualImpressions;
    public final int orientation;
    public final boolean useLocation;
    public final String contentUrl;
    public final StringParcel contentUrlInfo;
    public final Location location;
    public final String packageName;
    public final Bundle extrasBundle;
    /**
     * Unlike extras and extrasBundle, this may be null, because the constructor stores it
     * unchanged.
     */
    public final Bundle mediationExtras;
    public final List neighboringContentUrls;
    public final String requestAgent;
    public final String adUnitId;
    public final boolean designedForFamilies;
    /**
     * Written to the parcel under id 19, but ignored by equals and hashCode.
     */
    public final AdSizeParcel adSize;
    public final int maxAdContentRating;
    public final String publisherId;
    /**
     * Never null after construction; a null argument becomes a new empty ArrayList.
     */
    public final List categoryExclusions;
    public final int tagForUnderAge;
    public final String customTargeting;
    public final int adFlags;
    public final long expiryTime;

    /**
     * Parameters follow field order, which is also the order of the parcel field ids. Lists,
     * bundles and the Location are stored by reference, so later changes the caller makes to them
     * show through this object.
     */
    public AdRequestParcel(final int version, final long time, final Bundle bundle, final int requestType, final List keywords, final boolean manualImpressions, final int orientation, final boolean useLocation, final String contentUrl, final StringParcel contentUrlInfo, final Location location, final String packageName, final Bundle bundle2, final Bundle mediationExtras, final List neighboringContentUrls, final String requestAgent, final String adUnitId, final boolean designedForFamilies, final AdSizeParcel adSize, final int maxAdContentRating, final String publisherId, final List categoryExclusions, final int tagForUnderAge, final String customTargeting, final int adFlags, final long expiryTime) {
        this.version = version;
        this.time = time;
        Bundle extras;
        // Defaulting here means equals, hashCode and writeToParcel all see an empty Bundle instead
        // of null.
        if (bundle == null) {
            extras = new Bundle();
        } else {
            extras = bundle;
        }
        this.extras = extras;
        this.requestType = requestType;
        this.keywords = keywords;
        this.manualImpressions = manualImpressions;
        this.orientation = orientation;
        this.useLocation = useLocation;
        this.contentUrl = contentUrl;
        this.contentUrlInfo = contentUrlInfo;
        this.location = location;
        this.packageName = packageName;
        Bundle extrasBundle;
        if (bundle2 == null) {
            extrasBundle = new Bundle();
        } else {
            extrasBundle = bundle2;
        }
        this.extrasBundle = extrasBundle;
        this.mediationExtras = mediationExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.requestAgent = requestAgent;
        this.adUnitId = adUnitId;
        this.designedForFamilies = designedForFamilies;
        this.adSize = adSize;
        this.maxAdContentRating = maxAdContentRating;
        this.publisherId = publisherId;
        List categoryExclusions2;
        // With the default, a null exclusion list is written as an empty list rather than left
        // absent.
        if (categoryExclusions == null) {
            categoryExclusions2 = new ArrayList();
        } else {
            categoryExclusions2 = categoryExclusions;
        }
        this.categoryExclusions = categoryExclusions2;
        this.tagForUnderAge = tagForUnderAge;
        this.customTargeting = customTargeting;
        this.adFlags = adFlags;
        this.expiryTime = expiryTime;
    }

    @Override
    public final boolean equals(final Object o) {
        // The instanceof test also returns false for null.
        if (!(o instanceof AdRequestParcel)) {
            return false;
        }
        final AdRequestParcel adRequestParcel = (AdRequestParcel) o;
        final int version = adRequestParcel.version;
        // Stays false unless every check passes, and only the last comparison sets it.
        boolean b = false;
        if (this.version != version) {
            return false;
        }
        if (this.time != adRequestParcel.time) {
            return false;
        }
        // Bundle fields are compared through Utils.equal, and the other object fields through
        // Preconditions.equal.
        if (!Utils.equal(this.extras, adRequestParcel.extras)) {
            return false;
        }
        if (this.requestType != adRequestParcel.requestType) {
            return false;
        }
        if (!Preconditions.equal(this.keywords, adRequestParcel.keywords)) {
            return false;
        }
        if (this.manualImpressions != adRequestParcel.manualImpressions) {
            return false;
        }
        if (this.orientation != adRequestParcel.orientation) {
            return false;
        }
        if (this.useLocation != adRequestParcel.useLocation) {
            return false;
        }
        if (!Preconditions.equal(this.contentUrl, adRequestParcel.contentUrl)) {
            return false;
        }
        if (!Preconditions.equal(this.contentUrlInfo, adRequestParcel.contentUrlInfo)) {
            return false;
        }
        if (!Preconditions.equal(this.location, adRequestParcel.location)) {
            return false;
        }
        if (!Preconditions.equal(this.packageName, adRequestParcel.packageName)) {
            return false;
        }
        if (!Utils.equal(this.extrasBundle, adRequestParcel.extrasBundle)) {
            return false;
        }
        if (!Utils.equal(this.mediationExtras, adRequestParcel.mediationExtras)) {
            return false;
        }
        if (!Preconditions.equal(this.neighboringContentUrls, adRequestParcel.neighboringContentUrls)) {
            return false;
        }
        if (!Preconditions.equal(this.requestAgent, adRequestParcel.requestAgent)) {
            return false;
        }
        if (!Preconditions.equal(this.adUnitId, adRequestParcel.adUnitId)) {
            return false;
        }
        // adSize would fall between designedForFamilies and maxAdContentRating in field order, but
        // it is not compared.
        if (this.designedForFamilies != adRequestParcel.designedForFamilies) {
            return false;
        }
        if (this.maxAdContentRating != adRequestParcel.maxAdContentRating) {
            return false;
        }
        if (!Preconditions.equal(this.publisherId, adRequestParcel.publisherId)) {
            return false;
        }
        if (!Preconditions.equal(this.categoryExclusions, adRequestParcel.categoryExclusions)) {
            return false;
        }
        if (this.tagForUnderAge != adRequestParcel.tagForUnderAge) {
            return false;
        }
        if (!Preconditions.equal(this.customTargeting, adRequestParcel.customTargeting)) {
            return false;
        }
        if (this.adFlags != adRequestParcel.adFlags) {
            return false;
        }
        // expiryTime is the final field, so its comparison alone decides the result once every
        // earlier check has passed.
        if (this.expiryTime == adRequestParcel.expiryTime) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed into the array, and Arrays.hashCode combines them in this fixed
        // order. adSize is absent, matching equals, so objects that are equal still share a hash.
        return Arrays.hashCode(new Object[]{this.version, this.time, this.extras, this.requestType, this.keywords, this.manualImpressions, this.orientation, this.useLocation, this.contentUrl, this.contentUrlInfo, this.location, this.packageName, this.extrasBundle, this.mediationExtras, this.neighboringContentUrls, this.requestAgent, this.adUnitId, this.designedForFamilies, this.maxAdContentRating, this.publisherId, this.categoryExclusions, this.tagForUnderAge, this.customTargeting, this.adFlags, this.expiryTime});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here must be passed to finishObjectHeader after the last field, which
        // closes the object.
        final int beginObjectHeader = Job.beginObjectHeader(parcel, 20293);
        // Fixed-size fields get a header with their id and byte length, then the raw value. For
        // example, version gets id 1 and length 4 and then writeInt; time gets id 2 and length 8
        // and then writeLong.
        Job.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        Job.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.time);
        Job.writeBundle(parcel, 3, this.extras);
        Job.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.requestType);
        Job.writeList(parcel, 5, this.keywords);
        Job.writeHeader(parcel, 6, 4);
        // Booleans go on the wire as an int of 1 or 0.
        parcel.writeInt((int) (this.manualImpressions ? 1 : 0));
        Job.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.orientation);
        Job.writeHeader(parcel, 8, 4);
        parcel.writeInt((int) (this.useLocation ? 1 : 0));
        Job.writeString(parcel, 9, this.contentUrl);
        // The flags argument n is passed on to each nested parcelable: contentUrlInfo, location
        // and adSize.
        Job.writeParcelable(parcel, 10, this.contentUrlInfo, n);
        Job.writeParcelable(parcel, 11, this.location, n);
        Job.writeString(parcel, 12, this.packageName);
        Job.writeBundle(parcel, 13, this.extrasBundle);
        Job.writeBundle(parcel, 14, this.mediationExtras);
        Job.writeList(parcel, 15, this.neighboringContentUrls);
        Job.writeString(parcel, 16, this.requestAgent);
        Job.writeString(parcel, 17, this.adUnitId);
        Job.writeHeader(parcel, 18, 4);
        parcel.writeInt((int) (this.designedForFamilies ? 1 : 0));
        Job.writeParcelable(parcel, 19, this.adSize, n);
        Job.writeHeader(parcel, 20, 4);
        parcel.writeInt(this.maxAdContentRating);
        Job.writeString(parcel, 21, this.publisherId);
        Job.writeList(parcel, 22, this.categoryExclusions);
        Job.writeHeader(parcel, 23, 4);
        parcel.writeInt(this.tagForUnderAge);
        Job.writeString(parcel, 24, this.customTargeting);
        Job.writeHeader(parcel, 25, 4);
        parcel.writeInt(this.adFlags);
        Job.writeHeader(parcel, 26, 8);
        parcel.writeLong(this.expiryTime);
        // Must come after every field write, because it closes the object begun above.
        Job.finishObjectHeader(parcel, beginObjectHeader);
    }
}
