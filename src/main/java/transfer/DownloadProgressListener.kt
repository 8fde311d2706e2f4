package transfer

import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.tencent.cos.xml.transfer.CosXmlProgressListener

/** Reports the download's speed; once the page is closing, it stops the download instead. */
class DownloadProgressListener(private val downloader: SpeedTestDownloader, private val task: COSXMLDownloadTask) :
    CosXmlProgressListener {
    override fun onProgress(complete: Long, target: Long) {
        if (downloader.activity?.isFinishing == true) {
            task.cancel()
        } else {
            downloader.listener.onDownloadProgress(downloader.speed(complete))
        }
    }
}
