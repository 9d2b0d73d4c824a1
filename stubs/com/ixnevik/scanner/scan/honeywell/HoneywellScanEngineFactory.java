// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.scanner.scan.honeywell;

import com.ixnevik.industry.services.ScannerService;
import com.ixnevik.scanner.scan.ScanEngine;

public class HoneywellScanEngineFactory {
    public ScanEngine createScanEngine(ScannerService service) {
        return new HoneywellScanEngine(service);
    }
}
