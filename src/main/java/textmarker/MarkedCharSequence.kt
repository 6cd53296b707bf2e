package textmarker

/** Text that carries spans. */
typealias MarkedCharSequence = android.text.Spannable
