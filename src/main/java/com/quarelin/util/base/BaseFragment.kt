/*
 * Base fragment that inflates a data-binding layout, creates the view model named by its second
 * type argument and hands it to the layout. onCreateView builds both. onViewCreated runs
 * initViewData and then starts listening to NetworkUtils. onDestroyView stops listening and
 * unbinds. One progress dialog is kept for reuse.
 */
package com.quarelin.util.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

/**
 * Fragment 基类：与 BaseActivity 一样由泛型创建 ViewDataBinding 和 ViewModel，并监听网络状态
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    var binding: B? = null
    var viewModel: VM? = null

    /**
     * 进度条
     */
    var progressDialog: AlertDialog? = null

    /**
     * Starts false and changes only through setConnected; the network listener calls the abstract
     * hooks and never updates it.
     */
    private var connected: Boolean? = false

    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            this@BaseFragment.onNetworkDisconnected()
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            this@BaseFragment.onNetworkConnected()
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModelId(): Int

    abstract fun initViewData()

    abstract fun onNetworkConnected()

    abstract fun onNetworkDisconnected()

    fun isConnected(): Boolean? = connected

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Index 1 is VM as declared by the runtime class's direct superclass. If that superclass
        // is not parameterized, a plain BaseViewModel is created.
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = if (javaClass.genericSuperclass is ParameterizedType) {
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<BaseViewModel>
        } else {
            BaseViewModel::class.java
        }
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(viewModelClass) as VM
        // The return value is ignored, so a layout without a variable of this id just does not get
        // the view model.
        binding?.setVariable(getViewModelId(), viewModel)
        // This is the view's lifecycle, not the fragment's, so layout observers stop when the view
        // is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewData()
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun onDestroyView() {
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroyView()
        // binding keeps the unbound object until the next onCreateView replaces it.
        binding?.unbind()
    }

    /**
     * 显示进度条.
     */
    fun showProgressDialog(activity: Activity?) {
        if (activity == null) return
        // The dialog is built once and reused; later calls use the activity only to size it.
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(activity).apply {
                setCancelable(false)
                setView(R.layout.dialog_loading)
            }.create()
        }
        progressDialog?.show()
        val window = progressDialog!!.window ?: return
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(null)
        val wl = window.attributes
        // Four fifths of the display width, multiplying first so the integer division loses less;
        // for example, 1080 px gives 864 px.
        wl.width = activity.windowManager.defaultDisplay.width * 4 / 5
        window.attributes = wl
    }

    /**
     * 隐藏进度条.
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun hideBottomUIMenu() {
        //隐藏虚拟按键
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * 显示虚拟按键
     */
    fun showBottomUIMenu() {
        // Assigning replaces the whole flag set, so the hide-navigation flag set by
        // hideBottomUIMenu is cleared.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
