package toolkit

import android.widget.Toast
import androidx.fragment.app.Fragment

object Toaster {
    /** Shows [message] as a short toast; a fragment without a context shows nothing. */
    fun showMessage(fragment: Fragment, message: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
