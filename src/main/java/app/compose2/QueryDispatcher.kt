/*
 * Supplies the bodies of one-argument lambdas selected by an integer kind, casting the untyped
 * argument to whatever that branch needs; where a branch uses as, a null or wrongly typed argument
 * makes the cast throw. The kinds fall into groups: navigation enter and exit transitions that
 * slide horizontally over 300 ms or do nothing, view-model creation from
 * AppDatabaseProvider.instance or from CreationExtras through a saved state handle, row mapping
 * for the favorite and history tables, context unwrapping, and NavDestination lookups of parent,
 * start destination and id. The two table queries prepare and close their own statement, while
 * kind 28 and the last branch only step one the caller owns. Any kind not listed falls to the last
 * branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.AppDatabaseProvider
import app.db.Favorite
import app.compose2.AlbumViewModel
import app.compose2.LibraryViewModel
import app.db.History
import androidx.lifecycle.SavedStateHandlesVM
import androidx.navigation.compose.BackStackEntryIdViewModel
import app.navigation.SavedStateViewModel

// One-argument function bodies shared by several call sites, chosen by kind.
public class QueryDispatcher(public val kind: Int) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Creates a new AlbumViewModel on every call and ignores p1.
                return AlbumViewModel(AppDatabaseProvider.instance)
            }
            1 -> {
                // Kinds 1, 4, 11 and 12 ignore p1 and return the shared no-animation transitions.
                return EnterTransition.None
            }
            2 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                // Kinds 2 and 7 are identical, as are 3 and 8, 5 and 9, and 6 and 10; Right and
                // Left only set the slide direction, and each slide lasts 300 ms with tween's
                // default easing.
                return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right,
                        tween(durationMillis = 300))
            }
            3 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right,
                        tween(durationMillis = 300))
            }
            4 -> {
                return ExitTransition.None
            }
            5 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left,
                        tween(durationMillis = 300))
            }
            6 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left,
                        tween(durationMillis = 300))
            }
            7 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right,
                        tween(durationMillis = 300))
            }
            8 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right,
                        tween(durationMillis = 300))
            }
            9 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left,
                        tween(durationMillis = 300))
            }
            10 -> {
                val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
                return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left,
                        tween(durationMillis = 300))
            }
            11 -> {
                return EnterTransition.None
            }
            12 -> {
                return ExitTransition.None
            }
            13 -> {
                // Kinds 13 and 14 both create a fresh LibraryViewModel through its provider
                // constructor.
                return LibraryViewModel(AppDatabaseProvider.instance)
            }
            14 -> {
                return LibraryViewModel(AppDatabaseProvider.instance)
            }
            15 -> {
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // Newest first: rows with modifiedDate 9 and 5 come out in that order.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM favorite ORDER BY modifiedDate DESC")
                try {
                    // Each index is resolved by name once before the loop, and a missing column
                    // throws instead of reading the wrong one.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                    val _columnIndexOfThumbUrl: Int = getColumnIndexOrThrow(_stmt, "thumbUrl")
                    val _columnIndexOfW: Int = getColumnIndexOrThrow(_stmt, "w")
                    val _columnIndexOfH: Int = getColumnIndexOrThrow(_stmt, "h")
                    val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
                    val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                    val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                    val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt,
                            "modifiedDate")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
                    val _result: kotlin.collections.MutableList<Favorite> =
                            kotlin.collections.ArrayList<Favorite>()
                    // step returns true while a row is available, so an empty table yields an
                    // empty list, not null.
                    while (_stmt.step()) {
                        // w and h are read as Long and truncated with toInt, keeping the low 32
                        // bits: 3000000000 becomes -1294967296.
                        val _item: Favorite = Favorite(id = _stmt.getText(_columnIndexOfId),
                                name = _stmt.getText(_columnIndexOfName),
                                uri = _stmt.getText(_columnIndexOfUri),
                                thumbUrl = _stmt.getText(_columnIndexOfThumbUrl),
                                w = _stmt.getLong(_columnIndexOfW).toInt(),
                                h = _stmt.getLong(_columnIndexOfH).toInt(),
                                c = _stmt.getText(_columnIndexOfC),
                                size = _stmt.getLong(_columnIndexOfSize),
                                createdDate = _stmt.getLong(_columnIndexOfCreatedDate),
                                modifiedDate = _stmt.getLong(_columnIndexOfModifiedDate),
                                type = _stmt.getText(_columnIndexOfType),
                                localPath = _stmt.getText(_columnIndexOfLocalPath))
                        _result.add(_item)
                    }
                    // The list is returned from inside try, and the finally block still closes the
                    // statement before the caller gets it, also when a column lookup or read
                    // throws.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            16 -> {
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // Mirrors kind 15 column for column over the history table, building History
                // objects in the same newest-first order.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM history ORDER BY modifiedDate DESC")
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                    val _columnIndexOfThumbUrl: Int = getColumnIndexOrThrow(_stmt, "thumbUrl")
                    val _columnIndexOfW: Int = getColumnIndexOrThrow(_stmt, "w")
                    val _columnIndexOfH: Int = getColumnIndexOrThrow(_stmt, "h")
                    val _columnIndexOfC: Int = getColumnIndexOrThrow(_stmt, "c")
                    val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                    val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                    val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt,
                            "modifiedDate")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
                    val _result: kotlin.collections.MutableList<History> =
                            kotlin.collections.ArrayList<History>()
                    while (_stmt.step()) {
                        val _item: History = History(id = _stmt.getText(_columnIndexOfId),
                                name = _stmt.getText(_columnIndexOfName),
                                uri = _stmt.getText(_columnIndexOfUri),
                                thumbUrl = _stmt.getText(_columnIndexOfThumbUrl),
                                w = _stmt.getLong(_columnIndexOfW).toInt(),
                                h = _stmt.getLong(_columnIndexOfH).toInt(),
                                c = _stmt.getText(_columnIndexOfC),
                                size = _stmt.getLong(_columnIndexOfSize),
                                createdDate = _stmt.getLong(_columnIndexOfCreatedDate),
                                modifiedDate = _stmt.getLong(_columnIndexOfModifiedDate),
                                type = _stmt.getText(_columnIndexOfType),
                                localPath = _stmt.getText(_columnIndexOfLocalPath))
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            17 -> {
                // Unwraps exactly one layer: an Activity gives its base context, while null or any
                // Context that is not a ContextWrapper gives null.
                return (p1 as? android.content.ContextWrapper)?.getBaseContext()
            }
            18 -> {
                return (p1 as? android.content.ContextWrapper)?.getBaseContext()
            }
            19 -> {
                // Creates an empty SavedStateHandlesVM and ignores p1.
                return SavedStateHandlesVM()
            }
            20 -> {
                val ui: NavDestination = p1 as NavDestination
                // The root graph has no parent, so this returns null at the top.
                return ui.parent
            }
            21 -> {
                val ui: NavDestination = p1 as NavDestination
                // Only a NavGraph has a start destination: a graph whose startDestinationId is 3
                // returns its node 3, found with findNode, and any other destination returns null.
                return if (ui is NavGraph) ui.findNode(ui.startDestinationId) else null
            }
            22 -> {
                // p1 must be the CreationExtras handed to a view-model factory, which
                // createSavedStateHandle needs to build the handle.
                return SavedStateViewModel((p1 as CreationExtras).createSavedStateHandle())
            }
            23 -> {
                return (p1 as RenamedLibraryValue).value
            }
            24 -> {
                // This is the initializer LazyProvider kind 8 registers for
                // BackStackEntryIdViewModel.
                return BackStackEntryIdViewModel((p1 as CreationExtras).createSavedStateHandle())
            }
            25 -> {
                val ui: NavDestination = p1 as NavDestination
                val parent = ui.parent
                // The parent is only returned when this destination is its start destination
                return if (parent == null || parent.startDestinationId != ui.id) null else parent
            }
            26 -> {
                val ui: NavDestination = p1 as NavDestination
                val parent = ui.parent
                // Same rule as kind 25: with id 7 and the parent's startDestinationId 7 the parent
                // is returned, with 8 the result is null.
                return if (parent == null || parent.startDestinationId != ui.id) null else parent
            }
            27 -> {
                val ui: NavDestination = p1 as NavDestination
                // Returns the destination id boxed as Any.
                return ui.id
            }
            28 -> {
                val _stmt: SQLiteStatement = p1 as SQLiteStatement
                // Advances the caller's statement by one row and reports whether one was
                // available; the statement is not closed here.
                return _stmt.step()
            }
            else -> {
                // Collects the first column of every row as an int
                val __db: SQLiteStatement = p1 as SQLiteStatement
                // createListBuilder and build are the standard library's list builder; the result
                // is a read-only List.
                val _result = createListBuilder<Any?>()
                while (__db.step()) {
                    // getLong then toInt keeps the low 32 bits, so a stored 4294967297 becomes 1.
                    val _tmp: Int = __db.getLong(0).toInt()
                    _result.add(_tmp)
                }
                return build(_result)
            }
        }
    }
}
