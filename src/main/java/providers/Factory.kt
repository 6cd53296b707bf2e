package providers

import androidx.compose.material3.Typography
import app.ui.layout.Alignment

/** The default of the type-scale local (ColorKeyLookup.key): Material's default type scale. */
class Factory(val kind: Int) : () -> Any {
    override fun invoke(): Any = Alignment(Typography())
}
