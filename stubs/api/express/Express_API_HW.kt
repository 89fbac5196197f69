// Stand-in for the ad wrapper's HW express (feed) ads (api.express). There is no ad network here:
// every load reports onError to its listener, posted on the main thread.
package api.express

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class Express_API_HW private constructor() {

    interface HWExpressListener {
        fun onLoad()
        fun onShow()
        fun onClicked()
        fun onError(code: Int, message: String?)
        fun onDislike()
    }

    companion object {
        private val instance = Express_API_HW()

        fun getInstance(): Express_API_HW = instance
    }

    fun LoadHWExpress(context: Context, bodyView: ViewGroup, posId: String, listener: HWExpressListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(-1, "no ad network") }
    }
}
