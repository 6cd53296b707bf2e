package kotlin.jvm.internal;

/** Ref.LongRef under its compiled short name: a long a lambda and its caller share. */
public final class u787_2 {
    public long element;
}
