/*
 * Timer task that marks the owner's timeout as elapsed and flushes its buffered units.
 */
package app.ads.schedule;

import java.util.TimerTask;

final class FlushTask extends TimerTask {
    final AdBatchLoader owner;

    FlushTask(AdBatchLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Set before flushing, so later ready and retry callbacks flush immediately.
        owner.timeoutElapsed = true;
        owner.flushPending();
    }
}
