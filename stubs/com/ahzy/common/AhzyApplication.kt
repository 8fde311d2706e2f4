package com.ahzy.common

import android.app.Application
import com.ahzy.common.data.bean.StoreType

/** Stand-in for the maker's application base (its common library is not served). */
open class AhzyApplication : Application() {
    open fun getStoreType(): StoreType? = StoreType.HFYDYH
}
