package toolkit

import android.content.Context

/** Small helper over the app's "sp_util" SharedPreferences file. */
object SpUtil {
    private const val FILE_NAME = "sp_util"

    /** Stores a Boolean, Int, Long, Float or String under [key]; any other value is stored as its text. */
    fun put(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
