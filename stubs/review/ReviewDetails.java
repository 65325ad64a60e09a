package review;

/** Stand-in for play-review's ReviewInfo. */
public abstract class ReviewDetails {
}
