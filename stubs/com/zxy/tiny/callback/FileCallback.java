// Stand-in for Tiny (com.zxy.tiny; not served by the registry): told the path of the compressed file.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
