/*
 * Probes for a Honeywell engine: requestRev sends the engine's prefix followed by "REVINF!", and
 * replyRev creates engine 1002 from the reply when it contains "N4300", otherwise moving the
 * service on to the Moto test state.
 */
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;
import com.ixnevik.scanner.scan.honeywell.HoneywellScanEngine;

public class TestHoneywellEngineState extends TestEngineState {

    public TestHoneywellEngineState(ScannerService service) {
        super(service);
    }

    @Override
    public boolean requestRev() {
        // When the base check returns true, no revision request is sent here.
        if (super.requestRev()) {
            return true;
        }
        StringBuffer REQUEST_REVISION = new StringBuffer(new String(HoneywellScanEngine.PREFIX));
        REQUEST_REVISION.append("REVINF!");
        mService.sendCommand(REQUEST_REVISION.toString().getBytes(), true, 20);
        return true;
    }

    @Override
    public void replyRev(String reply) {
        if (reply.indexOf("N4300")<0) {
            nextTestState();
            return;
        }
        exitTestState();
        mService.createEngine(1002,reply);
    }

    @Override
    public void nextTestState() {
        mService.setState(mService.mTestMotoEngineState);
    }
}
