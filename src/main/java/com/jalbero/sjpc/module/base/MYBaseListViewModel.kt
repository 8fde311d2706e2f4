/*
 * A generic list view model base that only passes the Application to AhzyListViewModel.
 */
package com.jalbero.sjpc.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
