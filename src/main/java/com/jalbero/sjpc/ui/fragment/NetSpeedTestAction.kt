/*
 * When invoked, starts one network speed test. It builds a downloader that reports to
 * NetSpeedListener and gives it a COS client that uses credentials from GlobalData.appOss. It then
 * requests a fixed object into the external cache directory, with progress, result and state
 * listeners attached. A ping thread is started alongside the download, and its result goes to
 * PingResultHandler.
 */
package com.jalbero.sjpc.ui.fragment

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import logging.AppLog
import state.GlobalData
import transfer.DownloadProgressListener
import transfer.DownloadResultListener
import transfer.SpeedTestDownloader

class NetSpeedTestAction(private val fragment: NetWorkCheckFragment) : Function0<Unit> {
    override fun invoke() {
        val downloader = SpeedTestDownloader(NetSpeedListener(fragment))
        AppLog.debug("当前请求值" + GlobalData.appOss.value)
        // The activity is read back below with !!, so invoking this while the fragment has no
        // activity throws.
        downloader.activity = fragment.activity
        val cosXmlServiceConfig =
            CosXmlServiceConfig.Builder().setRegion("ap-nanjing").isHttps(true).builder()
        downloader.cosXmlService = CosXmlService(
            downloader.activity,
            cosXmlServiceConfig,
            SpeedTestDownloader.CredentialProvider(GlobalData.appOss.value)
        )
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(downloader.cosXmlService, transferConfig)
        val cacheDir = downloader.activity!!.externalCacheDir.toString()
        val applicationContext = downloader.activity!!.applicationContext
        // The start time is stamped just before the download is requested.
        downloader.startTime = System.currentTimeMillis()
        val download = transferManager.download(
            applicationContext,
            "examplebucket-1250000000",
            "product-matrix/network-speed/zhongyi.zip",
            cacheDir,
            "测速"
        )
        download.setCosXmlProgressListener(DownloadProgressListener(downloader, download))
        download.setCosXmlResultListener(DownloadResultListener(downloader))
        download.setTransferStateListener { AppLog.debug("测速下载状态: $it") }
        // The ping runs on its own thread at the same time as the download, not after it.
        PingThread(PingResultHandler(fragment)).start()
    }
}
