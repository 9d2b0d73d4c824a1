// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;

/** Last test step: no known engine answered, so the default engine is used. */
public class TestUnknownEngineState extends TestEngineState {
    public TestUnknownEngineState(ScannerService service) {
        super(service);
    }

    @Override
    public boolean requestRev() {
        super.requestRev();
        return true;
    }

    @Override
    public void replyRev(String reply) {
        exitTestState();
        mService.createEngine(0, reply);
    }

    @Override
    public void nextTestState() {
        exitTestState();
        mService.createEngine(0, "unknown");
    }
}
