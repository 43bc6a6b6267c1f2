/*
 * Saves a markdown string through a data generator's CachedOutput on Minecraft's background
 * executor. saveFuture encodes the text as UTF-8 into an in-memory buffer while computing its
 * SHA-1 hash. It then passes the bytes and the hash to CachedOutput, which can skip files whose
 * content has not changed. IOExceptions from either step are logged with the target path and not
 * rethrown, so the returned future still completes normally when a save fails.
 */
package dev.f1337.ars_musique.util;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;
import com.google.common.hash.HashingOutputStream;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.ExcludeFromGeneratedCoverage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.Util;
import net.minecraft.data.CachedOutput;

public interface FileUtil {
    @ExcludeFromGeneratedCoverage
    private static void logException(Path path, IOException ioException) {
        ArsMusique.LOGGER.error("Failed to save file to {}", path, ioException);
    }

    static CompletableFuture<?> saveFuture(CachedOutput output, String markdown, Path path) {
        return CompletableFuture.runAsync(() -> {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            HashingOutputStream hashingOutputStream = new HashingOutputStream(Hashing.sha1(), byteArrayOutputStream);
            write(path, markdown, hashingOutputStream);
            // This must follow write, because closing the writer there flushes its buffered
            // characters into the hash and the byte buffer; reading either earlier could miss
            // text.
            writeIfNeeded(output, path, byteArrayOutputStream.toByteArray(), hashingOutputStream.hash());
        }, Util.backgroundExecutor());
    }

    @ExcludeFromGeneratedCoverage
    private static void write(Path path, String markdown, HashingOutputStream hashingOutputStream) {
        // Closing the writer also closes the hashing stream and the byte buffer, but closing a
        // ByteArrayOutputStream has no effect, so toByteArray still works afterwards.
        try (OutputStreamWriter writer = new OutputStreamWriter(hashingOutputStream, StandardCharsets.UTF_8)) {
            writer.write(markdown);
        } catch (IOException ioException) {
            logException(path, ioException);
        }
    }

    @ExcludeFromGeneratedCoverage
    private static void writeIfNeeded(CachedOutput output, Path path, byte[] byteArray, HashCode hash) {
        try {
            output.writeIfNeeded(path, byteArray, hash);
        } catch (IOException ioException) {
            logException(path, ioException);
        }
    }
}
