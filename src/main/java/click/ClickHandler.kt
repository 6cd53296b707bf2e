package click

/** The argument type of DispatchAction mode 7's restart target (ClickRow); the first commit shows none of its members. */
interface ClickHandler
