package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity result contract by kind: 0 picks one image with the system photo picker, 1 asks for
 * several permissions at once, 2 for one.
 */
@Suppress("UNCHECKED_CAST")
class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = (if (kind == 0) ActivityResultContracts.PickVisualMedia()
    else if (kind == 1) ActivityResultContracts.RequestMultiplePermissions()
    else ActivityResultContracts.RequestPermission()) as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}
