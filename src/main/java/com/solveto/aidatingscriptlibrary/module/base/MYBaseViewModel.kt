/*
 * Open view-model base that keeps the Application, which subclasses reach through
 * AndroidViewModel.
 */
package com.solveto.aidatingscriptlibrary.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class MYBaseViewModel(app: Application) : AndroidViewModel(app)
