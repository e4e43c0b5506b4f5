/*
 * Gives activities a shared base that inflates a data-binding layout, creates the ViewModel named
 * by the subclass's second type argument, binds it to the layout and forwards network status
 * changes to abstract hooks. onCreate runs its steps in a fixed order: status bar styling, binding
 * and ViewModel setup, the subclass's initViewData, then listener registration, which onDestroy
 * undoes before unbinding. Helper methods build a reused loading dialog, two warning dialogs that
 * are returned without being shown, and a popup at the top of the screen, and they switch system
 * bar flags.
 */
package com.quarelin.util.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

/**
 * initBase reads the ViewModel class from index 1 of this class's type arguments, so VM must stay
 * the second type parameter.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    var binding: B? = null//ViewDataBinding 跟 ViewModel 在这里进行存储
    var viewModel: VM? = null

    /**
     * 进度条
     */
    var progressDialog: AlertDialog? = null

    /**
     * Holds the popup from the latest showPopupWindow call; each call replaces it with a new
     * instance.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The same instance is kept so that onDestroy can pass it to the unregister call.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    /**
     * 实现这个方法来返回一个布局Id。
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 返回 ViewModel 在布局中的变量ID
     * @return
     */
    abstract fun getViewModelId(): Int

    /**
     * Called once from onCreate, after binding and viewModel are set, so subclasses can use both
     * here.
     */
    abstract fun initViewData()

    abstract fun onNetworkConnected()

    abstract fun onNetworkDisconnected()

    private fun initBase() {
        //1.初始化根布局
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        //取泛型中的第二个类型参数作为 ViewModel 的 class
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = if (javaClass.genericSuperclass is ParameterizedType) {
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<BaseViewModel>
        } else {
            // This branch is taken when the runtime class's direct superclass carries no type
            // arguments, for example a subclass of a concrete subclass, and then a plain
            // BaseViewModel is created.
            BaseViewModel::class.java
        }
        // ViewModelProvider scopes the instance to this activity, so a recreated activity gets the
        // same ViewModel back.
        viewModel = createViewModel(this, viewModelClass) as VM
        //绑定到布局变量
        binding?.setVariable(getViewModelId(), viewModel)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views.
        binding?.lifecycleOwner = this
    }
    /**
     * 初始化布局与 ViewModel,设置content view,并监听网络状态
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏字体设为深色
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init()
        // initBase has to run before initViewData, because subclasses read binding and viewModel
        // there.
        initBase()
        setContentView(binding?.root)
        initViewData()

        // The callbacks only forward to the abstract hooks, so subclasses handle network changes in
        // onNetworkConnected and onNetworkDisconnected. The listener is unregistered in onDestroy.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener{
            override fun onDisconnected() {
                this@BaseActivity.onNetworkDisconnected()
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                this@BaseActivity.onNetworkConnected()
            }

        }
        // This registration stays active until onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }
    //根据ViewModelClass 创建 ViewModel
    fun <T : ViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>?): T {
        // A null activity or class throws at the !! operators instead of returning.
        return ViewModelProvider(activity!!).get(cls!!)
    }

    override fun onDestroy() {
        // Unregistering first means no network callback reaches the hooks while the activity is
        // torn down.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroy()
        binding?.unbind()//解绑databinding view的绑定
    }


    /**
     * 显示进度条.
     */
    fun showProgressDialog() {
        val builder:AlertDialog.Builder
        // The dialog is created only on the first call; later calls show the same instance again,
        // and hideProgressDialog only dismisses it.
        if (progressDialog == null) {
            builder= AlertDialog.Builder(this).apply {
                setCancelable(false)
                setView(R.layout.dialog_loading)
            }
            progressDialog = builder.create()
        }
        // The window's size is set after show, so the 4/5 width is applied to a window that is
        // already visible.
        progressDialog?.show()

        val window: Window? = progressDialog!!.window

        window?.setGravity(Gravity.CENTER)
        // Clearing the window background means only the inflated loading layout is drawn.
        window?.setBackgroundDrawable(null)

         val  dm=  windowManager.defaultDisplay
        val wl : WindowManager.LayoutParams= window!!.attributes
        // Multiplying before dividing keeps integer precision: 1080 * 4 / 5 = 864, whereas 4 / 5
        // alone would be 0.
        wl.width = dm.width*4/5
        window.attributes= wl

    }

    fun showWarnlDialog2(message: String,leftClick: DialogInterface.OnClickListener, rightClick: DialogInterface.OnClickListener): AlertDialog {
        // The click lambdas read this variable when a button is clicked, so they get the dialog
        // created below.
        var dialog: AlertDialog? = null
        // 获取Dialog布局
        val view = layoutInflater.inflate(R.layout.dialog_anzhuanglbiao_quanx, null)
        view.findViewById<TextView>(R.id.title1)?.text ="提示"
        view.findViewById<TextView>(R.id.message1)?.text = message
        view.findViewById<MaterialButton>(R.id.left1)?.text = "取消"
        view.findViewById<MaterialButton>(R.id.midle1)?.text = "去允许"
        view.findViewById<MaterialButton>(R.id.left1)?.setOnClickListener {
            // Each button passes the dialog and 1 as the which argument. Because the dialog cannot
            // be cancelled, it closes only if the given listener dismisses it.
            leftClick.onClick(dialog, 1)
        }
        view.findViewById<MaterialButton>(R.id.midle1)?.setOnClickListener {
            rightClick.onClick(dialog, 1)
        }


        // Cancelable false blocks both the back key and outside taps, so the buttons are the only
        // way out.
        val builder:AlertDialog.Builder = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setView(view)
        }
        dialog = builder.create()

        val window: Window? = dialog!!.window

        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)

        val  dm=  windowManager.defaultDisplay
        val wl : WindowManager.LayoutParams= window!!.attributes
        wl.width = dm.width*4/5
        window.attributes= wl
        // The dialog is returned unshown, and the caller must call show().
        return dialog
    }
    /**
     * 显示悬式弹窗.
     */
    fun showPopupWindow(title: String, message: String): PopupWindow? {
        //获取主屏幕的宽度
        val width = windowManager.defaultDisplay.width

        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_top, null)
        var ppTitle=contentView.findViewById<TextView>(R.id.popup_title)
        var ppMessage=contentView.findViewById<TextView>(R.id.popup_message)

        ppTitle.text = title
        ppMessage.text = message
        // The popup is 5/6 of the display width, for example 1080 * 5 / 6 = 900, and its height
        // wraps the content.
        popupWindow = PopupWindow(contentView, width*5/6, RelativeLayout.LayoutParams.WRAP_CONTENT)
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        // It is anchored to the top of the activity's content view with no offset.
        popupWindow?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.TOP, 0, 0)
        return popupWindow
    }
    fun showWarnlDialog3(context: FragmentActivity, message: String,message_item1: String,message_item2: String,flag_item1: Boolean,flag_item2: Boolean, leftClick: DialogInterface.OnClickListener,midleClick: DialogInterface.OnClickListener, rightClick: DialogInterface.OnClickListener): AlertDialog {
        var dialog: AlertDialog? = null
        // 获取Dialog布局
        val view = layoutInflater.inflate(R.layout.dialog_anzhuanglbiao_quanx1, null)
        view.findViewById<TextView>(R.id.title1)?.text ="提示"
        view.findViewById<TextView>(R.id.message1)?.text = message
        view.findViewById<MaterialButton>(R.id.left1)?.text = "取消"
        view.findViewById<MaterialButton>(R.id.midle1)?.text = message_item1
        view.findViewById<MaterialButton>(R.id.midle2)?.text = message_item2
        // Each flag only toggles between VISIBLE and GONE, so hidden buttons take up no space in
        // the layout.
        if(flag_item1){
            view.findViewById<MaterialButton>(R.id.midle1)?.visibility = View.VISIBLE
        }else{
            view.findViewById<MaterialButton>(R.id.midle1)?.visibility = View.GONE
        }
        if(flag_item2){
            view.findViewById<MaterialButton>(R.id.midle2)?.visibility = View.VISIBLE
        }else{
            view.findViewById<MaterialButton>(R.id.midle2)?.visibility = View.GONE
        }
        view.findViewById<MaterialButton>(R.id.left1)?.setOnClickListener {
            leftClick.onClick(dialog, 1)
        }
        view.findViewById<MaterialButton>(R.id.midle1)?.setOnClickListener {
            rightClick.onClick(dialog, 1)
        }
        view.findViewById<MaterialButton>(R.id.midle2)?.setOnClickListener {
            midleClick.onClick(dialog, 1)
        }

        val builder:AlertDialog.Builder = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setView(view)
        }
        dialog = builder.create()

        // Like showWarnlDialog2, the window is left at default size and the caller must show the
        // dialog.
        return dialog
    }
    /**
     * 隐藏进度条.
     */
    fun hideProgressDialog() {
        // Calling this when no dialog was ever shown does nothing.
        progressDialog?.dismiss()
    }

    var isConnected: Boolean? = false

    fun hideBottomUIMenu() {
        //隐藏虚拟按键
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * 显示虚拟按键
     */
    fun showBottomUIMenu() {
        // Because the assignment drops the hide-navigation flag, the navigation bar appears again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    /**
     * 设置全屏样式
     * @param enable
     */
    private fun full(enable: Boolean) {
        if (enable) {
            val lp = window.attributes
            // Enabling sets the fullscreen bit in the attributes and also lets the layout extend
            // beyond the screen decor.
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val lp = window.attributes
            // The AND with the inverted mask clears only the fullscreen bit and leaves every other
            // flag as it was.
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = lp
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }
}
