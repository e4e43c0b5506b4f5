/*
 * Fragment whose four items open the scan, text, QR-creation and wifi activities, and which shows
 * an ad when the view is set up or when the network comes back after a disconnect. showAd runs
 * only when isShow is true and the "CSJ_ISQUEST" preference is set. It passes callbacks to
 * viewModel.laodAd that mark the load state and send any eCPM string to doPostUser. doPostUser
 * saves a device id under "UUID" once, then posts the eCPM. onDestroy releases the reward video,
 * full-screen video and banner ads.
 */
package com.lorlaro.kudou.fragment.common

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.lorlaro.kudou.R
import com.lorlaro.kudou.activity.creatqr.CreatQrActivity
import com.lorlaro.kudou.activity.smqr.SmySmcjActivity
import com.lorlaro.kudou.activity.smqr.SmyWztqActivity
import com.lorlaro.kudou.common.getDeviceId
import com.lorlaro.kudou.common.onBannerAdDestroy
import com.lorlaro.kudou.common.onDestroyTTFullScreenVideoAd
import com.lorlaro.kudou.common.onDestroyTTRewardVideoAd
import com.lorlaro.kudou.databinding.FragmentCommonBinding
import java.util.Calendar

class FragCommon : BaseFragment<FragmentCommonBinding, CommonListViewModel>() {
    private var alertDialog2: AlertDialog? = null
    val calendar: Calendar = Calendar.getInstance()

    override fun onNetworkDisconnected() {
        setConnected(false)
    }

    /**
     * Reloads only when the previous state was disconnected, and marks the fragment connected
     * afterwards, so repeated connect events do not reload the ad.
     */
    override fun onNetworkConnected() {
        isShow = true
        if (isConnected() == false)
            showAd()
        setConnected(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_common
    override fun getViewModelId(): Int = 11
    override fun initViewData() {
        isShow = true
        showAd()
        binding?.itemChajia?.setOnClickListener {
            val intent = Intent(requireActivity(), SmySmcjActivity::class.java)
            // The flags carry a SmyType value that picks the activity's mode; the wifi item opens
            // the same activity with ISWIFI.
            intent.setFlags(SmySmcjActivity.SmyType.ISSMCJ.type)
            startActivity(intent)
        }
        binding?.itemWenztqu?.setOnClickListener {
            val intent = Intent(requireActivity(), SmyWztqActivity::class.java)
            startActivity(intent)
        }
        binding?.itemCreatqr?.setOnClickListener {
            val intent = Intent(requireActivity(), CreatQrActivity::class.java)
            startActivity(intent)
        }
        binding?.itemWifi?.setOnClickListener {
            val intent = Intent(requireActivity(), SmySmcjActivity::class.java)
            intent.setFlags(SmySmcjActivity.SmyType.ISWIFI.type)
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the three ad kinds when the fragment is destroyed.
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
    }

    /**
     * Gates showAd; set true in initViewData and onNetworkConnected and never cleared here.
     */
    var isShow = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showAd() {
        if (isShow) {
            // A missing key counts as false, so no ad loads until this preference is stored as
            // true.
            if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
                hideBottomUIMenu()
                showProgressDialog(getActivity())
                // The binding supplies adfram, the container the ad is drawn into.
                binding?.let {
                    // The two eCPM callbacks act alike, setting load state 1 and posting the
                    // value; the third hides the progress dialog and the fourth shows the bottom
                    // UI.
                    viewModel?.laodAd(
                        requireActivity(), { ecpm ->
                            viewModel!!.changeLoad(1)
                            doPostUser(ecpm)
                            hideBottomUIMenu()
                        },
                        requireActivity(),
                        it.adfram,
                        { ecpm ->
                            viewModel!!.changeLoad(1)
                            doPostUser(ecpm)
                            hideBottomUIMenu()
                        },
                        {
                            hideProgressDialog()
                            hideBottomUIMenu()
                        },
                        {
                            showBottomUIMenu()
                        }
                    )
                }
            }
        }
    }


    fun doPostUser(ecpm: String) {
        // An empty eCPM, such as the empty string a show without eCPM yields, posts nothing.
        if (ecpm.length == 0) {
            return
        }
        // The device id is saved only while "UUID" is empty, so later posts keep the first id.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getActivity()?.let { getDeviceId(it) })
        }
        viewModel?.postUser(ecpm)
    }
}
