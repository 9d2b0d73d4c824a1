// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.scanner.scan;

import com.ixnevik.industry.services.ScannerService;

/** One step of finding out which engine is fitted: ask for its revision and judge the reply. */
public abstract class TestEngineState {
    /** Unanswered revision requests after which the next engine kind is tried. */
    static final int MAX_REQUESTS = 5;

    protected final ScannerService mService;
    private int requests;

    public TestEngineState(ScannerService service) {
        mService = service;
    }

    /** Returns true when this state gave up (too many unanswered requests) and moved on, so no request should be sent. */
    public boolean requestRev() {
        if (++requests > MAX_REQUESTS) {
            requests = 0;
            nextTestState();
            return true;
        }
        return false;
    }

    public abstract void replyRev(String reply);

    public abstract void nextTestState();

    /** Ends the engine test: the service is no longer initializing. */
    public void exitTestState() {
        mService.setState(null);
    }
}
