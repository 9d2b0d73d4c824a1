package cn.calsanor.scanner.devices.jb;

/**
 * Callbacks run on the thread ScanHelper's Handler is bound to.
 */
public interface ScanListener {
    /**
     * 填充二维码
     */
    void fillCode(String barcode);

    /**
     * 超时接口
     *
     * @param delayTime 超时时间
     */
    void timeout(long delayTime);

    void dspStat(String text);
}
