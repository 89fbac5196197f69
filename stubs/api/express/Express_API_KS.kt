// Stand-in for the ad wrapper's KS express (feed) ads (api.express). There is no ad network here:
// every load reports onError to its listener, posted on the main thread.
package api.express

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class Express_API_KS private constructor() {

    interface KSExpressListener {
        fun onLoad()
        fun onShow()
        fun onClicked()
        fun onError(code: Int, message: String?)
        fun onDislike()
    }

    companion object {
        private val instance = Express_API_KS()

        fun getInstance(): Express_API_KS = instance
    }

    fun LoadKSExpress(context: Context, bodyView: ViewGroup, posId: Long, width: Int, listener: KSExpressListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(-1, "no ad network") }
    }
}
