package state

import androidx.lifecycle.MutableLiveData

/** App-wide state shared between pages. */
object GlobalData {
    /** The object-storage credentials that the speed test hands to the COS client; none are needed here. */
    val appOss = MutableLiveData<String?>()

    /** True once a performance run has finished. */
    val performanceChecked = MutableLiveData(false)
}
