package transfer

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.CosXmlResultListener
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import listener.SpeedTestListener
import logging.AppLog

/**
 * One speed test: the download that NetSpeedTestAction starts, then the upload of the same object. Each half
 * reports its speed from the bytes moved since [startTime]; its end reaches the listener on the main thread.
 */
class SpeedTestDownloader(val listener: SpeedTestListener) {
    var activity: FragmentActivity? = null
    lateinit var cosXmlService: CosXmlService
    var startTime = 0L
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Kilobits per second moved since [startTime]. */
    fun speed(bytes: Long): Long = bytes * 8 * 1000 / 1024 / maxOf(1L, System.currentTimeMillis() - startTime)

    fun onMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun fail(transfer: String, error: Exception) {
        AppLog.error("测速${transfer}失败: $error")
        onMain { listener.onTestFailed() }
    }

    /** Sends the downloaded object back to its place. */
    fun upload(downloaded: COSXMLTask) {
        startTime = System.currentTimeMillis()
        val upload = TransferManager(cosXmlService, TransferConfig.Builder().build())
            .upload(downloaded.bucket, downloaded.key, downloaded.file.path)
        upload.setCosXmlProgressListener { complete, _ -> listener.onUploadProgress(speed(complete)) }
        upload.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(task: COSXMLTask) = onMain { listener.onUploadFinished() }

            override fun onFail(task: COSXMLTask, error: Exception) = fail("上传", error)
        })
    }

    class CredentialProvider(val appOss: String?) : QCloudCredentialProvider
}
