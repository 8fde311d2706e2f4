package listener

/** What a speed test reports: speeds in kilobits per second, and the end of each half. */
interface SpeedTestListener {
    fun onDownloadProgress(speed: Long)

    fun onDownloadFinished()

    fun onUploadProgress(speed: Long)

    fun onUploadFinished()

    /** A transfer failed, so the test ends here. */
    fun onTestFailed()
}
