// Stands in for Google Drive's files service: the Drive v3 REST calls the app makes (resumable create, list, get media, delete), served on this machine from a folder.
package drive

import android.content.Context
import com.google.api.client.util.DateTime
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/**
 * Serves the Drive v3 files calls the app makes from a local folder over HTTP. Unlike Drive, any
 * Bearer token passes, the q filter and page tokens are ignored, and upload sessions live only in
 * memory.
 */
object DriveFilesServer {

    /** The folder follows the app started last; a system property, so every class loader sees it. */
    private const val FOLDER_PROPERTY = "drive.standin.folder"

    private val uploads = ConcurrentHashMap<String, JSONObject>()

    @Volatile
    private var started = false

    /**
     * Serves the app's drive_root_url (http://127.0.0.1:port/) from a folder of the app's. When the
     * port is taken by an earlier start, that server goes on serving, now from this app's folder.
     */
    fun start(context: Context) {
        System.setProperty(FOLDER_PROPERTY, context.getDir("drive_stand_in", Context.MODE_PRIVATE).absolutePath)
        val uri = URI(context.getString(context.resources.getIdentifier("drive_root_url", "string", context.packageName)))
        if (started) return
        try {
            val server = HttpServer.create(InetSocketAddress(uri.host, uri.port), 0)
            server.createContext("/") { exchange -> exchange.use { handle(it) } }
            server.executor = null
            server.start()
            started = true
        } catch (e: BindException) {
            // Already serving.
            started = true
        }
    }

    private fun folder() = File(System.getProperty(FOLDER_PROPERTY)!!).apply { mkdirs() }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") != true)
            return exchange.reply(401, JSONObject().put("error", "unauthenticated"))
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val id = path.removePrefix("/drive/v3/files/").takeIf { it != path && it.isNotEmpty() }
        when {
            // Any POST here opens a resumable session, whatever uploadType says, whereas Drive
            // also takes media and multipart uploads in one request.
            path == "/upload/drive/v3/files" && exchange.requestMethod == "POST" -> startUpload(exchange, query)
            path == "/upload/drive/v3/files" && exchange.requestMethod == "PUT" -> finishUpload(exchange, query)
            path == "/drive/v3/files" && exchange.requestMethod == "GET" -> list(exchange, query)
            id != null && exchange.requestMethod == "GET" && query["alt"] == "media" -> download(exchange, id)
            id != null && exchange.requestMethod == "DELETE" -> delete(exchange, id)
            else -> exchange.reply(404, JSONObject().put("error", "not found"))
        }
    }

    /** uploadType=resumable: keeps the metadata and answers with the session to PUT the bytes to. */
    private fun startUpload(exchange: HttpExchange, query: Map<String, String>) {
        val metadata = JSONObject(String(exchange.body()).ifEmpty { "{}" })
        val session = UUID.randomUUID().toString()
        uploads[session] = metadata.put("fields", query["fields"] ?: "")
        val host = exchange.requestHeaders.getFirst("Host")
        exchange.responseHeaders.add("Location", "http://$host/upload/drive/v3/files?uploadType=resumable&upload_id=$session")
        exchange.sendResponseHeaders(200, -1)
    }

    private fun finishUpload(exchange: HttpExchange, query: Map<String, String>) {
        val metadata = uploads.remove(query["upload_id"]) ?: return exchange.reply(404, JSONObject().put("error", "no upload"))
        val bytes = exchange.body()
        val id = UUID.randomUUID().toString().replace("-", "")
        // modifiedTime is always the upload time, whereas Drive keeps a modifiedTime given in the
        // metadata.
        val file = JSONObject()
            .put("id", id)
            .put("name", metadata.optString("name"))
            .put("mimeType", metadata.optString("mimeType", "application/octet-stream"))
            .put("parents", metadata.optJSONArray("parents") ?: JSONArray())
            .put("modifiedTime", DateTime(false, System.currentTimeMillis(), 0).toStringRfc3339())
            .put("size", bytes.size.toString())
        File(folder(), id).writeBytes(bytes)
        File(folder(), "$id.json").writeText(file.toString())
        exchange.reply(200, select(file, metadata.getString("fields")))
    }

    /** The files in the asked space, ordered as asked, at most pageSize of them. */
    private fun list(exchange: HttpExchange, query: Map<String, String>) {
        val space = query["spaces"] ?: "drive"
        var files = folder().listFiles { f -> f.name.endsWith(".json") }.orEmpty()
            .map { JSONObject(it.readText()) }
            .filter { file -> (0 until file.getJSONArray("parents").length()).any { file.getJSONArray("parents").getString(it) == space } }
        // Only the text before the first space is the sort key, so "folder,modifiedTime desc"
        // sorts by one field that no file has; Drive sorts by each key in turn.
        query["orderBy"]?.split(" ")?.let { order ->
            files = files.sortedBy { it.optString(order[0]) }
            if (order.getOrNull(1) == "desc") files = files.reversed()
        }
        // With no pageSize every file comes back, whereas Drive returns at most 100 by default.
        query["pageSize"]?.let { files = files.take(it.toInt()) }
        exchange.reply(200, select(JSONObject().put("files", JSONArray(files)), query["fields"] ?: "files(id,name,mimeType)"))
    }

    private fun download(exchange: HttpExchange, id: String) {
        val file = File(folder(), id).takeIf { it.isFile } ?: return exchange.reply(404, JSONObject().put("error", "not found"))
        val bytes = file.readBytes()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun delete(exchange: HttpExchange, id: String) {
        if (!File(folder(), "$id.json").delete()) return exchange.reply(404, JSONObject().put("error", "not found"))
        File(folder(), id).delete()
        exchange.sendResponseHeaders(204, -1)
    }

    /** Keeps only the fields named, as in "files(id, modifiedTime)" or "id,name". */
    private fun select(json: JSONObject, fields: String): JSONObject {
        if (fields.isBlank() || fields == "*") return json
        val result = JSONObject()
        var depth = 0
        var start = 0
        val parts = mutableListOf<String>()
        fields.forEachIndexed { i, c ->
            if (c == '(') depth++
            if (c == ')') depth--
            if (c == ',' && depth == 0) parts += fields.substring(start, i).also { start = i + 1 }
        }
        parts += fields.substring(start)
        for (part in parts.map { it.trim() }) {
            val name = part.substringBefore('(')
            val value = json.opt(name) ?: continue
            val inner = if ('(' in part) part.substringAfter('(').substringBeforeLast(')') else null
            result.put(name, when {
                inner == null -> value
                value is JSONArray -> JSONArray((0 until value.length()).map { select(value.getJSONObject(it), inner) })
                value is JSONObject -> select(value, inner)
                else -> value
            })
        }
        return result
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun HttpExchange.body(): ByteArray =
        (if (requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(requestBody) else requestBody).readBytes()

    private fun HttpExchange.reply(status: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray()
        responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }
}
