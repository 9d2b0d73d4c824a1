/*
 * Probes for a Moto engine by sending MotoScanEngine.REQUEST_REVISION, then matches the reply:
 * "NBRSYPAI" creates engine 1001, "uE966" creates engine 1003, and any other reply passes to the
 * unknown-engine test state.
 */
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;
import com.ixnevik.scanner.scan.moto.MotoScanEngine;

public class TestMotoEngineState extends TestEngineState {

    public TestMotoEngineState(ScannerService service) {
        super(service);
    }

    @Override
    public boolean requestRev() {
        if (super.requestRev()) {
            return true;
        }
        mService.sendCommand(MotoScanEngine.REQUEST_REVISION, true, 20);
        return true;
    }

    @Override
    public void replyRev(String reply) {
        // "NBRSYPAI" is checked first, so a reply holding both markers creates engine 1001.
        if (reply.indexOf("NBRSYPAI") >= 0) {
            exitTestState();
            mService.createEngine(1001,reply);
        } else if (reply.indexOf("uE966") >= 0) {
            exitTestState();
            mService.createEngine(1003,reply);
        } else {
            nextTestState();
        }
    }

    @Override
    public void nextTestState() {
        mService.setState(mService.mTestUnknownEngineState);
    }
}
