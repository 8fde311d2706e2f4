package transfer

import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.CosXmlResultListener

/** Ends the download half and starts the upload of the same object. */
class DownloadResultListener(private val downloader: SpeedTestDownloader) : CosXmlResultListener {
    override fun onSuccess(task: COSXMLTask) = downloader.onMain {
        downloader.listener.onDownloadFinished()
        downloader.upload(task)
    }

    override fun onFail(task: COSXMLTask, error: Exception) = downloader.fail("下载", error)
}
