package activity

import androidx.activity.ComponentActivity

/** The activity that the app's screens extend. */
open class BaseActivity : ComponentActivity()
