package flows;

/**
 * Stand-in: the shrunk build's renamed kotlinx.coroutines.flow.SharedFlowImpl, as far as the build reads its buffer
 * indexes: the buffer starts at head() and holds bufferSize values, then queueSize waiting emitters.
 */
public class ReplayFlow implements EventFlow {
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    public long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /**
     * Only the indexes change here; the real flow also clears the buffer slots before the new
     * head.
     */
    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEndIndex - newHead);
        queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
