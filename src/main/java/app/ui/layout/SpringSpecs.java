/*
 * Singleton holding six SpringSpec values built once when the class initializes. Each comes from
 * Springs.spring with a first argument of 0.9 for the 700, 1400 and 300 specs and 1.0 for the
 * 1600, 3800 and 800 specs, and a second argument equal to the number in its field name.
 */
package app.ui.layout;

import androidx.compose.animation.core.SpringSpec;
import app.animation.core.Springs;

public final class SpringSpecs implements UiMarker {
    public static final SpringSpecs INSTANCE;
    public static final SpringSpec stiffnessSpring1400;
    public static final SpringSpec stiffnessSpring300;
    public static final SpringSpec stiffnessSpring3800;
    public static final SpringSpec stiffnessSpring700;
    public static final SpringSpec stiffnessSpring800;
    public static final SpringSpec stiffnessSpring1600;

    public SpringSpecs() {
    }

    static {
        SpringSpecs springSpecs = new SpringSpecs();
        INSTANCE = springSpecs;
        stiffnessSpring700 = Springs.spring(0.9f, 700.0f, null, 4);
        stiffnessSpring1400 = Springs.spring(0.9f, 1400.0f, null, 4);
        stiffnessSpring300 = Springs.spring(0.9f, 300.0f, null, 4);
        stiffnessSpring1600 = Springs.spring(1.0f, 1600.0f, null, 4);
        stiffnessSpring3800 = Springs.spring(1.0f, 3800.0f, null, 4);
        stiffnessSpring800 = Springs.spring(1.0f, 800.0f, null, 4);
    }
}
