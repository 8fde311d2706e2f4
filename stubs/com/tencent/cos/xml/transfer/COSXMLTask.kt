/*
 * Unlike the COS SDK, which signs each request with credentials and splits large uploads into
 * multipart uploads, these tasks send one unsigned GET or PUT of the whole file, whatever its
 * size.
 */
package com.tencent.cos.xml.transfer

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the COS SDK's transfer tasks (the SDK is not served): one HTTP GET (download to a file) or
 * PUT (upload of a file) on a thread of its own, reporting progress, state and result to its listeners.
 */
abstract class COSXMLTask internal constructor(
    val bucket: String,
    val key: String,
    protected val url: String,
    val file: File,
    private val bufferSize: Int
) {
    private var progressListener: CosXmlProgressListener? = null
    private var resultListener: CosXmlResultListener? = null
    private var stateListener: TransferStateListener? = null
    @Volatile private var canceled = false

    fun setCosXmlProgressListener(listener: CosXmlProgressListener) { progressListener = listener }

    fun setCosXmlResultListener(listener: CosXmlResultListener) { resultListener = listener }

    fun setTransferStateListener(listener: TransferStateListener) { stateListener = listener }

    fun cancel() { canceled = true }

    /** The transfer begins once the caller's current main-thread work is done, so listeners set after this call see it all. */
    internal fun start() {
        Handler(Looper.getMainLooper()).post {
            stateListener?.onStateChanged(TransferState.WAITING)
            Thread({ execute() }, "cos-transfer").start()
        }
    }

    private fun execute() {
        try {
            stateListener?.onStateChanged(TransferState.IN_PROGRESS)
            transfer(URL(url).openConnection() as HttpURLConnection)
            stateListener?.onStateChanged(if (canceled) TransferState.CANCELED else TransferState.COMPLETED)
            if (!canceled) resultListener?.onSuccess(this)
        } catch (e: Exception) {
            stateListener?.onStateChanged(TransferState.FAILED)
            resultListener?.onFail(this, e)
        }
    }

    protected abstract fun transfer(connection: HttpURLConnection)

    protected fun copy(input: InputStream, output: OutputStream, target: Long) {
        val buffer = ByteArray(bufferSize)
        var complete = 0L
        while (!canceled) {
            val n = input.read(buffer)
            if (n < 0) break
            output.write(buffer, 0, n)
            complete += n
            progressListener?.onProgress(complete, target)
        }
    }

    protected fun check(connection: HttpURLConnection) {
        if (connection.responseCode / 100 != 2) throw java.io.IOException("HTTP ${connection.responseCode} for $url")
    }
}

class COSXMLDownloadTask internal constructor(bucket: String, key: String, url: String, file: File, bufferSize: Int) :
    COSXMLTask(bucket, key, url, file, bufferSize) {
    override fun transfer(connection: HttpURLConnection) {
        check(connection)
        connection.inputStream.use { input -> file.outputStream().use { copy(input, it, connection.contentLengthLong) } }
    }
}

class COSXMLUploadTask internal constructor(bucket: String, key: String, url: String, file: File, bufferSize: Int) :
    COSXMLTask(bucket, key, url, file, bufferSize) {
    override fun transfer(connection: HttpURLConnection) {
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(file.length())
        connection.outputStream.use { output -> file.inputStream().use { copy(it, output, file.length()) } }
        check(connection)
    }
}
