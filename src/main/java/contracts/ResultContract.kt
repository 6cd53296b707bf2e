package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** The activity result contract of the picker's launch: kind 0 is the system photo picker (PickVisualMedia). */
class ResultContract(val kind: Int) : ActivityResultContracts.PickVisualMedia()
