/*
 * Parcelable request describing an overlay to show: identifier, URL, MIME type, text fields, click
 * URL, an optional Intent, a callback and a fullscreen flag. The convenience constructors wrap the
 * callback in a RemoteWrapper binder, and the main constructor turns the binder back into an
 * interface and unwraps it, so the listener field holds what the binder resolves to. writeToParcel
 * writes each field under its own numbered id inside an object header that is opened before the
 * fields and closed after them.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creator.EventParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import wrappers.RemoteWrapper;
import app.work.Job;

public final class OverlayRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OverlayRequest> CREATOR = new EventParcelCreator(18);
    public final String body;
    public final String clickUrl;
    public final String dismissText;
    public final boolean fullscreen;
    public final Intent intent;
    public final OverlayCallback listener;
    public final String mimeType;
    public final String requestId;
    public final String title;
    public final String url;

    public OverlayRequest(String requestId, String url, String mimeType, String title, String body, String dismissText, String clickUrl, Intent intent, IBinder binder, boolean fullscreen) {
        this.requestId = requestId;
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.body = body;
        this.dismissText = dismissText;
        this.clickUrl = clickUrl;
        this.intent = intent;
        // The resolved object is cast to OverlayCallback, so a binder resolving to any other type
        // fails here with a ClassCastException.
        this.listener = (OverlayCallback) RemoteWrapper.unwrap(RemoteWrapper.asInterface(binder));
        this.fullscreen = fullscreen;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishObjectHeader to close the object once all
        // fields are written.
        int i2 = Job.beginObjectHeader(parcel, 20293);
        Job.writeString(parcel, 2, this.requestId);
        Job.writeString(parcel, 3, this.url);
        Job.writeString(parcel, 4, this.mimeType);
        Job.writeString(parcel, 5, this.title);
        Job.writeString(parcel, 6, this.body);
        Job.writeString(parcel, 7, this.dismissText);
        Job.writeString(parcel, 8, this.clickUrl);
        Job.writeParcelable(parcel, 9, this.intent, i);
        Job.writeBinder(parcel, 10, new RemoteWrapper(this.listener));
        // The boolean is written by hand: a header for field 11 with size 4, then the value as an
        // int, 1 for true and 0 for false.
        Job.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.fullscreen ? 1 : 0);
        Job.finishObjectHeader(parcel, i2);
    }

    public OverlayRequest(String requestId, String url, String mimeType, String title, String body, String dismissText, String clickUrl, OverlayCallback callback) {
        // Request without an Intent and with fullscreen off; the callback is wrapped so the main
        // constructor can unwrap it.
        this(requestId, url, mimeType, title, body, dismissText, clickUrl, null, new RemoteWrapper(callback), false);
    }

    public OverlayRequest(Intent intent, OverlayCallback callback) {
        // Intent-only request: every string field is null and fullscreen is off.
        this(null, null, null, null, null, null, null, intent, new RemoteWrapper(callback), false);
    }
}
