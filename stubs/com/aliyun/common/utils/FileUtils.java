// Stand-in for the Aliyun short-video SDK's com.aliyun.common.utils.FileUtils (the file helper the code uses from it).
package com.aliyun.common.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
    private FileUtils() {}

    /** Writes text as UTF-8, replacing the file and creating its folder when needed. */
    public static void writeStringToFile(File file, String data) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
    }
}
