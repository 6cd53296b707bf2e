/*
 * Turns a captured string and an opcode into a single function. Depending on the opcode, it writes
 * accessibility semantics, merges text, or looks up one favorite or history row by URI. invoke
 * switches on the opcode and casts its receiver to the type that branch needs. It returns Unit
 * from the semantics branches, a String from opcode 5, and an entity or null from the query
 * branches. Opcode 8 queries favorites; every opcode outside 0 to 8, negative ones included, falls
 * into the history query.
 */
package app.ui.layout

import app.db.Favorite
import app.db.History
import app.format.FormatUtils
import app.semantics.SemanticsActions
import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteConnection
import app.text.StringUtils
import app.work.WorkUtils

// One function object for several actions; opcode selects which one runs with the captured text.
public class CacheQueryAction(
    public val text: String,
    public val opcode: Int
) : (Any?) -> Any? {
    /**
     * The receiver's type depends on opcode: a SemanticsPropertyReceiver, a String for 5, a SQLiteConnection
     * for 8 and above. A receiver of the wrong type throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? {
        when (opcode) {
            // Opcodes 0, 6 and 7 run identical steps, as do opcodes 1 and 4.
            0 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(scope, text)
                return Unit
            }
            1 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setStateDescription(scope, text)
                return Unit
            }
            2 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(scope, text)
                // Besides the description, this opcode sets role 5 (Role.Image).
                scope.role = Role.Image
                return Unit
            }
            3 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setStateDescription(scope, text)
                // After the state description, this opcode also calls actionProperty on the scope
                // with 0f.
                SemanticsProperties.actionProperty.invoke(scope, 0f)
                return Unit
            }
            4 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setStateDescription(scope, text)
                return Unit
            }
            5 -> {
                var currentStr = receiver as String
                val newStr = text
                // If StringUtils.isBlank reports the receiver not blank, the result is
                // FormatUtils.format with the captured text as its first argument and the receiver
                // as its second. A blank receiver is replaced only by longer text: a blank
                // receiver of length 2 with text of length 3 returns the text, while text of
                // length 2 or less returns the receiver unchanged.
                if (!StringUtils.isBlank(currentStr)) {
                    currentStr = FormatUtils.format(newStr, currentStr)
                } else if (currentStr.length < newStr.length) {
                    currentStr = newStr
                }
                return currentStr
            }
            6 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(scope, text)
                return Unit
            }
            7 -> {
                val scope = receiver as SemanticsPropertyReceiver
                SemanticsActions.setContentDescription(scope, text)
                return Unit
            }
            8 -> {
                val db = receiver as SQLiteConnection
                val stmt = db.prepare("SELECT * FROM favorite WHERE uri = ?")
                try {
                    // SQLite binding is 1-based, so index 1 is the only placeholder, the uri.
                    stmt.bindText(1, text)
                    // Each column is located by name once, before stepping, and the index is
                    // reused when reading the row.
                    val idCol = WorkUtils.getColumnIndexOrThrow(stmt, "id")
                    val nameCol = WorkUtils.getColumnIndexOrThrow(stmt, "name")
                    val uriCol = WorkUtils.getColumnIndexOrThrow(stmt, "uri")
                    val thumbCol = WorkUtils.getColumnIndexOrThrow(stmt, "thumbUrl")
                    val wCol = WorkUtils.getColumnIndexOrThrow(stmt, "w")
                    val hCol = WorkUtils.getColumnIndexOrThrow(stmt, "h")
                    val cCol = WorkUtils.getColumnIndexOrThrow(stmt, "c")
                    val sizeCol = WorkUtils.getColumnIndexOrThrow(stmt, "size")
                    val createdCol = WorkUtils.getColumnIndexOrThrow(stmt, "createdDate")
                    val modifiedCol = WorkUtils.getColumnIndexOrThrow(stmt, "modifiedDate")
                    val typeCol = WorkUtils.getColumnIndexOrThrow(stmt, "type")
                    val localCol = WorkUtils.getColumnIndexOrThrow(stmt, "localPath")
                    // Only the first matching row is read. Later rows with the same uri are
                    // ignored, and null means no row matched.
                    if (stmt.step()) {
                        // w and h are read as Long and narrowed with toInt, so values outside the
                        // Int range wrap instead of failing.
                        return Favorite(
                            stmt.getText(idCol),
                            stmt.getText(nameCol),
                            stmt.getText(uriCol),
                            stmt.getText(thumbCol),
                            stmt.getLong(wCol).toInt(),
                            stmt.getLong(hCol).toInt(),
                            stmt.getText(cCol),
                            stmt.getLong(sizeCol),
                            stmt.getLong(createdCol),
                            stmt.getLong(modifiedCol),
                            stmt.getText(typeCol),
                            stmt.getText(localCol)
                        )
                    } else {
                        return null
                    }
                } finally {
                    // The finally block closes the statement on every path: both returns, and any
                    // exception from binding, column lookup or reading.
                    stmt.close()
                }
            }
            else -> {
                // This branch mirrors opcode 8 but reads the history table and builds a History
                // from the same twelve columns.
                val db = receiver as SQLiteConnection
                val stmt = db.prepare("SELECT * FROM history WHERE uri = ?")
                try {
                    stmt.bindText(1, text)
                    val idCol = WorkUtils.getColumnIndexOrThrow(stmt, "id")
                    val nameCol = WorkUtils.getColumnIndexOrThrow(stmt, "name")
                    val uriCol = WorkUtils.getColumnIndexOrThrow(stmt, "uri")
                    val thumbCol = WorkUtils.getColumnIndexOrThrow(stmt, "thumbUrl")
                    val wCol = WorkUtils.getColumnIndexOrThrow(stmt, "w")
                    val hCol = WorkUtils.getColumnIndexOrThrow(stmt, "h")
                    val cCol = WorkUtils.getColumnIndexOrThrow(stmt, "c")
                    val sizeCol = WorkUtils.getColumnIndexOrThrow(stmt, "size")
                    val createdCol = WorkUtils.getColumnIndexOrThrow(stmt, "createdDate")
                    val modifiedCol = WorkUtils.getColumnIndexOrThrow(stmt, "modifiedDate")
                    val typeCol = WorkUtils.getColumnIndexOrThrow(stmt, "type")
                    val localCol = WorkUtils.getColumnIndexOrThrow(stmt, "localPath")
                    if (stmt.step()) {
                        return History(
                            stmt.getText(idCol),
                            stmt.getText(nameCol),
                            stmt.getText(uriCol),
                            stmt.getText(thumbCol),
                            stmt.getLong(wCol).toInt(),
                            stmt.getLong(hCol).toInt(),
                            stmt.getText(cCol),
                            stmt.getLong(sizeCol),
                            stmt.getLong(createdCol),
                            stmt.getLong(modifiedCol),
                            stmt.getText(typeCol),
                            stmt.getText(localCol)
                        )
                    } else {
                        return null
                    }
                } finally {
                    stmt.close()
                }
            }
        }
    }
}
