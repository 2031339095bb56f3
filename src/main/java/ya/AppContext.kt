package ya

import android.content.Context

/** The application context, set by the Application when the app starts. */
object AppContext {
    lateinit var context: Context
}
