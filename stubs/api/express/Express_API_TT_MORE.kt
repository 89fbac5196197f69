// Stand-in for the ad wrapper's CSJ (more) express (feed) ads (api.express). There is no ad network here:
// every load reports onError to its listener, posted on the main thread.
package api.express

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class Express_API_TT_MORE private constructor() {

    interface TTMoreExpressListener {
        fun onLoad()
        fun onShow()
        fun onClicked()
        fun onError(code: Int, message: String?)
        fun onDislike()
    }

    companion object {
        private val instance = Express_API_TT_MORE()

        fun getInstance(): Express_API_TT_MORE = instance
    }

    fun LoadTTExpress(activity: Activity, posId: String, widthDp: Float, heightDp: Float, bodyView: ViewGroup, listener: TTMoreExpressListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(-1, "no ad network") }
    }

    /** Nothing was loaded, so nothing to release. */
    fun expressDestroy() {
    }
}
