// Stand-in for the maker's ad-switch library (com.dotools.switchmodel): what the splash reports.
package com.dotools.switchmodel.splash

interface SMSplashCallBack {
    fun onSuccess()
    fun onFailed()
    fun onClick()
    fun onVipClick()
    fun onShow()
}
