package app.drawable

import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import border.BorderKt
import java.util.concurrent.ThreadPoolExecutor

/**
 * Loads EmojiCompat's default font on its executor (emoji2's background default loader): without a
 * font provider the callback is told of the failure; the executor is shut down once done.
 */
class EmojiCompatLoader(
    private val provider: DrawableProvider,
    private val callback: BorderKt,
    private val executor: ThreadPoolExecutor,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            val config = DefaultEmojiCompatConfig.create(provider.context!!)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            config.setLoadingExecutor(executor)
            EmojiCompat.init(config).registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onInitialized() {
                    executor.shutdown()
                }

                override fun onFailed(throwable: Throwable?) {
                    try {
                        callback.onFailed(throwable)
                    } finally {
                        executor.shutdown()
                    }
                }
            })
        } catch (t: Throwable) {
            callback.onFailed(t)
            executor.shutdown()
        }
    }
}
