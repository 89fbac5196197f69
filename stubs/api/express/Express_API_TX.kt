// Stand-in for the ad wrapper's GDT express (feed) ads (api.express). There is no ad network here:
// every load reports onError to its listener, posted on the main thread.
package api.express

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

class Express_API_TX private constructor() {

    interface TXExpressListener {
        fun onLoad()
        fun onShow()
        fun onClicked()
        fun onError(code: Int, message: String?)
        fun onDislike()
    }

    companion object {
        private val instance = Express_API_TX()

        fun getInstance(): Express_API_TX = instance
    }

    fun loadExpress(context: Context, bodyView: ViewGroup, posId: String, listener: TXExpressListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(-1, "no ad network") }
    }
}
