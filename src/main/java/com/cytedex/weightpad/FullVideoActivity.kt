package com.cytedex.weightpad

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * The full-screen video ad's screen, opened on a return from background. APP.isFullVideoIng is
 * true while it is open. With no ad network there is no video, so it closes itself at once.
 */
class FullVideoActivity : FragmentActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val close = Runnable { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        APP.isFullVideoIng = true
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(FrameLayout(this).apply { setBackgroundColor(Color.BLACK) })
        handler.post(close)
    }

    override fun onDestroy() {
        handler.removeCallbacks(close)
        APP.isFullVideoIng = false
        super.onDestroy()
    }
}
