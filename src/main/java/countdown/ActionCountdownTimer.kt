/*
 * Runs one of three countdown jobs, chosen by the constructor and kept in type. Type 0 is a
 * one-hour video timer that writes mm:ss to a TextView and keeps the remaining time on the holder.
 * Type 1 is a lock-screen timer that decrements a shared counter each second and brings back the
 * unlock controls when done. Type 2 polls every 100 ms for two minutes and starts an app-open ad
 * load once the app's flags allow it. tagObject and appContextNew hold each mode's two objects
 * untyped, and onTick and onFinish cast them back by type, so each constructor's arguments must
 * match what its branch casts to.
 */
package countdown

import admanager.LockHelper
import ads.appopen.AppOpenAdManager
import ads.appopen.AppOpenLoadCallback
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest as AdCallback
import com.google.android.gms.ads.AdRequest.Builder as AdListenerStub
import app.purchase.AppState
import kotlin.jvm.internal.Ref.IntRef as PositionHolder
import app.util.collections.VideoViewHolder
import com.example.evnoto.R
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class ActionCountdownTimer : CountDownTimer {
    /**
     * 0 is video, 1 is lock screen, 2 is the ad poll; any other value would also take the ad
     * branch in onTick.
     */
    val type:Int
    val tagObject:Any
    val appContextNew:Any

    /**
     * 3600 * 1000 = 3,600,000 ms, one hour, with a tick every second.
     */
    constructor(videoViewHolder: VideoViewHolder, videoLength: TextView):super(3600 * 1000L, 1000){
        this.type = 0
        this.tagObject = videoViewHolder
        this.appContextNew = videoLength
    }

    /**
     * Runs for lockTextTime ms with one tick per second; the label shows the counter rather than
     * the remaining time, so the counter's start value sets the numbers shown.
     */
    constructor(
        positionHolder: PositionHolder, appContext: LockScreenActivity2,
        lockTextTime: Long):super(lockTextTime, 1000) {
        this.type = 1
        this.tagObject = positionHolder
        this.appContextNew = appContext
    }

    /**
     * 120,000 ms at 100 ms per tick gives up to about 1,200 checks over two minutes.
     */
    constructor(instance: AppOpenAdManager, applicationContext: Context):super(120000,100){
        this.type = 2
        this.tagObject = instance
        this.appContextNew = applicationContext
    }

    override fun onTick(millisUntilFinished: Long) {
        when (this.type){
            0->{
                (this.tagObject as VideoViewHolder).remainingMillis = millisUntilFinished
                // For example, 125,400 ms gives 125 s, that is 2 minutes and 5 seconds, shown as
                // "02:05"; minutes are not capped, so the first tick of a full hour shows "60:00".
                val seconds: Long = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                val time:String = String.format("%02d:%02d", minutes, remainingSeconds)
                (this.appContextNew as TextView).text=time

            }

            1->{
                (this.tagObject as PositionHolder).element--

                (this.appContextNew as LockScreenActivity2).binding.countdownText.text =
                    this.tagObject.element.toString()
            }

            else->{
                // Nothing is attempted while an ad is already held.
                if (AppOpenAdManager.appOpenAd == null){
                    // Any exception in this branch, including a failed cast of the context to
                    // AppCompatActivity, is swallowed and the timer keeps ticking.
                    try{

                        if(!(this.tagObject as AppOpenAdManager).isLoadingAd){
                            if (
                                (AppOpenAdManager.appOpenAd == null|| Date().time - this.tagObject.loadTime >= 4 * 3600000)){
                                if(!LockHelper.skipOpenAd && SplashActivity.onCreateDone && SplashActivity.adsInitStarted){
                                    if(LockHelper.stopOpenAdTimer){
                                        // cancel() stops further ticks, and onFinish is not
                                        // called.
                                        cancel()
                                    } else {
                                        if((LockHelper.openAdAllowed && AppClass.openAdEnabled && !AppState.isPurchased && SplashActivity.adsInitStarted)){
                                            if(AppClass.interstitialEnabled){
                                                Log.d("in_here","here")
                                                // isLoadingAd is set before the request, so the next
                                                // tick 100 ms later fails the check above and starts
                                                // no second load; interstitialEnabled is cleared at
                                                // the same time.
                                                this.tagObject.isLoadingAd = true
                                                AppClass.interstitialEnabled = false
                                                // The callback receives this timer and a 0, where
                                                // the splash path passes 1.
                                                val loadCallback = AppOpenLoadCallback(this.tagObject,this.appContextNew as Context,this@ActionCountdownTimer,0)
                                                fun fillLoadCallback(loadCallback:AppOpenLoadCallback){
                                                    AppOpenAd.a(this.appContextNew as Context,AppClass.openAdUnitId.toString(),AdCallback(AdListenerStub()),loadCallback)
                                                }
                                                fillLoadCallback(loadCallback)
                                            }
                                            else{
                                                // Only a splash screen may start the load from here
                                                if(((this.appContextNew as AppCompatActivity) is SplashActivity)){
                                                    this.tagObject.isLoadingAd = true
                                                    AppClass.interstitialEnabled = false
                                                    fun fillLoadCallback(loadCallback:AppOpenLoadCallback){
                                                        AppOpenAd.a(this.appContextNew as Context, AppClass.openAdUnitId.toString(),AdCallback(
                                                            AdListenerStub()
                                                        ),loadCallback)

                                                    }
                                                    fillLoadCallback(
                                                        AppOpenLoadCallback(
                                                            this.tagObject,
                                                            this.appContextNew as Context,
                                                            this@ActionCountdownTimer,
                                                            1
                                                        )
                                                    )

                                                }
                                                else{
                                                    // Outside a splash screen, with interstitials off,
                                                    // the poll is cancelled without loading.
                                                    cancel()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    catch (e:Exception){

                    }
                }
            }
        }
    }

    override fun onFinish() {
        when (this.type){
            0->{
                // The last onTick can arrive up to a second before the end, so the label is set to
                // "00:00" explicitly.
                val textView: TextView = appContextNew as TextView
                textView.text = "00:00"
            }

            1->{
                (this.appContextNew as LockScreenActivity2).binding.lockoutLayout.setVisibility(View.INVISIBLE)

                this.appContextNew.binding.unlockLayout.setVisibility(View.VISIBLE)

                this.appContextNew.binding.countdownText.setVisibility(View.INVISIBLE)
                this.appContextNew.binding.unlockButton.isClickable = true
                this.appContextNew.fingerprintActive = true
                this.appContextNew.binding.unlockHint.setTextColor(this.appContextNew.getColor(R.color.text_color_2))
            }
        }
    }
}
