/*
 * Collects small helpers for the database and background-work layers: closing resources while
 * keeping the original failure, running one-off SQL, resolving result column names with fallbacks,
 * decoding a serialized content-uri trigger list, and converting WorkManager enums to and from
 * integers. getColumnIndexOrThrow builds on findColumnIndex, which builds on indexOfColumn. The
 * integer converters throw IllegalArgumentException on values they do not know. The file also
 * holds a composable wrapper and a helper that fetches a view model from a store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.work

import android.database.SQLException
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStore as u7ff_2
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.compose.runtime.ReusableContentHost
import androidx.lifecycle.viewmodel.ViewModelProviderImpl as u50d
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.io.ObjectInputStream
import androidx.work.ContentUriTriggers as u52b_2
import androidx.navigation.NavControllerViewModel as u52e
import app.navigation.NavControllerViewModels
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
fun RenderContent(
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    ReusableContentHost(enabled, content)
}

// The data holds an entry count followed by (uri, descendants flag) pairs.
internal fun decodeUriList(data: ByteArray?): u52b_2 {
    // Starts empty, so null data yields an empty list, and a read error yields the pairs decoded
    // so far; for example, a count of 2 followed by one full pair and truncated bytes returns one
    // entry.
    var uriList = u52b_2()
    if (data != null) {
        val baip = ByteArrayInputStream(data)
        var inputStream: ObjectInputStream? = null
        try {
            inputStream = ObjectInputStream(baip)
            // A count of zero or below reads no pairs.
            var size = inputStream.readInt()
            while (size > 0) {
                val uri = Uri.parse(inputStream.readUTF())
                val isTriggerForDescendants = inputStream.readBoolean()
                val uriEntry = ContentUriTrigger(uri, isTriggerForDescendants)
                uriList.add(uriEntry.uri, uriEntry.isTriggerForDescendants)
                --size
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Each close has its own try, so a failure closing the object stream still lets the
            // byte stream close.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                baip.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return uriList
}

/**
 * Closes [this] if it is not null. When [cause] is given, a failure while closing is added to it
 * as a suppressed exception.
 */
internal inline fun Closeable?.closeFinally(cause: Throwable?) {
    // With no pending cause, a close failure propagates; with a cause, it is attached as
    // suppressed so the original exception stays the one that is thrown.
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

/**
 * Applies the same closing rule as closeFinally to statements; execSql relies on it.
 */
internal fun SQLiteStatement?.closeStatement(cause: Throwable?) {
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

    /**
     * Resolves a column in three steps: an exact match, then a backtick-quoted match, then, on API
     * 25 and below, a suffix match against table-prefixed names. It returns -1 when all three
     * fail.
     */
    internal fun SQLiteStatement.findColumnIndex(name: String): Int {
        var index = indexOfColumn(name)
        if (index >= 0) {
            return index
        }

        // Try the backtick-quoted name.
        index = indexOfColumn("`$name`")
        if (index >= 0) {
            return index
        }

        // On API 25 and below, search for the suffix ".name" or ".name`" in case the column
        // name carries a table prefix.
        val isPlainColumn =
            Build.VERSION.SDK_INT <= 25 &&
                    !name.isEmpty()
        if (isPlainColumn) {
            val columnCount = getColumnCount()
            val lowercaseName = ".$name"
            val uppercaseName = ".$name`"
            for (index in 0 until columnCount) {
                val iColumnName = getColumnName(index)
                // The length check leaves room for the dot and at least one prefix character; for
                // name "id", column "t.id" (length 4) passes and ends with ".id", and "`t.id`"
                // passes through the backtick branch.
                if (iColumnName.length >= name.length + 2) {
                    if (
                        iColumnName.endsWith(lowercaseName) ||
                        (iColumnName[0] == '`' && iColumnName.endsWith(uppercaseName))
                    ) {
                        return index
                    }
                }
            }
        }

        return -1
    }

    /**
     * Runs a linear, case-sensitive exact scan; if names repeat, the first matching column wins.
     */
    internal fun SQLiteStatement.indexOfColumn(name: String): Int {
        val columnCount = getColumnCount()
        for (index in 0 until columnCount) {
            if (name == getColumnName(index)) {
                return index
            }
        }
        return -1
    }

    /**
     * step runs once, and the statement is closed on both paths; on failure, a close error is
     * attached to the step error, which is then rethrown.
     */
    internal fun SQLiteConnection.execSql(sql: String) {
        val statement = prepare(sql)
        try {
            statement.step()
        } catch (e: Throwable) {
            statement.closeStatement(e)
            throw e
        }
        statement.closeStatement(null)
    }

    /**
     * Unlike findColumnIndex, this never returns -1; the exception lists every column name of the
     * statement, comma-separated.
     */
    internal fun SQLiteStatement.getColumnIndexOrThrow(name: String): Int {
        val index = findColumnIndex(name)
        if (index >= 0) {
            return index
        }

        val columnCount = getColumnCount()
        val columnNames = ArrayList<String>(columnCount)
        for (i in 0 until columnCount) {
            columnNames.add(getColumnName(i))
        }
        val availableColumns = columnNames.joinToString()
        throw IllegalArgumentException(
            "Column '$name' does not exist. Available columns: [$availableColumns]"
        )
    }

/**
 * Gets the u52e held in this store under the default key built from its qualified class name,
 * using NavControllerViewModels.Factory when no instance exists yet.
 */
fun u7ff_2.obtainViewModel(): u52e {
    val provider = u50d(this, NavControllerViewModels.Factory, CreationExtras.Empty)
    val modelClass = u52e::class
    val canonicalName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as u52e
}

/**
 * asInt and toState are inverses over codes 0 to 5; for example, FAILED becomes 3 and 3 becomes
 * FAILED, so a change to either mapping must be made in both.
 */
fun WorkInfo.State.asInt(): Int {
    return when (this) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
        else -> throw IllegalArgumentException("Could not convert $this to int")
    }
}

fun Int.toState(): WorkInfo.State {
    return when (this) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $this to State")
    }
}

fun Int.toNetworkType(): NetworkType {
    return when (this) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        // Code 5 maps to TEMPORARILY_UNMETERED only on API 30 and above; on older releases it
        // throws, like any unknown code.
        5 -> if (Build.VERSION.SDK_INT >= 30) NetworkType.TEMPORARILY_UNMETERED
        else throw IllegalArgumentException("Could not convert $this to NetworkType")
        else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
    }
}

/**
 * Only 0 and 1 are valid; for example, 1 gives DROP_WORK_REQUEST and 2 throws.
 */
fun Int.toOutOfQuotaPolicy(): OutOfQuotaPolicy {
    return when (this) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
    }
}

/**
 * Only 0 and 1 are valid; any other value throws.
 */
fun Int.toBackoffPolicy(): BackoffPolicy {
    return when (this) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
    }
}

/**
 * Never returns normally: it always throws an SQLException whose text holds the code, plus the
 * message only when one is given; code 5 with a null message gives "Error code: 5".
 */
fun createException(code: Int, message: String?) {
    val builder = StringBuilder()
    builder.append("Error code: $code")
    if (message != null) {
        builder.append(", message: $message")
    }
    throw SQLException(builder.toString())
}
