// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.scanner.scan.moto;

import com.ixnevik.industry.services.ScannerService;
import com.ixnevik.scanner.scan.ScanEngine;

public class MotoScanEngine extends ScanEngine {
    /** SSI REQUEST_REVISION packet: length 4, opcode 0xA3, host source, status 0, checksum. */
    public static final byte[] REQUEST_REVISION = {0x04, (byte) 0xa3, 0x04, 0x00, (byte) 0xff, 0x55};

    public MotoScanEngine(ScannerService service) {
        super(service, 1001);
    }
}
