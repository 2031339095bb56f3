/*
 * Holds the three bot ids that LoveTeacherFragment.launchBot sends to DetailFragment for choices
 * 1, 2 and 3.
 */
package com.solveto.aidatingscriptlibrary.module.ai

import android.app.Application
import com.solveto.aidatingscriptlibrary.module.base.MYBaseViewModel

class LoveTeacherViewModel(app: Application) : MYBaseViewModel(app) {

    val sculptorBotId = "YOUR_SCULPTOR_BOT_ID"
    val luoxiaBotId = "YOUR_LUOXIA_BOT_ID"
    val suBotId = "YOUR_SU_BOT_ID"

}
