/*
 * Immutable record of horizontal and vertical velocities, each paired with its own long time
 * value; the constructor takes the x pair, then the y pair.
 */
package app.async2;

import app.coroutines.InspectableBase;

public final class AnimationVelocity extends InspectableBase {


    public final float velocityX;

    public final float velocityY;
    public final long timeX;
    public final long timeY;

    public AnimationVelocity(float velX, long timeX, float velY, long timeY) {
        this.velocityX = velX;
        this.timeX = timeX;
        this.velocityY = velY;
        this.timeY = timeY;
    }


}
