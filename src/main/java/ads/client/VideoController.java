/*
 * Binder interface for controlling and inspecting an ad's video: play, pause, stop, mute state,
 * duration, current time, aspect ratio, playback state, control flags and lifecycle callbacks. The
 * two lifecycle-callback methods are the only ones that declare no RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {

    void stop() throws RemoteException;

    float getDuration() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks();

    int getPlaybackState() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    void play() throws RemoteException;

    void pause() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy);
}
