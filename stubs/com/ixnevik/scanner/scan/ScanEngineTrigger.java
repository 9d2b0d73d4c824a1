// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.scanner.scan;

/** The engine's trigger and power line. There is no such line on this host, so opening and closing change only the state kept here. */
public class ScanEngineTrigger {
    private static ScanEngineTrigger instance;
    private boolean open;

    private ScanEngineTrigger() {}

    public static synchronized ScanEngineTrigger getInstance() {
        if (instance == null) instance = new ScanEngineTrigger();
        return instance;
    }

    public void openTrigger() { open = true; }
    public void closeTrigger() { open = false; }
    public boolean isOpen() { return open; }
}
