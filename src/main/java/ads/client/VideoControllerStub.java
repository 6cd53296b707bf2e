/*
 * Server side of IVideoController. Subclasses implement the VideoController methods. The
 * transaction handler maps each incoming code to one of those methods, then writes the
 * no-exception marker followed by any result into the reply. asInterface works in the opposite
 * direction: it gives a caller the in-process implementation when one exists, or a
 * VideoControllerProxy otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.u3af_2;
import com.google.android.gms.internal.ads.u9fb_2;

public abstract class VideoControllerStub extends u9fb_2 implements VideoController {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds an object only when the binder lives in this process.
        // Otherwise a proxy is created that talks across the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return localInterface instanceof VideoController ? (VideoController) localInterface : new VideoControllerProxy(iBinder);
    }

    /**
     * The codes are: 1 play, 2 stop, 3 setMuted, 4 isMuted, 5 playback state, 6 current time, 7
     * aspect ratio, 8 set lifecycle callbacks, 9 duration, 10 custom controls, 11 get lifecycle
     * callbacks, 12 click to expand, 13 pause. Any other code returns false and leaves the reply
     * untouched. VideoControllerProxy relies on codes 8 and 11, so renumbering cases breaks it.
     */
    @Override
    public final boolean ʲ(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                play();
                // The marker is written only after the call returns normally. If the
                // implementation throws, nothing is written to the reply here.
                parcel2.writeNoException();
                break;
            case 2:
                stop();
                parcel2.writeNoException();
                break;
            case 3: {
                // The mute flag is the only argument read for code 3, and it is taken from the
                // request before setMuted runs.
                boolean muted = u3af_2.Ԭ(parcel);
                u3af_2.Ԩ(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                break;
            }
            case 4: {
                // Booleans travel as an int: 1 for true, 0 for false. isMuted returning true
                // therefore writes 1.
                int muted = isMuted() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader loader = u3af_2.Ϳ;
                parcel2.writeInt(muted);
                break;
            }
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                break;
            case 6:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                break;
            case 7:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                break;
            case 8:
                VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
                // A null binder in the request means setVideoLifecycleCallbacks receives null.
                IBinder binder = parcel.readStrongBinder();
                if (binder == null) {
                    videoLifecycleCallbacksProxy = null;
                } else {
                    // A binder from this process returns its own callbacks object; any other
                    // binder is wrapped in a new VideoLifecycleCallbacksProxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    videoLifecycleCallbacksProxy = localInterface instanceof VideoLifecycleCallbacksProxy ? (VideoLifecycleCallbacksProxy) localInterface : new VideoLifecycleCallbacksProxy(binder);
                }
                u3af_2.Ԩ(parcel);
                setVideoLifecycleCallbacks(videoLifecycleCallbacksProxy);
                parcel2.writeNoException();
                break;
            case 9:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                break;
            case 10: {
                int customControlsEnabled = isCustomControlsEnabled() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader loader = u3af_2.Ϳ;
                parcel2.writeInt(customControlsEnabled);
                break;
            }
            case 11:
                VideoLifecycleCallbacksProxy videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The reply carries the no-exception marker first and then the callbacks object,
                // which may be null. The proxy's getVideoLifecycleCallbacks reads this with
                // readStrongBinder.
                u3af_2.ԫ(parcel2, videoLifecycleCallbacks);
                break;
            case 12: {
                int clickToExpandEnabled = isClickToExpandEnabled() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader loader = u3af_2.Ϳ;
                parcel2.writeInt(clickToExpandEnabled);
                break;
            }
            case 13:
                pause();
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        // Every case that breaks out of the switch reaches here and reports the code as handled.
        return true;
    }
}
