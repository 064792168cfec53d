package l;

/**
 * Stand-in: animation-core's VectorizedDurationBasedAnimationSpec under the shrunk build's name (e =
 * getValueFromNanos, f = getVelocityFromNanos, p = getDurationMillis, n = getDelayMillis); AttemptCounter implements it.
 */
public interface o1_2 {
    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int p();

    int n();
}
