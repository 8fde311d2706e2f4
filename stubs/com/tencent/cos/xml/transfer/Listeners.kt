package com.tencent.cos.xml.transfer

/** Stand-ins for the COS SDK's transfer callbacks; they are called on the transfer's own thread. */
fun interface CosXmlProgressListener {
    fun onProgress(complete: Long, target: Long)
}

interface CosXmlResultListener {
    fun onSuccess(task: COSXMLTask)

    fun onFail(task: COSXMLTask, error: Exception)
}

fun interface TransferStateListener {
    fun onStateChanged(state: TransferState)
}

enum class TransferState { WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELED }
