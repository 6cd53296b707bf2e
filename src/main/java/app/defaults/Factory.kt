package app.defaults

import app.ui.layout.ItemData

/** The defaults of the theme's motion scheme local (ItemComposables): kinds 14 and 15 the standard motion scheme. */
class Factory(val kind: Int) : () -> Any {
    override fun invoke(): Any = ItemData.standard()
}
