/*
 * Reads a JSON array of device entries from a raw resource, parses it with Moshi and fills five
 * shared ranking lists: total, CPU, GPU, memory and UX. loadRanks drives the flow and calls the
 * builders only when parsing yields a non-empty list. Each builder clears its own list, then
 * appends one RankDto per entry. On a null or empty result, or an IOException, the lists keep
 * their previous contents. They live in this singleton as mutable ArrayLists, so every holder of a
 * list sees it change on the next load.
 */
package app.perf

import android.content.Context
import logging.AppLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.jalbero.sjpc.data.dto.AndroidDto
import com.jalbero.sjpc.data.dto.RankDto
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object RankListLoader {
    fun loadRanks(context: Context, raw: Int) {
           try {

               // raw is a raw resource id; use closes the reader, and with it this stream, after
               // the text is read.
               val inputStream: InputStream = context.resources.openRawResource(raw)
               val reader = BufferedReader(InputStreamReader(inputStream))
               //使用标准库扩展函数
               val totalJson = reader.use { it.readText() }
               // This local Moshi has only the Kotlin reflection factory, so the adapters
               // registered in ApiFactory.moshi do not apply to this parse.
               val moshi = Moshi.Builder()
                   .add(KotlinJsonAdapterFactory())
                   .build()

               // Erased generics cannot express List<AndroidDto> at runtime, so Types builds that
               // parameterized type for the adapter lookup.
               val listType = Types.newParameterizedType(List::class.java, AndroidDto::class.java)
               val adapter = moshi.adapter<List<AndroidDto>>(listType)
               val items = adapter.fromJson(totalJson)

               if (items!=null&&items.isNotEmpty()){

                   buildTotalRanks(items)
                   buildCpuRanks(items)
                   buildGpuRanks(items)
                   buildMemRanks(items)
                   buildUxRanks(items)
               }
           }catch (e :IOException) {
            e.printStackTrace()
            }

    }

    val totalRanks : ArrayList<RankDto> = arrayListOf<RankDto>()
    val cpuRanks : ArrayList<RankDto> = arrayListOf<RankDto>()
    val gpuRanks : ArrayList<RankDto> = arrayListOf<RankDto>()
    val memRanks : ArrayList<RankDto> = arrayListOf<RankDto>()
    val uxRanks : ArrayList<RankDto> = arrayListOf<RankDto>()
    /**
     * Each score text gets the unit 分 appended, so "1234" becomes "1234分".
     */
    fun buildUxRanks(items: List<AndroidDto>) {
        uxRanks.clear()
        items.forEachIndexed { index, item ->
            uxRanks.add(
                RankDto(
                    item.name,
                    item.configure,
                    item.UX + "分",
                    index
                )
            )
        }
        AppLog.debug("数据为$uxRanks")
    }
    fun buildMemRanks(items: List<AndroidDto>) {
        memRanks.clear()
        items.forEachIndexed { index, item ->
            memRanks.add(
                RankDto(
                    item.name,
                    item.configure,
                    item.MEM + "分",
                    index
                )
            )
            // Logs each entry's memory score as it is added.
            AppLog.debug("MEN为:${item.MEM}")
        }
        AppLog.debug("数据为$memRanks")
    }
    fun buildGpuRanks(items: List<AndroidDto>) {
        gpuRanks.clear()
        items.forEachIndexed { index, item ->
            gpuRanks.add(
                RankDto(
                    item.name,
                    item.configure,
                    item.GPU + "分",
                    index
                )
            )
        }
        AppLog.debug("数据为$gpuRanks")
    }
    fun buildCpuRanks(items: List<AndroidDto>) {
        cpuRanks.clear()
        items.forEachIndexed { index, item ->
            cpuRanks.add(
                RankDto(
                    item.name,
                    item.configure,
                    item.CPU + "分",
                    index
                )
            )

        }
        AppLog.debug("数据为$cpuRanks")

    }
    /**
     * Unlike the other four lists, total is passed as is, without the 分 suffix.
     */
    fun buildTotalRanks(items: List<AndroidDto>) {
        totalRanks.clear()
        // index is the entry's position in the JSON array, so the third entry gets 2. No sorting
        // happens, and every list keeps file order rather than order by its own score.
        items.forEachIndexed { index, item ->
            totalRanks.add(
                RankDto(
                    item.name,
                    item.configure,
                    item.total,
                    index
                )
            )
        }
        AppLog.debug("数据为$totalRanks")
    }



}
